/*
 * Tells the imos service to end a live stream identified by a play session and reports the outcome
 * to an OnStopLiveListener. doInBackground makes one stopLive call over a new socket with the
 * stored user session. Nothing is returned on success, so onPostExecute passes only the error code
 * and description.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopLiveListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StopLiveTask extends BaseTask
{
	private String				mPlaySession	= null;

	private OnStopLiveListener	mResultListener	= null;

	public StopLiveTask(String playSession, OnStopLiveListener resultListener)
	{
		this.mResultListener = resultListener;
		mPlaySession = playSession;
	}

	/**
	 * The play session goes to the server as given, with no local null check, so a null value is
	 * left to the client call or the server to handle.
	 */
	protected TaskResult doInBackground(Void ... arg0)
	{
		TTransport transport = null;
		TaskResult result = new TaskResult();
		try
		{
			// 创建传输协议对象
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			// 创建连接
			transport.open();
			client.stopLive(InfoManager.getUserSession(), mPlaySession);
		}
		catch (AirException ex)
		{
			// 错误处理
			result.setError(ex.getErrorCode());
			result.setErrorDesc(ex.getErrorMessage());
			ex.printStackTrace();
		}
		catch (TException ex)
		{
			result.setError(50000);
			result.setErrorDesc(" Network Exception");
			ex.printStackTrace();
		}
		catch (Exception ex)
		{
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			ex.printStackTrace();
		}
		finally
		{
			if (transport != null && transport.isOpen())
			{
				transport.close();
			}
		}
		return result;

	}

	@Override
	protected void onPostExecute(TaskResult result)
	{
		// A null listener or result ends the method before super.onPostExecute is reached.
		if (null == result || null == mResultListener)
		{
			return;
		}
		mResultListener.onStopLiveResult(result.getError(), result.getErrorDesc());

		super.onPostExecute(result);
	}

}

/*
 * Asks the imos service to start a transcoded live stream for one camera and delivers the returned
 * play-session string to an OnStartLiveListener. doInBackground connects with a new TSocket and
 * passes the user session from InfoManager. It also sends the stream, bitrate, framerate and
 * resolution choices from StartLiveParam, then stores the play session as the result object.
 * onPostExecute casts that object back to String for the listener. A failure produces an error
 * code and description instead of a play session.
 */
package com.lanvitia.airimos.manager;

import android.util.Log;

import com.lanvitia.airimos.listener.OnStartLiveListener;
import com.lanvitia.airimos.parameter.StartLiveParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StartLiveTask extends BaseTask
{
	private StartLiveParam		mParam			= null;

	private OnStartLiveListener	mResultListener	= null;

	public StartLiveTask(StartLiveParam param, OnStartLiveListener resultListener)
	{
		this.mResultListener = resultListener;
		mParam = param;
	}

	protected TaskResult doInBackground(Void ... arg0)
	{
		TTransport transport = null;
		TaskResult result = new TaskResult();

		if (null == mParam)
		{
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		try
		{
			// 创建传输协议对象
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			// 创建连接
			transport.open();
			Log.e(StartLiveTask.class.getSimpleName(), "StartLiveTask session:" + InfoManager.getUserSession());
			
			String playSession = client.startLiveWithTranscode(InfoManager.getUserSession(),mParam.getCameraCode(), mParam.getUseSecondStream(), mParam.getBitrate(), mParam.getFramerate(), mParam.getResolution());
			result.setResultObj(playSession);
		}
		catch (AirException ex)
		{
			// A server error carrying code 0 is rewritten to 12100, so the listener never gets 0
			// from this path; for example, code 0 becomes 12100, while any other code, say 5,
			// passes through unchanged.
			if (0 == ex.getErrorCode())
			{
				// 服务器返回的错误码为0时，特殊处理
				result.setError(12100);
			}
			else
			{
				// 错误处理
				result.setError(ex.getErrorCode());
			}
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
		if (null == result || null == mResultListener)
		{
			return;
		}
		mResultListener.onStartLiveResult(result.getError(), result.getErrorDesc(), (String) result.getResultObj());

		super.onPostExecute(result);
	}

}

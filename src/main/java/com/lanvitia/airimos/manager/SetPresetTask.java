/*
 * Sends one preset (a value and a description) for a camera to the imos Thrift service and hands
 * the outcome to an OnSetPresetListener. The constructor stores the parameters and the listener.
 * doInBackground opens a new TSocket and makes a single setPreset call with the stored user
 * session. It turns each caught failure into an error code and text on a TaskResult, and
 * onPostExecute passes that code and text to the listener. Each run uses its own connection, which
 * is closed in finally.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnSetPresetListener;
import com.lanvitia.airimos.parameter.SetPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class SetPresetTask extends BaseTask
{
	private SetPresetParam						mParam		= null;

	private OnSetPresetListener	mListener	= null;

	public SetPresetTask(SetPresetParam param, OnSetPresetListener listener)
	{
		this.mParam = param;
		this.mListener = listener;
	}

	protected TaskResult doInBackground(Void ... params)
	{
		TTransport transport = null;
		TaskResult result = new TaskResult();
		// A null param skips the network entirely and reports 50001, the same code used for
		// unexpected exceptions below.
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

			PresetInfo presetInfo = new PresetInfo();
			presetInfo.setPresetValue(mParam.getPresetValue());
			presetInfo.setPresetDesc(mParam.getPresetDesc());

			client.setPreset(InfoManager.getUserSession(), mParam.getCameraCode(), presetInfo);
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
			// isOpen is false when open() itself failed, so only a connection that was established
			// gets closed.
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
		if (null == result || null == mListener)
		{
			return;
		}
		mListener.setPresetResult(result.getError(), result.getErrorDesc());

		super.onPostExecute(result);
	}
}

/*
 * Opens a voice talkback channel to one device through the imos service and gives the listener a
 * TalkbackInfo that describes where to send audio. doInBackground calls startVoiceToDevice with
 * the user session and the device code. It then combines the server address from InfoManager with
 * the data port and session string from the returned VoiceInfo. Errors are reported as a code and
 * text, and onPostExecute forwards all three values to the OnStartTalkbackListener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStartTalkbackListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.VoiceInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StartTalkbackTask extends BaseTask
{

	private String					mDeviceCode		= null;

	private OnStartTalkbackListener	mResultListener	= null;

	public StartTalkbackTask(String deviceCode, OnStartTalkbackListener resultListener)
	{
		this.mResultListener = resultListener;
		mDeviceCode = deviceCode;
	}

	protected TaskResult doInBackground(Void ... arg0)
	{
		TTransport transport = null;
		TaskResult result = new TaskResult();

		// Only the device code is checked; a null code yields 50001 with no connection attempt.
		if (null == mDeviceCode)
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

			VoiceInfo voiceInfo = client.startVoiceToDevice(InfoManager.getUserSession(), mDeviceCode);
			// The audio endpoint reuses the control server's host and takes only its port from the
			// reply; a null reply would throw here and be reported as 50001 by the Exception
			// catch.
			TalkbackInfo talkbackInfo = new TalkbackInfo(InfoManager.getServer(), voiceInfo.getDataPort(), voiceInfo.getStrSession());

			result.setResultObj(talkbackInfo);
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
		if (null == result || null == mResultListener)
		{
			return;
		}
		mResultListener.onStartTalkbackResult(result.getError(), result.getErrorDesc(), (TalkbackInfo) result.getResultObj());

		super.onPostExecute(result);
	}

}

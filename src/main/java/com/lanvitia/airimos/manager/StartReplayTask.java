/*
 * Starts transcoded playback of one recorded video file for a camera through the imos service and
 * returns the play-session string to an OnStartReplayListener. The recording comes from
 * StartReplayParam's getRecodeInfo and is copied into a protocol VideoRecordInfo with its file
 * name, begin time and end time. That record is sent with bitrate, framerate and resolution in one
 * startReplayWithTranscode call over a new socket. onPostExecute hands the error code, description
 * and session to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStartReplayListener;
import com.lanvitia.airimos.parameter.StartReplayParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StartReplayTask extends BaseTask
{
	private StartReplayParam		mParam			= null;

	private OnStartReplayListener	mResultListener	= null;

	public StartReplayTask(StartReplayParam param, OnStartReplayListener resultListener)
	{
		this.mResultListener = resultListener;
		mParam = param;
	}

	protected TaskResult doInBackground(Void ... arg0)
	{
		TTransport transport = null;
		TaskResult result = new TaskResult();

		// Both the param and its recording info are required; if either is missing, the task
		// returns 50001 without connecting.
		if (null == mParam || null == mParam.getRecodeInfo())
		{
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		// This is built before the try block, so an exception thrown while reading the recording
		// fields leaves this method instead of becoming a 50001 result.
		VideoRecordInfo info = new VideoRecordInfo(mParam.getRecodeInfo().getFileName(), mParam.getRecodeInfo().getBeginTime(), mParam.getRecodeInfo().getEndTime());
		try
		{
			// 创建传输协议对象
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			// 创建连接
			transport.open();

			String playSession = client.startReplayWithTranscode(InfoManager.getUserSession(), mParam.getCameraCode(), info, mParam.getBitrate(), mParam.getFramerate(), mParam.getResolution());
			result.setResultObj(playSession);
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
		// On failure this task set no result object, so the listener receives the error code with
		// whatever getResultObj holds.
		mResultListener.onStartReplayResult(result.getError(), result.getErrorDesc(), (String) result.getResultObj());

		super.onPostExecute(result);
	}

}

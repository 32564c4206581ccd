/*
 * Reads the current replay position of one play session from the service and reports it to a
 * listener. doInBackground opens a Thrift binary socket to InfoManager's server and port and calls
 * getReplayPos with the user session and play session. The answer is stored in a field rather than
 * in the TaskResult. onPostExecute then reads that field together with the error code and
 * description.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnGetReplayPosListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 获取回放的位置点
 * @Title: GetReplayPosTask.java
 * @Package com.lanvitia.airimos.manager
 */

public class GetReplayPosTask extends BaseTask {

	private String playSession;
	/**
	 * Written by doInBackground and read by onPostExecute. It stays null when the call fails, so
	 * the listener then gets a null position alongside the error.
	 */
	private String replayPos;
	private OnGetReplayPosListener mListener;
	
	public GetReplayPosTask(String playSession, OnGetReplayPosListener listener) {
		this.playSession = playSession;
		this.mListener = listener;
	}
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		if (params == null) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		TTransport transport = null;
		try {
			transport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			// The socket is closed in finally whether this call succeeds or throws.
			replayPos = client.getReplayPos(InfoManager.getUserSession(), playSession);
		} catch (AirException airEx) {
			result.setError(airEx.getErrorCode());
			result.setErrorDesc(airEx.getErrorMessage());
			airEx.printStackTrace();
		} catch (TException e) {
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
		} catch (Exception ex) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			ex.printStackTrace();
		} finally {
			if (transport != null && transport.isOpen()) {
				transport.close();
			}
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		// No callback is made when the listener is null.
		if (result != null && mListener != null) {
			mListener.onGetReplayResult(replayPos, result.getError(), result.getErrorDesc());
		}
	}
	
}

/*
 * Sends one userKeepAlive call for the stored user session over a Thrift binary socket to
 * InfoManager's server and port, then reports the outcome to a listener. Cancellation is checked
 * before connecting and again before the listener is called, so a cancelled task does not report.
 * Errors become a code and description in the TaskResult, and the socket is closed in finally.
 */
package com.lanvitia.airimos.manager;

import android.util.Log;

import com.lanvitia.airimos.listener.OnKeepaliveListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**   
 * 用户保活
 * 
 * @Title: KeepaliveTask.java
 * @Package com.lanvitia.airimos.manager
 */

class KeepaliveTask extends BaseTask {

	private OnKeepaliveListener mResultListener = null;
	
	public KeepaliveTask(OnKeepaliveListener listener){
		mResultListener = listener;
	}
	
	@Override
	protected TaskResult doInBackground(Void... arg0) {
		// Returning null skips the network call, and onPostExecute ignores a null result.
		if(isCancelled()){
			return null;
		}
		TaskResult result = new TaskResult();
		TTransport transport = null;
		try {
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			Log.e(KeepaliveTask.class.getSimpleName(), "userKeepAlive");
			// Only the session string is sent, and no reply value is used.
			client.userKeepAlive(InfoManager.getUserSession());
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
		// A task cancelled while the call was in flight does not notify the listener, even though
		// the call may already have been sent.
		if (result != null && mResultListener != null && !isCancelled()) {
			mResultListener.onKeepaliveResult(result.getError(), result.getErrorDesc());
			super.onPostExecute(result);
		}
	}

}

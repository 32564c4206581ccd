/*
 * Ends the current session on the server and, when that call succeeds, clears InfoManager; the
 * result code and description then go to an OnLogoutListener. It reads the server, service port
 * and user session from InfoManager, so it depends on the values LoginTask stored there.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnLogoutListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 注销
 * 
 */
class LogoutTask extends BaseTask {
	private OnLogoutListener mResultListener = null;

	public LogoutTask(OnLogoutListener listener) {
		mResultListener = listener;
	}

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		TTransport transport = null;
		try {
			transport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15 * 1000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			// InfoManager.clear() runs only if logout returns without throwing. On any failure the
			// stored server and session stay in place.
			client.logout(InfoManager.getUserSession());
			InfoManager.clear();
		} catch (AirException te) {
			result.setError(te.getErrorCode());
			result.setErrorDesc(te.getErrorMessage());
			te.printStackTrace();
		} catch (TException e) {
			result.setError(50000);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
		} catch (Exception e) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			e.printStackTrace();
		} finally {
			if (null != transport && transport.isOpen()) {
				transport.close();
			}
		}

		return result;
	}

	@Override
	protected void onPostExecute(final TaskResult result) {
		// Returns without reporting when no listener was given, so a caller that passes null gets
		// no callback.
		if (null == result || null == mResultListener) {
			return;
		}
		mResultListener.onLogoutResult(result.getError(),result.getErrorDesc());
		super.onPostExecute(result);
	}
}

/*
 * Sends one PTZ command for a camera over a new Thrift connection, using the server, port and
 * session held in InfoManager, and reports the outcome to an OnPtzCommandListener. doInBackground
 * fills only the error fields of TaskResult and sets no result object, so the listener receives
 * just a code and a description.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnPtzCommandListener;
import com.lanvitia.airimos.parameter.PtzCommandParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * PTZ命令
 * 
 */
class PtzCommandTask extends BaseTask {
	private PtzCommandParam mParam;
	private OnPtzCommandListener mResultListener = null;

	public PtzCommandTask(PtzCommandParam param, OnPtzCommandListener listener) {
		mResultListener = listener;
		mParam = param;
	}

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		TTransport transport = null;
		try {
			// Each run opens its own socket with a 15 second timeout, and the finally block closes
			// it, so no connection is kept between commands.
			transport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15 * 1000);

			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			// A null mParam throws NullPointerException here, after the socket has opened. It ends
			// up as error 50001 through the general Exception branch.
			client.ptzCommand(InfoManager.getUserSession(), mParam.getCameraCode(), mParam.getCmd(), mParam.getSpeed1(), mParam.getSpeed2());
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
		if (null == result || null == mResultListener) {
			return;
		}
		mResultListener.onPtzCommandResult(result.getError(), result.getErrorDesc());
		super.onPostExecute(result);
	}
}

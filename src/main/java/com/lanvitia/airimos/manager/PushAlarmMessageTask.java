/*
 * Sends an alarm event for a camera, with its type and description, to the server through a Thrift
 * call and reports the outcome to an OnPushAlarmListener. The connection uses the server, service
 * port and user session already held by InfoManager. Errors follow the same mapping as the other
 * tasks: AirException codes from the server pass through, Thrift failures become 50000, and
 * anything else becomes 50001.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnPushAlarmListener;
import com.lanvitia.airimos.parameter.PushAlarmParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 推送警情信息
 * 
 */
public class PushAlarmMessageTask extends BaseTask {
	private PushAlarmParam mParam;
	private OnPushAlarmListener mListener;

	public PushAlarmMessageTask(PushAlarmParam mParam,
			OnPushAlarmListener mListener) {
		this.mParam = mParam;
		this.mListener = mListener;
	}

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		// A missing parameter object is reported as 50001 before any connection is attempted.
		if (null == mParam) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}

		TTransport transport = null;
		try {
			transport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15 * 1000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			// No result object is set, so the listener receives only the error code and
			// description.
			client.sendImperativeEvent(InfoManager.getUserSession(),
					mParam.getCameraCode(), mParam.getAlarmType(),
					mParam.getAlarmDesc());
		} catch (AirException ae) {
			result.setError(ae.getErrorCode());
			result.setErrorDesc(ae.getErrorMessage());
			ae.printStackTrace();
		} catch (TException te) {
			result.setError(50000);
			result.setErrorDesc(" Network Exception");
			te.printStackTrace();
		} catch (Exception e) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			e.printStackTrace();
		} finally {
			// The transport is closed only when it is open, since a failed open() leaves nothing
			// to release.
			if (null != transport && transport.isOpen()) {
				transport.close();
			}
		}

		return result;
	}

	@Override
	protected void onPostExecute(final TaskResult result) {
		if (null == result || null == mListener) {
			return;
		}
		mListener.onPushAlarmResult(result.getError(), result.getErrorDesc());
		super.onPostExecute(result);
	}

}

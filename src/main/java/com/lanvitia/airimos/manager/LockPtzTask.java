/*
 * Asks the service to lock the PTZ of one camera, using the camera code from a LockPtzParam, and
 * reports the outcome to a listener. doInBackground opens a Thrift binary socket to InfoManager's
 * server and port and makes the single lockPtz call with the user session. The socket is closed in
 * finally. Failures become an error code and description in the TaskResult, which onPostExecute
 * forwards.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnLockPtzListener;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**   
 * 锁定云台
 * 
 * @Title: LockPtzTask.java
 * @Package com.lanvitia.airimos.manager
 */

public class LockPtzTask extends BaseTask {

	/**
	 * A null param throws inside the try when getCameraCode is called, and the general catch
	 * reports it as 50001.
	 */
	private LockPtzParam mParam;
	private OnLockPtzListener mResultListener;
	
	public LockPtzTask(LockPtzParam param, OnLockPtzListener listener){
		mParam = param;
		mResultListener = listener;
	}
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		if(params == null){
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		TTransport transport = null;
		try{
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			client.lockPtz(InfoManager.getUserSession(), mParam.getCameraCode());
		}catch (AirException airEx) {
			result.setError(airEx.getErrorCode());
			result.setErrorDesc(airEx.getErrorMessage());
			airEx.printStackTrace();
		} catch (TException e) {
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
		} catch (Exception ex){
			// Reached for any failure that is not a Thrift exception, such as a null param, and
			// reported with the same code as the input check.
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			ex.printStackTrace();
		} finally{
			if(transport != null && transport.isOpen()){
				transport.close();
			}
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		// No callback is made when the listener is null.
		if(result != null && mResultListener != null){
			mResultListener.onLockPtzResult(result.getError(), result.getErrorDesc());
			super.onPostExecute(result);
		}
	}
	
	
}

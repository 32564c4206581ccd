/*
 * Asks the service to report and reset the lost-packet rate of one play session, and reports the
 * outcome to a listener. doInBackground first checks the session and type. It then opens a Thrift
 * binary socket to the server and port held in InfoManager, makes the single
 * gainResetLostPacketRate call and closes the socket in finally. Every failure becomes an error
 * code and description in the TaskResult, which onPostExecute forwards to the listener.
 */
package com.lanvitia.airimos.manager;

import android.util.Log;

import com.lanvitia.airimos.listener.OnGainResetLostPacetRateListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**   
* 通知指定的媒体流获取当前丢包率并重置丢包率
* @Title: GainResetLostPacketRateTask.java 
* @Package com.lanvitia.airimos.manager 
*/

public class GainResetLostPacketRateTask extends BaseTask {

	private String mPlaySession;
	private OnGainResetLostPacetRateListener mLostPacketRateListener;
	/**
	 * Only 1 and 2 are accepted; any other value fails the check in doInBackground before a
	 * connection is made.
	 */
	private int playType;
	
	public GainResetLostPacketRateTask(String playSession, int type, OnGainResetLostPacetRateListener lorrRateListener){
		this.mPlaySession = playSession;
		this.mLostPacketRateListener = lorrRateListener;
		this.playType = type;
	}
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		// A null session or a type outside 1 and 2, such as 0 or 3, returns 50001 with no network
		// call.
		if(mPlaySession == null || (playType != 1 && playType != 2)){
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		TTransport transport = null;
		try{
			// 15000 is the TSocket timeout in milliseconds. Server and port come from InfoManager,
			// so without session info the port is -1.
			transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			Log.e(GainLostPacketRateTask.class.getSimpleName(), "mPlaySession:" + mPlaySession + ";playType:" + playType);
			client.gainResetLostPacketRate(InfoManager.getUserSession(), mPlaySession, playType);
		}catch (AirException airEx) {
			result.setError(airEx.getErrorCode());
			result.setErrorDesc(airEx.getErrorMessage());
			airEx.printStackTrace();
		} catch (TException e) {
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
		} catch (Exception ex){
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			ex.printStackTrace();
		} finally{
			// The transport is null if TSocket construction threw, and not open if open() failed,
			// so both are checked before closing.
			if(transport != null && transport.isOpen()){
				transport.close();
			}
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		// With a null listener the result is dropped without a callback.
		if(result != null && mLostPacketRateListener != null){
			mLostPacketRateListener.onGainResetLostPacetRateListener(result.getError(), result.getErrorDesc());
		}
		super.onPostExecute(result);
	}
	
	
}

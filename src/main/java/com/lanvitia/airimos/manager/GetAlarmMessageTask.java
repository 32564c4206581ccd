/*
 * Fetches pending push messages for the stored user session and turns them into AlarmInfo objects
 * for a listener. doInBackground opens a Thrift binary socket to InfoManager's server and port and
 * calls getPushMessages with the stored timeout. It copies each message field by field into a new
 * AlarmInfo and stores the list as the result object. Errors become a code and description in the
 * TaskResult, and the socket is closed in finally on every path. onPostExecute hands the code,
 * description and list to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnGetAlarmListener;
import com.lanvitia.airimos.obj.AlarmInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PushMessageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**   
* 获取告警消息
* @Title: GetAlarmMessageTask.java 
* @Package com.lanvitia.airimos.manager 
*/

public class GetAlarmMessageTask extends BaseTask {

	/**
	 * Passed unchanged as the second argument of getPushMessages on each run.
	 */
	private int mTimeOut;
	private OnGetAlarmListener mListener;
	
	public GetAlarmMessageTask(int timeout,OnGetAlarmListener listener){
		this.mTimeOut = timeout;
		this.mListener = listener;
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
			// When the service returns null, no result object is set, so the listener receives
			// null rather than an empty list.
			List<PushMessageInfo> list = client.getPushMessages(InfoManager.getUserSession(), mTimeOut);
			if(list != null){
				int len = list.size();
				PushMessageInfo push;
				// Typed as List<Object> to fit the generic result object; every element added is
				// an AlarmInfo.
				List<Object> alarmlist = new ArrayList<Object>();
				AlarmInfo info;
				for(int i=0;i<len;i++){
					push = list.get(i);
					// A fresh AlarmInfo is built per message. Its alarm description is taken from
					// getAlarmDescription, and the other fields map by matching names.
					info = new AlarmInfo();
					info.setType(push.getType());
					info.setAlarmEventCode(push.getAlarmEventCode());
					info.setAlarmSrcCode(push.getAlarmSrcCode());
					info.setAlarmSrcName(push.getAlarmSrcName());
					info.setActiveName(push.getActiveName());
					info.setAlarmType(push.getAlarmType());
					info.setAlarmLevel(push.getAlarmLevel());
					info.setAlarmTime(push.getAlarmTime());
					info.setAlarmDesc(push.getAlarmDescription());
					info.setPlayCameraCode(push.getPlayCameraCode());
					alarmlist.add(info);
				}
				result.setResultObj(alarmlist);
			}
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
			if(transport != null && transport.isOpen()){
				transport.close();
			}
		}
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) {
		if(result != null && mListener != null){
			// The result object is cast to a raw List. It holds the AlarmInfo list built above, or
			// null when the call failed or returned null.
			mListener.onGetAlarmResult(result.getError(), result.getErrorDesc(), (List)result.getResultObj());
			super.onPostExecute(result);
		}
	}
	
}

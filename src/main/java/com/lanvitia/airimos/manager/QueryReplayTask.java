/*
 * Asks the server for the recorded video segments of one camera between a begin and an end time,
 * one page at a time, and hands them to a listener. doInBackground opens a Thrift binary socket
 * and sends the user session, camera code, time range and paging values. It turns each returned
 * VideoRecordInfo into a RecordInfo with its begin time, end time and file name. Each caught
 * failure becomes an error code and text in the TaskResult, which onPostExecute passes to the
 * listener together with the list.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryReplayListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.RecordInfo;
import com.lanvitia.airimos.parameter.QueryReplayParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.VideoRecordInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/** 
 * 查询录像异步任务类
 * 
 */
class QueryReplayTask extends BaseTask {
	
	private QueryReplayParam mParam = null;
	
	private OnQueryReplayListener mResultListener = null;
	
	public QueryReplayTask(QueryReplayParam param, 
						   OnQueryReplayListener listener) {
		
		mResultListener = listener;
		mParam = param;
	}
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		if (mParam == null) {
			// A missing parameter object is reported as 50001, the same code the generic catch
			// below uses.
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		
		TTransport tProtocol = null;
		
		try { 
			// The timeout argument is in milliseconds: 30*1000 gives 30 seconds. Server and port
			// are read from InfoManager each time the task runs.
			tProtocol = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 30*1000);
			TBinaryProtocol protocol = new TBinaryProtocol(tProtocol); 
			imos.Client client = new imos.Client(protocol);
			tProtocol.open();
			
			QueryPageInfo queryCond = new QueryPageInfo();
			// There is no null check here. A null condition throws inside the try and ends in the
			// generic catch as 50001.
			QueryCondition queryConditon = mParam.getQueryCondition();
			queryCond.setOffset(queryConditon.getOffset());
			queryCond.setLimit(queryConditon.getLimit());
			queryCond.setIsSub(queryConditon.getIsQuerySub());
			
			List<VideoRecordInfo> recordList = 
					client.queryReplay(InfoManager.getUserSession(), 
							mParam.getCameraCode(), mParam.getBeginTime(), mParam.getEndTime(), queryCond);
			// If the server returns null, no result object is set and the listener gets whatever
			// TaskResult holds by default.
			if (recordList != null) {
				List<RecordInfo> recordInfoList = new ArrayList<RecordInfo>();
				RecordInfo recordInfo = null;
				int recordListSize = recordList.size();
				for (int i = 0; i < recordListSize; i++) {
					recordInfo = new RecordInfo();
					recordInfo.setBeginTime(recordList.get(i).getBeginDatetime());
					recordInfo.setEndTime(recordList.get(i).getEndDatetime());
					recordInfo.setFileName(recordList.get(i).getFilename());
					recordInfoList.add(recordInfo);
				}
				result.setResultObj(recordInfoList);
			}
			
		} catch (AirException e) {
			// Errors the server reports keep their own code and message instead of the fixed 50000
			// or 50001.
			result.setError(e.errorCode);
			result.setErrorDesc(e.errorMessage);
			e.printStackTrace();
		} catch (TException e) { 
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
		} catch (Exception e) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			e.printStackTrace();
		} finally {
			// open() may have thrown, so the socket is closed only if it actually opened.
			if (tProtocol != null && tProtocol.isOpen()) {
				tProtocol.close();
			}
		}
		
		return result;
	}
	
	@Override
	protected void onPostExecute(TaskResult result) { 
		
		// Returning here also skips super.onPostExecute.
		if (result == null || mResultListener == null) {
			return ;
		}
		
		// The unchecked cast holds because doInBackground only ever stores a List<RecordInfo> as
		// the result object.
		mResultListener.onQueryReplayResult(result.getError(), 
									   result.getErrorDesc(), (List<RecordInfo>)result.getResultObj());
		super.onPostExecute(result);
	}
}

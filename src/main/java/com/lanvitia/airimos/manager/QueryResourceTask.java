/*
 * Looks up the cameras under an organization code that match a search string, page by page, and
 * delivers them to a listener as ResourceInfo objects. The parameters are checked and the
 * QueryPageInfo is built before any connection opens, so bad input returns 50001 without network
 * traffic. The query then runs over a Thrift binary socket with the current user session, and each
 * CameraInfo is copied field by field. Server, network and other failures are mapped to an error
 * code and text in the TaskResult, and onPostExecute forwards these to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryResourceListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.obj.ResourceInfo;
import com.lanvitia.airimos.parameter.QueryResourceParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.ArrayList;
import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/** 
 * 
 * 查询资源异步任务类
 * 
 */
class QueryResourceTask extends BaseTask{
	
	private QueryResourceParam mParam = null;
	
	private OnQueryResourceListener mResultListener = null;
	
	public QueryResourceTask(QueryResourceParam param, 
							   OnQueryResourceListener listener) {
		
		mResultListener = listener;
		mParam = param;
	}
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		if (mParam == null) {
			// A null parameter object gives the same 50001 code and text as a null query condition
			// or an unexpected exception.
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		
		// These lines run outside the try block. A null query condition is therefore checked
		// here and becomes error 50001 as it does in QueryReplayTask.
		QueryPageInfo queryCond = new QueryPageInfo();
		QueryCondition queryConditon = mParam.getQueryCondition();
		if (queryConditon == null) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		// Offset, limit and the isSub flag are copied unchanged. This class checks no range on
		// them.
		queryCond.setOffset(queryConditon.getOffset());
		queryCond.setLimit(queryConditon.getLimit());
		queryCond.setIsSub(queryConditon.getIsQuerySub());
		
		TTransport tProtocol = null;
		
		try { 
			// The timeout is 30*1000 ms, which is 30 seconds. Server, port and session come from
			// InfoManager when the task runs.
			tProtocol = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 30*1000);
			TBinaryProtocol protocol = new TBinaryProtocol(tProtocol); 
			imos.Client client = new imos.Client(protocol);
			tProtocol.open();
			
			List<CameraInfo> resList = client.queryCameras(
					InfoManager.getUserSession(), mParam.getOrgCode(), mParam.getMatchString(), queryCond);
			
			// A null reply leaves the result object unset while the error fields stay at their
			// initial values.
			if (resList != null) {
				CameraInfo imosCamera = null;
				ResourceInfo camera = null;
				List<ResourceInfo> resourceList = new ArrayList<ResourceInfo>();
				int resListSize = resList.size();
				for (int i = 0; i < resListSize; i++) {
					imosCamera = resList.get(i);
					camera = new ResourceInfo();
					camera.setResCode(imosCamera.getCameraCode());
					camera.setResName(imosCamera.getCameraName());
					// The type and the subtype come from different source fields: resType from
					// getResType and resSubType from getCameraType.
					camera.setResType(imosCamera.getResType());
					camera.setResSubType(imosCamera.getCameraType());
					// The sharing and online flags are copied from the isIsBeShare and isIsOnline
					// getters.
					camera.setIsShared(imosCamera.isIsBeShare());
					camera.setIsOnline(imosCamera.isIsOnline());
					resourceList.add(camera);
				}
				result.setResultObj(resourceList);
			}
			
		} catch (AirException e) {
			// Errors reported by the server keep their own code and message rather than the fixed
			// codes below.
			result.setError(e.errorCode);
			result.setErrorDesc(e.errorMessage);
			e.printStackTrace();
		} catch (TException te) { 
			result.setError(50000L);
			result.setErrorDesc(" Network Exception");
			te.printStackTrace();
		} catch (Exception e) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			e.printStackTrace();
		} finally {
			// The socket is closed only if open() succeeded.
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
		
		// The cast is unchecked but holds, because only a List<ResourceInfo> is ever stored as the
		// result object.
		mResultListener.onQueryResourceResult(result.getError(), 
									   result.getErrorDesc(), (List<ResourceInfo>)result.getResultObj());
		super.onPostExecute(result);
	}
}

/*
 * Fetches one page of preset points for a camera from the server and hands the list to an
 * OnQueryPresetListener. The paging limit and offset come from the caller's QueryCondition and are
 * copied into the Thrift QueryPageInfo before the connection opens. The list travels through
 * TaskResult's result object and is cast back to List<PresetInfo> in onPostExecute.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnQueryPresetListener;
import com.lanvitia.airimos.obj.QueryCondition;
import com.lanvitia.airimos.parameter.QueryPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.PresetInfo;
import com.lanvitia.airimos.protocol.QueryPageInfo;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import java.util.List;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 查询预置点列表
 * 
 */
public class QueryPresetTask extends BaseTask {
	private QueryPresetParam mParam;
	private OnQueryPresetListener mListener;

	public QueryPresetTask(QueryPresetParam mParam,
			OnQueryPresetListener mListener) {
		this.mParam = mParam;
		this.mListener = mListener;
	}

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		if (null == mParam) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		QueryPageInfo qpi=new  QueryPageInfo();
		QueryCondition qc = mParam.getQueryCondition();
		// A missing query condition is rejected with 50001 before any network use, the same code
		// as a missing parameter.
		if (null == qc) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		// Both values are passed on unchanged, with no range check here, so a limit of 20 and an
		// offset of 40 reach the server as 20 and 40.
		int limit = qc.getLimit();
		int offset = qc.getOffset();
		qpi.setLimit(limit);
		qpi.setOffset(offset);
		TTransport transport = null;
		try {
			transport = new TSocket(InfoManager.getServer(),
					InfoManager.getServicePort(), 15 * 1000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imos.Client client = new imos.Client(protocol);
			transport.open();
			List<PresetInfo> preList = client.queryPresetList(InfoManager.getUserSession(), 
					mParam.getCameraCode(), qpi);
			// A null list leaves the result object unset, so the listener gets whatever TaskResult
			// holds when nothing was stored.
			if (null != preList) {
				result.setResultObj(preList);
			}
		} catch (AirException te) {
			result.setError(te.getErrorCode());
			result.setErrorDesc(te.getErrorMessage());
			te.printStackTrace();
		} catch (TException te) {
			result.setError(50000);
			result.setErrorDesc(" Network Exception");
			te.printStackTrace();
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
		if (null == result || null == mListener) {
			return;
		}
		// The unchecked cast holds because doInBackground stores only a List<PresetInfo> there. On
		// errors nothing was stored, so the list argument is whatever TaskResult holds when unset.
		mListener.onQueryPresetResult(result.getError(),
				result.getErrorDesc(),
				(List<PresetInfo>) result.getResultObj());
		super.onPostExecute(result);
	}

}

/*
 * Moves a camera to a stored preset. Given a non-null UseAndDelPresetParam, doInBackground
 * connects over the Thrift binary protocol to the InfoManager server and sends usePreset with the
 * user session, camera code and preset value. The resulting TaskResult holds either the server's
 * error or a local 50000 or 50001 code and goes to the listener's usePresetResult in
 * onPostExecute.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnUsePresetListener;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class UsePresetTask extends BaseTask {
	private UseAndDelPresetParam mParam;
	private OnUsePresetListener mListener;
	
    public UsePresetTask(UseAndDelPresetParam param,OnUsePresetListener listener) {
    	mParam = param;
    	mListener = listener;
    }

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		// A missing parameter returns 50001 at once, before any connection is opened.
		if(mParam == null) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		
        TTransport transport = null;
        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            TProtocol protocol = new TBinaryProtocol(transport);
            imos.Client client = new imos.Client(protocol);
            transport.open();
            // The param's values are sent as given; no range check is made on the preset value
            // here.
            client.usePreset(InfoManager.getUserSession(), mParam.getCameraCode(), mParam.getPresetValue());
          } catch (AirException e) {
        	  result.setError(e.getErrorCode());
        	  result.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
        } catch (TException x) {
            // 50000 marks a Thrift transport or protocol failure, such as a refused connection or
            // the 15-second timeout.
            result.setError(50000L);
            result.setErrorDesc(" Network Exception");
            x.printStackTrace();
        } catch (Exception e) {
            result.setError(50001L);
            result.setErrorDesc(" Param Exception");
            e.printStackTrace();
        }finally {
            if(transport!=null && transport.isOpen()) {  
                transport.close();  
            }
        }
        return result;
	}
      
    @Override
    protected void onPostExecute(TaskResult result) {
        if (result == null) {
            return;
        }

        if (mListener == null) {
            return;
        }
        
        // Unlike the other tasks, super.onPostExecute is not called after notifying the listener.
        mListener.usePresetResult(result.getError(), result.getErrorDesc());
    }
}

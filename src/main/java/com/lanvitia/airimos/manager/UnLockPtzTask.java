/*
 * Releases the PTZ lock on a camera. After checking that a LockPtzParam was given, doInBackground
 * opens a Thrift binary connection to the InfoManager server and calls unLockPtz with the user
 * session and the param's camera code. Errors become codes on a TaskResult, which onPostExecute
 * hands to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnUnLockPtzListener;
import com.lanvitia.airimos.parameter.LockPtzParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class UnLockPtzTask  extends BaseTask{
    private LockPtzParam mParam;
    private OnUnLockPtzListener mResultListener;

    public UnLockPtzTask(LockPtzParam param,OnUnLockPtzListener listener){
        mParam = param;
        mResultListener = listener;
    }

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();
		
		// Checking before any socket is created means no connection is made for a missing
		// parameter; the code and text match the generic Exception branch below, so the listener
		// cannot tell the two cases apart.
		if(mParam == null) {
			result.setError(50001L);
			result.setErrorDesc(" Param Exception");
			return result;
		}
		
        TTransport transport = null;
        try {
            // The 15000 is the socket timeout in milliseconds.
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            TProtocol protocol = new TBinaryProtocol(transport);
            imos.Client client = new imos.Client(protocol);
            transport.open();
            client.unLockPtz(InfoManager.getUserSession(), mParam.getCameraCode());
          } catch (AirException e) {
        	  result.setError(e.getErrorCode());
        	  result.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
        } catch (TException x) {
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

        if (mResultListener == null) {
            return;
        }
        
        // A null listener returns early above, which also skips the super.onPostExecute call.
        mResultListener.onUnLockPtzResult(result.getError(), result.getErrorDesc());
        super.onPostExecute(result);
    }
}

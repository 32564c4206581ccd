/*
 * Fetches a bit-rate string for a camera code and play type from the server and hands it to a
 * listener. doInBackground validates the inputs, opens a Thrift socket, stores the value returned
 * by gainGetBitRate as the result object and maps exceptions to error codes. onPostExecute casts
 * that object to String and passes it along with the error fields.
 */
package com.lanvitia.airimos.manager;

import android.util.Log;

import com.lanvitia.airimos.listener.OnGainBitRateListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class GainBitRateTask extends BaseTask {
    private String mCameraCode;
    /**
     * Only 1 and 2 are accepted; any other value is rejected before connecting.
     */
    private int playType;
    
    private OnGainBitRateListener mBitRateListener;
    
    /** 
    * @Title: GainBitRateTask 
    * @Description: (获取码率) 
    */
    public GainBitRateTask(String id, int playType, OnGainBitRateListener l) {
        this.mCameraCode = id;
        this.playType = playType;
        this.mBitRateListener = l;
    }

    @Override
    protected TaskResult doInBackground(Void ... params) {
        // Create a new task result to return to client.
        TaskResult taskResult = new TaskResult();
        // Example: playType 3 makes both inequalities true, so the task returns 50001 with no
        // network call; playType 1 or 2 fails the test and continues.
        if(mCameraCode == null || (playType!=1 && playType!=2)){
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            return taskResult;
        }
        // Create the transport object and open it.
        TTransport transport = null;
        try {
        	transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            imos.Client client = new imos.Client(protocol);
            transport.open();
            // Logs the request parameters at error level on every attempt that reaches the server.
            Log.e(GainBitRateTask.class.getSimpleName(),  "mCameraCode:"+mCameraCode+";playType:"+playType);
            // If gainGetBitRate throws, setResultObj is never reached, so only the error fields
            // change.
            taskResult.setResultObj(client.gainGetBitRate(InfoManager.getUserSession(),mCameraCode, playType));
        } catch (AirException ex) {
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
            // Transport or protocol failures, including the 15000 ms socket timeout, are reported
            // as 50000.
            taskResult.setError(50000L);
            taskResult.setErrorDesc(" Network Exception");
            ex.printStackTrace();
        } catch (Exception ex) {
            taskResult.setError(50001L);
            taskResult.setErrorDesc(" Param Exception");
            ex.printStackTrace();
        } finally {
            // Close the transport.
            if (transport != null && transport.isOpen()) {
                // If open() threw, the transport is not open, so only a socket that actually
                // connected is closed.
                transport.close();
            }
        }
        return taskResult;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
        if (result != null&&mBitRateListener!=null) {
        	// The cast expects the stored object to be a String; on failure paths this task stored
        	// nothing, so the listener receives TaskResult's default result object alongside the
        	// error.
        	mBitRateListener.onGainBitRateResult((String)result.getResultObj(), result.getError(), result.getErrorDesc());
        }
        // BaseTask's hook runs even when no listener is attached or the result is null.
        super.onPostExecute(result);
    }
}

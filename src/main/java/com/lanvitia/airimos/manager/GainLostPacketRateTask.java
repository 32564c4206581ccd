/*
 * Queries the server for a lost-packet-rate string for a session and play type and delivers it to
 * a listener. After local checks, doInBackground opens a Thrift socket, stores the value returned
 * by gainLostPacketRate as the result object, and converts exceptions into error codes before
 * closing. onPostExecute casts the result to String and reports it with the error code and
 * description.
 */
package com.lanvitia.airimos.manager;

import android.util.Log;

import com.lanvitia.airimos.listener.OnGainLostPacketRateListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class GainLostPacketRateTask extends BaseTask {
    /**
     * Holds the constructor's id argument, which is sent to the server as the session parameter.
     */
    private String mPlaySession;
    /**
     * Must be 1 or 2; any other value fails the check in doInBackground.
     */
    private int playType;
    
    private OnGainLostPacketRateListener mLostPacketRateListener;
    
    /** 
    * @Title: GainLostPacketRateTask 
    * @Description: (获取丢包率) 
    */
    public GainLostPacketRateTask(String id, int playType, OnGainLostPacketRateListener l) {
        this.mPlaySession = id;
        this.mLostPacketRateListener = l;
        this.playType = playType;
    }

    @Override
    protected TaskResult doInBackground(Void ... params) {
        // Create a new task result to return to client.
        TaskResult taskResult = new TaskResult();
        // A null session or a play type such as 0 returns 50001 at once; 2 passes because 2!=2 is
        // false.
        if(mPlaySession == null || (playType!=1 && playType!=2)){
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
            Log.e(GainLostPacketRateTask.class.getSimpleName(),  "mPlaySession:"+mPlaySession+";playType:"+playType);
            // When the call throws, no result object is set and only the catch blocks below fill
            // the error fields.
            taskResult.setResultObj(client.gainLostPacketRate(InfoManager.getUserSession(),mPlaySession, playType));
        } catch (AirException ex) {
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
            // Transport or protocol failures, including the 15000 ms socket timeout, map to 50000.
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
                // If open() threw, the transport is not open, so only a connected socket is
                // closed.
                transport.close();
            }
        }
        return taskResult;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
        if (result != null&&mLostPacketRateListener!=null) {
        	// The cast expects a String; after a failure this task stored nothing, so the listener
        	// gets TaskResult's default result object with the error.
        	mLostPacketRateListener.onGainLostPacketRateResult((String)result.getResultObj(), result.getError(), result.getErrorDesc());
        }
        // BaseTask's hook runs whether or not a listener was notified.
        super.onPostExecute(result);
    }
}

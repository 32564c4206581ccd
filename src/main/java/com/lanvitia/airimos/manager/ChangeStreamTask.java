/*
 * Sends new stream settings for one play session to the server over a short-lived Thrift
 * connection and reports the outcome. The constructor stores the session, the settings and the
 * listener. doInBackground opens a socket, calls setStreamInfo with InfoManager's user session and
 * the stored settings, maps any failure to an error code and closes the socket. onPostExecute then
 * hands the original StreamParam and the error fields to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStreamChangeListener;
import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class ChangeStreamTask extends BaseTask {
    
    /**
     * Read in both hooks: its fields are sent to the server, and the same object is echoed back to
     * the listener.
     */
    private StreamParam mParam;
    
    private String playSession;
    
    private OnStreamChangeListener mListener = null;

    /** 
    * @Title: ChangeStreamTask 
    * @Description: (切换码流) 
    */
    public ChangeStreamTask(String playSession, StreamParam param, OnStreamChangeListener listener) {
    	mListener = listener;
        mParam = param;
        this.playSession = playSession;
    }
    
    @Override
    protected TaskResult doInBackground(Void ... params) {
    	// Create a new task result to return to client.
        TaskResult taskResult = new TaskResult();
    	// Only the varargs array is checked here; a null mParam throws a NullPointerException
    	// inside the try and is reported below as 50001.
    	if (params == null) {
    		taskResult.setError(50001L);
    		taskResult.setErrorDesc(" Param Exception");
    		return taskResult;
    	}
        // Create the transport object and open it.
        TTransport transport = null;
        try {
            // Create a new socket for communications.
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            // Create a new protocol for the socket transport.
            TBinaryProtocol protocol = new TBinaryProtocol(transport);
            // Create a new client from the protocol.
            imos.Client client = new imos.Client(protocol);
            // Open the transport.
            transport.open();
            // Set stream info.
            client.setStreamInfo(InfoManager.getUserSession(), playSession, mParam.isSecondStream(), mParam.getBitRate(), mParam.getFrameRate(), mParam.getResolution());
        } catch (AirException ex) {
            // Server-reported failures keep the server's own code and message; other Thrift
            // transport or protocol failures become 50000, and anything else becomes 50001.
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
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
                // When open() itself threw, the transport is not open, so only a socket that was
                // actually opened gets closed.
                transport.close();
            }
        }
		return taskResult;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
    	// On success this task sets no error, so the listener sees whatever defaults TaskResult
    	// holds for the error fields.
    	if (result != null && mListener != null) {
    		mListener.onStreamChangeResult(mParam, result.getError(), result.getErrorDesc());
    	}
    }
}

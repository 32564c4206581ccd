/*
 * Asks the server to delete one preset of a camera and reports the outcome to a listener. The
 * parameter object supplies the camera code and the preset value. doInBackground makes a single
 * delPreset call over a fresh Thrift socket, using InfoManager's user session, then turns
 * exceptions into error codes and closes the socket. onPostExecute forwards only the error code
 * and description.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnDelPresetListener;
import com.lanvitia.airimos.parameter.UseAndDelPresetParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

public class DelPresetTask extends BaseTask {
    private UseAndDelPresetParam mParam;
    private OnDelPresetListener mListener = null;
    
    /** 
    * @Title: DelPresetTask 
    * @Description: (清除预置点) 
    */
    public DelPresetTask(UseAndDelPresetParam param, OnDelPresetListener listener) {
        mParam = param;
        mListener = listener;
    }

    @Override
    protected TaskResult doInBackground(Void ... params) {
        // Create a new task result to return to client.
        TaskResult taskResult = new TaskResult();
        // Only the varargs array is checked; a null mParam throws inside the try and is reported
        // as 50001 Param Exception.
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
            //delete preset of device.
            client.delPreset(InfoManager.getUserSession(), mParam.getCameraCode(), mParam.getPresetValue());
        } catch (AirException ex) {
            // Server-reported failures keep the server's code and message instead of a generic
            // one.
            taskResult.setError(ex.getErrorCode());
            taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
            // Any other Thrift failure, such as a refused connection or the 15000 ms socket
            // timeout, is reported as 50000.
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
                // A transport whose open() threw is not open, so only a socket that really
                // connected is closed here.
                transport.close();
            }
        }
        return taskResult;
    }
    
    @Override
    protected void onPostExecute(TaskResult result) {
    	// Nothing is delivered when the listener is null, and BaseTask's onPostExecute is not
    	// invoked from this override.
    	if(result != null && mListener != null) {
            mListener.delPresetListener(result.getError(), result.getErrorDesc());
        }
    }
}

/*
 * Moves an existing replay session to a given play time on the server. Both strings are checked
 * before any connection is made. doInBackground then issues one dragReplay call on a new Thrift
 * socket and converts exceptions to error codes. onPostExecute reports the error fields to the
 * listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnDragReplayListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class DragReplayTask extends BaseTask {
    private String mPlaySession;
    private String mPlayTime;
    private OnDragReplayListener mResultListener = null;
    
    /** 
    * @Title: DragReplayTask 
    * @Description: (拖动回放) 
    */
    public DragReplayTask(String playSession, String playTime, OnDragReplayListener l) {
        mResultListener = l;
        mPlaySession = playSession;
        mPlayTime = playTime;
    }

    @Override
    protected TaskResult doInBackground(Void ... params) {
        // Create a new task result to return to client.
        TaskResult taskResult = new TaskResult();
        // Either missing string returns 50001 before a socket is created; for example, a null play
        // time ends the task with no network use.
        if(mPlaySession==null || mPlayTime == null){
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
            // The call's outcome is seen only through exceptions, and the user session comes from
            // InfoManager rather than from the caller.
            client.dragReplay(InfoManager.getUserSession(), mPlaySession, mPlayTime);
        } catch (AirException ex) {
        	taskResult.setError(ex.getErrorCode());
        	taskResult.setErrorDesc(ex.getErrorMessage());
            ex.printStackTrace();
        } catch (TException ex) {
        	// Thrift failures, including the 15000 ms socket timeout, become 50000; a server-side
        	// AirException keeps its own code above.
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
    	// BaseTask's onPostExecute runs only inside this check, so it is skipped when the result
    	// or the listener is null.
    	if (result != null&&mResultListener!=null) {
    		mResultListener.onDragReplayResult(result.getError(), result.getErrorDesc());
    		super.onPostExecute(result);
    	}
    }
}

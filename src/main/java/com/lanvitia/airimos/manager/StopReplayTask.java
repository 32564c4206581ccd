/*
 * Stops a replay session on the server. doInBackground opens a Thrift binary connection to the
 * server and port from InfoManager, then calls stopReplay with the user session and the stored
 * play session. Any failure becomes an error code and text on a TaskResult, which onPostExecute
 * passes to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopReplayListener;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StopReplayTask extends BaseTask{
    /**
     * May be null; onPostExecute then drops the result without notifying anyone.
     */
    private OnStopReplayListener mResultListener = null;
    private String mPlaySession;

    /**
     * 构造器
     * @param listener
     */
    public StopReplayTask(String session,OnStopReplayListener listener) {
        mResultListener = listener;
        mPlaySession = session;

    }
	
	
	@Override
	protected TaskResult doInBackground(Void... params) {
		
	    TaskResult ret = new TaskResult();
	    TTransport transport = null;
        try {
        	TProtocol protocol;
            // The third argument is the socket timeout in milliseconds, so a stalled server fails
            // after 15 seconds and surfaces as a TException.
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            protocol = new TBinaryProtocol(transport);
            imos.Client client = new imos.Client(protocol);
            transport.open();
            // On success no error is set, so the listener gets whatever values TaskResult started
            // with.
            client.stopReplay(InfoManager.getUserSession(), mPlaySession);
        } catch (AirException e) {
        	ret.setError(e.getErrorCode());
        	ret.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
        } catch (TException x) {
            // Thrift transport and protocol failures all map to 50000; any other exception, such
            // as a null pointer, falls to 50001 below.
            ret.setError(50000L);
            ret.setErrorDesc(" Network Exception");
            x.printStackTrace();
        } catch (Exception e) {
            ret.setError(50001L);
            ret.setErrorDesc(" Param Exception");
            e.printStackTrace();
        }finally {
            // If open() threw, the transport is not open and nothing is closed.
            if(transport!=null && transport.isOpen()) {
                transport.close();
            }
        }
        return ret;
	}
	
    /**
     * 操作完成时调用
     */
    @Override
    protected void onPostExecute(TaskResult result) {
        if (result == null) {
            return;
        }

        if (mResultListener == null) {
            return;
        }

        mResultListener.onStopReplayResult(result.getError(),result.getErrorDesc());
        super.onPostExecute(result);
    }

}

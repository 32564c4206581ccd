/*
 * Ends a voice talkback to a device. The background step connects to the InfoManager server over
 * Thrift with the binary protocol and sends stopVoiceToDevice with the user session and the
 * session held by the TalkbackInfo. The outcome is recorded in a TaskResult that onPostExecute
 * forwards to the listener.
 */
package com.lanvitia.airimos.manager;

import com.lanvitia.airimos.listener.OnStopTalkbackListener;
import com.lanvitia.airimos.obj.TalkbackInfo;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.imos;
import com.lanvitia.airimos.result.TaskResult;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.protocol.TProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

class StopTalkbackTask extends BaseTask{
    private OnStopTalkbackListener mResultListener = null;
    private TalkbackInfo mTalkbackInfo;

    public StopTalkbackTask(TalkbackInfo info,OnStopTalkbackListener listener){
        mResultListener = listener;
        mTalkbackInfo = info;
    }
	
	@Override
	protected TaskResult doInBackground(Void... params) {
        TaskResult ret = new TaskResult();
        TTransport transport = null;
        try {
            transport = new TSocket(InfoManager.getServer(), InfoManager.getServicePort(), 15000);
            TProtocol protocol = new TBinaryProtocol(transport);
            imos.Client client = new imos.Client(protocol);
            transport.open();
           // A null TalkbackInfo throws here; the generic Exception branch catches it and reports
           // 50001 " Param Exception".
           client.stopVoiceToDevice(InfoManager.getUserSession(), mTalkbackInfo.getSession());
        } catch (AirException e) {
        	// Server-side errors keep the code and message the server sent.
        	ret.setError(e.getErrorCode());
        	ret.setErrorDesc(e.getErrorMessage());
            e.printStackTrace();
        } catch (TException x) {
            ret.setError(50000L);
            ret.setErrorDesc(" Network Exception");
            x.printStackTrace();
        } catch (Exception e) {
            ret.setError(50001L);
            ret.setErrorDesc(" Param Exception");
            e.printStackTrace();
        }finally {
            // Closing in finally releases the socket on every path, including failures after
            // open().
            if(transport!=null && transport.isOpen()) {
                transport.close();
            }
        }
        return ret;
	}
	
    @Override
    protected void onPostExecute(TaskResult result) {
        if (result == null) {
            return;
        }

        if (mResultListener == null) {
            return;
        }

        // Reached only when both a result and a listener exist; the listener receives the error
        // code and description, not the TaskResult itself.
        mResultListener.onStopTalkbackResult(result.getError(),result.getErrorDesc());
        super.onPostExecute(result);
    }

}

/*
 * Logs in to the server over the Thrift binary protocol and turns the JSON reply into a
 * LoginSessionInfo. That object and the server address are stored in InfoManager, and the outcome
 * goes to an OnLoginListener. doInBackground does the network work and fills a TaskResult, and
 * onPostExecute passes on its error code and description. Network failures map to 50000 and other
 * unexpected failures to 50001, while an AirException from the server keeps its own code and
 * message.
 */
package com.lanvitia.airimos.manager;

import com.google.gson.Gson;
import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.parameter.LoginParam;
import com.lanvitia.airimos.protocol.AirException;
import com.lanvitia.airimos.protocol.LoginInfo;
import com.lanvitia.airimos.protocol.imosLogin;
import com.lanvitia.airimos.result.TaskResult;
import com.lanvitia.airimos.util.MD5;

import org.apache.thrift.TException;
import org.apache.thrift.protocol.TBinaryProtocol;
import org.apache.thrift.transport.TSocket;
import org.apache.thrift.transport.TTransport;

/**
 * 登录
 * 
 */
class LoginTask extends BaseTask {
	private LoginParam mParam = null;
	private OnLoginListener mResultListener = null;
	private LoginInfo mLoginInfo = null;
	
	public LoginTask(LoginParam param, OnLoginListener listener) {
		mResultListener = listener;
		mParam = param;
		mLoginInfo = new LoginInfo();
	}

	@Override
	protected TaskResult doInBackground(Void... params) {
		TaskResult result = new TaskResult();

		// A task that is already cancelled returns null, which onPostExecute treats as nothing to
		// report.
		if (isCancelled())
			return null;
		if (null == mParam) {
			result.setError(50001);
			result.setErrorDesc(" Param Exception");
			return result;
		}

		TTransport transport = null;
		try {
			// The timeout is 30 * 1000 milliseconds, which is 30 seconds, double the 15 seconds
			// the other tasks use.
			transport = new TSocket(mParam.getServer(),
					mParam.getPort(), 30 * 1000);
			TBinaryProtocol protocol = new TBinaryProtocol(transport);
			imosLogin.Client client = new imosLogin.Client(protocol);
			transport.open();
			//登录获取session
			//Gson对应 LoginSessionInfo 
			String sessionJsonStr = client.userLogin(
					mParam.getUserName(), MD5.md5(mParam.getPassword()), "");
			//转成LoginSessionInfo对象
			Gson gson=new Gson();
			LoginSessionInfo loginSessionInfo=gson.fromJson(sessionJsonStr, LoginSessionInfo.class);
			// Gson returns null for a null or empty reply. In that case nothing is stored and the
			// result carries no error set here.
			if(loginSessionInfo!=null)
			{
				//登录成功后保存IP及userSession
				InfoManager.setServer(mParam.getServer());
				InfoManager.setSessionInfo(loginSessionInfo);
			}
			
		} catch (AirException te) {
			// This is caught ahead of TException, so the server's own code and message reach the
			// listener instead of the generic network code.
			result.setError(te.errorCode);
			result.setErrorDesc(te.errorMessage);
			te.printStackTrace();
		} catch (TException e) {
			result.setError(50000);
			result.setErrorDesc(" Network Exception");
			e.printStackTrace();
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
		if (null == result || null == mResultListener || isCancelled()) {
			return;
		}
		mResultListener.onLoginResult(result.getError(),result.getErrorDesc());
		super.onPostExecute(result);
	}
}

/*
 * Background thread that opens a TCP socket to the server and media port held by InfoManager and
 * sends the play session string. It then keeps reading into a 4096-byte buffer until the thread is
 * interrupted or the peer closes the connection.
 */
package com.lanvitia.airimos.thread;

import com.lanvitia.airimos.IMOSPlayer;
import com.lanvitia.airimos.manager.InfoManager;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

/**
 * 传统码流收流线程
 *
 */
public class RecvStreamThread extends Thread
{
	private IMOSPlayer mPlayer;
	private String mPlaySession;

	public RecvStreamThread(IMOSPlayer player, String playSession)
	{
		this.mPlayer = player;
		this.mPlaySession = playSession;

	}

	@Override
	public void run()
	{
		try
		{
			Socket socket = new Socket(InfoManager.getServer(), InfoManager.getMediaPort());
			InputStream inStream = socket.getInputStream();
			OutputStream outStream = socket.getOutputStream();
			byte[] buff = new byte[4096];
			// The session string is encoded with the platform default charset and is the only data
			// this thread sends.
			outStream.write(mPlaySession.getBytes());
			// Thread.interrupted() clears the flag as it reads it. A blocking socket read is not
			// woken by interruption, so the check runs only after the next read returns.
			while (!Thread.interrupted())
			{
				// 对端关闭连接时结束收流
				if (inStream.read(buff) < 0)
				{
					break;
				}
			}
			socket.close();
		} catch (Exception e)
		{
			e.printStackTrace();
		}
		super.run();
	}

}

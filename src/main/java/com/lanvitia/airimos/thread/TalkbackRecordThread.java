/*
 * Captures microphone audio for talkback and sends it over an already connected socket as G.711
 * μ-law (PCMU). run first searches for a recording configuration the device accepts, then opens
 * the socket's output stream and starts an AudioRecord. It then loops, reading up to 320 PCM
 * samples, encoding them at one byte per sample and writing the bytes. The loop ends on
 * interruption, on a cleared running flag, when the socket is closed, or at the first exception
 * while reading, encoding or writing. The recorder is then stopped and released. start sets
 * mRunning and interrupt clears it, which gives a stop signal alongside the thread's interrupt
 * flag.
 */
package com.lanvitia.airimos.thread;

import android.annotation.SuppressLint;
import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;
import android.util.Log;

import com.lanvitia.airimos.util.G711Codec;

import java.io.OutputStream;
import java.net.Socket;

/**
 * 对讲录音线程
 *
 */
@SuppressLint("NewApi")
public class TalkbackRecordThread extends Thread
{
	private static final String TAG = TalkbackRecordThread.class.getSimpleName();

	private Socket mTalkSocket;
	private int mRecordBufferSize;
	/**
	 * The 8000 Hz start value is replaced by the first rate getRecordParams accepts.
	 */
	private int mRecordSampleRate = 8000;
	private int mRecordAudioFormat;
	private int mRecordChnlConfig;
	private boolean mRunning;

	public TalkbackRecordThread(Socket socket)
	{
		this.mTalkSocket = socket;
	}

	@Override
	public synchronized void start()
	{
		// Set before the thread begins so that the loop condition holds on its first check.
		mRunning = true;
		super.start();
	}

	@Override
	public void interrupt()
	{
		mRunning = false;
		super.interrupt();
	}

	@Override
	public void run()
	{
		// With no socket the thread ends without touching the microphone.
		if (null == mTalkSocket)
		{
			return;
		}

		if (!getRecordParams())
		{
			Log.e(TAG, "getRecordParams failed");
			return;
		}

		AudioRecord audioRecord = null;
		OutputStream ostream = null;
		try
		{
			ostream = mTalkSocket.getOutputStream();

			audioRecord = new AudioRecord(MediaRecorder.AudioSource.MIC, mRecordSampleRate, mRecordChnlConfig,
					mRecordAudioFormat, mRecordBufferSize);

			audioRecord.startRecording();
		} catch (Exception e)
		{
			e.printStackTrace();
			// A recorder that was built before the failure is released here, because this path
			// returns before the cleanup after the loop.
			if (null != audioRecord)
			{
				if (audioRecord.getState() == AudioRecord.STATE_INITIALIZED)
				{
					audioRecord.stop();
				}
				audioRecord.release();
			}
			return;
		}

		// At 8000 Hz, 320 samples make 40 ms of audio. μ-law gives one byte per sample, so the
		// byte buffer has the same length.
		short[] buffer = new short[320];
		byte[] g711bytes = new byte[320];
		int bufferReadResult;

		while (!isInterrupted() && mRunning && !mTalkSocket.isClosed())
		{
			try
			{
				bufferReadResult = audioRecord.read(buffer, 0, 320);
				if (bufferReadResult > 0)
				{
					// voice format PCMU
					G711Codec.linear2ulaw(buffer, 0, g711bytes, bufferReadResult);
					// Only as many bytes as samples were read are sent; for example, a read of 200
					// samples writes 200 bytes.
					ostream.write(g711bytes, 0, bufferReadResult);
				}
			} catch (Exception e)
			{
				e.printStackTrace();
				break;
			}
		}
		audioRecord.stop();
		audioRecord.release();
		super.run();
	}

	/**
	 * 获取系统支持的录音参数
	 *
	 * @return
	 */
	private boolean getRecordParams()
	{
		try
		{
			// Tried in order, lowest rate, 16-bit and mono first; the first combination the device
			// accepts wins.
			int[] rateSet = new int[] { 8000, 11025, 22050, 44100 };
			int[] bitSet = new int[] { AudioFormat.ENCODING_PCM_16BIT, AudioFormat.ENCODING_PCM_8BIT };
			int[] chnlSet = new int[] { AudioFormat.CHANNEL_IN_MONO, AudioFormat.CHANNEL_IN_STEREO };

			for (int rate : rateSet)
			{
				for (int bit : bitSet)
				{
					for (int chnl : chnlSet)
					{
						int bufferSize = AudioRecord.getMinBufferSize(rate, chnl, bit);
						Log.d(TAG, "Attempting rate " + rate + "Hz, bits: " + bit + ", channel: " + chnl
								+ ", bufferSize:" +bufferSize);
						// getMinBufferSize returns ERROR_BAD_VALUE for a combination the device
						// rejects. The first combination that does not return it is kept, together
						// with its minimum buffer size, which then sizes the AudioRecord.
						if (bufferSize != AudioRecord.ERROR_BAD_VALUE)
						{
							mRecordSampleRate = rate;
							mRecordAudioFormat = bit;
							mRecordChnlConfig = chnl;
							mRecordBufferSize = bufferSize;
							return true;
						}
					}
				}
			}

		} catch (Exception e)
		{
			e.printStackTrace();
		}
		// Reached when no combination is accepted or the probe throws; run then exits before
		// opening the recorder.
		return false;
	}
}

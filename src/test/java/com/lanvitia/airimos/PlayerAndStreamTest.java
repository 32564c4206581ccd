/*
 * Robolectric tests for the player and the stream presets. A started player must yield frames of a
 * checked width and keep its session id after stopping. The snatch wait limit is checked against
 * elapsed time. The stream presets, and a saved custom preset, are read back through the
 * application context.
 */
package com.lanvitia.airimos;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;

import com.lanvitia.airimos.parameter.StreamParam;
import com.lanvitia.airimos.protocol.CameraInfo;
import com.lanvitia.airimos.util.StreamUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class PlayerAndStreamTest {
    @Test
    public void startedPlayRendersFrames() {
        IMOSPlayer player = new IMOSPlayer();
        player.startPlay("127.0.0.1", 9, "live-1", new CameraInfo("cam1", "Gate", 1, true));
        // snatch must return a frame straight after startPlay, and the frame must be 352 pixels
        // wide.
        Bitmap frame = player.snatch();
        assertNotNull(frame);
        assertEquals(352, frame.getWidth());
        player.pause();
        // A paused player must still return a frame.
        assertNotNull(player.snatch());
        player.resume();
        player.stopPlay();
        // The session id given to startPlay must stay readable after stopPlay.
        assertEquals("live-1", player.getPlaySession());
    }

    @Test
    public void maxSnatchWaitTimeKeepsItsBounds() {
        // Passes only if, after these three calls, an unstarted player's snatch gives up after at
        // least 1000 ms and under 5000 ms. So the last value, 10000, must not be applied as given.
        IMOSPlayer.setMaxSnatchWaitTime(1000);
        IMOSPlayer.setMaxSnatchWaitTime(100);
        IMOSPlayer.setMaxSnatchWaitTime(10000);
        long start = System.currentTimeMillis();
        assertNull(new IMOSPlayer().snatch());
        long waited = System.currentTimeMillis() - start;
        assertTrue("waited " + waited, waited >= 1000 && waited < 5000);
    }

    @Test
    public void streamPresets() {
        Context context = RuntimeEnvironment.getApplication();
        StreamParam clear = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_C, context);
        assertEquals(16, clear.getFrameRate());
        assertEquals(512, clear.getBitRate());
        assertEquals(1, clear.getResolution());
        assertEquals(128, StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_F, context).getBitRate());
        // The custom preset has no values until one is saved.
        assertNull(StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_CS, context));
        // The constructor order is frame rate, bit rate, resolution, as the reads below check.
        StreamUtil.saveCustomStreamInfo(context, new StreamParam(10, 64, 2));
        StreamParam custom = StreamUtil.getStreamInfo(StreamUtil.STREAM_TYPE_CS, context);
        assertEquals(10, custom.getFrameRate());
        assertEquals(64, custom.getBitRate());
        assertEquals(2, custom.getResolution());
    }
}

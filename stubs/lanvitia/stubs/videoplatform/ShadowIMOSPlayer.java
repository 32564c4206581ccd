// Stands in for libimosplayer, the native player library of com.lanvitia.airimos.IMOSPlayer: a Robolectric shadow
// of its native play methods (robolectric.properties shadows=). A started play hands plain grey CIF frames to
// IMOSPlayer.render, 25 a second, until it is paused or stopped; the other natives stay Robolectric's no-ops.
package stubs.videoplatform;

import com.lanvitia.airimos.IMOSPlayer;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(value = IMOSPlayer.class, isInAndroidSdk = false)
public class ShadowIMOSPlayer {
    private static final int WIDTH = 352;
    private static final int HEIGHT = 288;

    @RealObject
    private IMOSPlayer player;
    private volatile Thread frames;
    private volatile boolean paused;

    @Implementation
    protected void native_startPlay(String ip, int port, String session, int streamProtocol) {
        native_stopPlay();
        paused = false;
        Thread thread = new Thread(() -> {
            byte[] frame = new byte[WIDTH * HEIGHT * 4];
            for (int i = 0; i < frame.length; i++) {
                frame[i] = (byte) (i % 4 == 3 ? 0xFF : 0x80);
            }
            while (frames == Thread.currentThread()) {
                if (!paused) {
                    player.render(frame.clone(), WIDTH, HEIGHT);
                }
                try {
                    Thread.sleep(40);
                } catch (InterruptedException e) {
                    return;
                }
            }
        });
        thread.setDaemon(true);
        frames = thread;
        thread.start();
    }

    @Implementation
    protected void native_stopPlay() {
        Thread thread = frames;
        frames = null;
        if (thread != null) {
            thread.interrupt();
        }
    }

    @Implementation
    protected void native_pause() {
        paused = true;
    }

    @Implementation
    protected void native_resume() {
        paused = false;
    }
}

// Stands in for the device's shared storage (the SD card) behind android.os.Environment: a Robolectric shadow
// (robolectric.properties shadows=) that reports the storage mounted, at one directory for the whole run, as a
// device's card is from before the app starts; the app's paths under it (DataKeeper) are fixed when it starts.
package stubs.device;

import android.os.Environment;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

import java.io.File;

@Implements(Environment.class)
public class ShadowSharedStorage extends ShadowEnvironment {
    private static final File ROOT = new File("target/sdcard").getAbsoluteFile();

    @Implementation
    protected static String getExternalStorageState() {
        // Always mounted; on a device the state can change.
        return Environment.MEDIA_MOUNTED;
    }

    @Implementation
    protected static File getExternalStorageDirectory() {
        ROOT.mkdirs();
        return ROOT;
    }
}

/*
 * Downloads an APK in a started service, shows its progress in a notification and launches the
 * package installer when done. onStartCommand checks the file name, clears any old file, posts
 * notification id 0 (channel-based from API 26) and starts a worker thread. The thread streams the
 * file and reports to a main-thread Handler by message codes: 0 (finished, install), 1 (progress
 * percent in arg1) and 2 (failure). The worker's finally block stops the service whether it
 * succeeds or not, and the static isDownload flag is true from creation until the download ends or
 * the service is destroyed.
 */
package com.lorvalix.shgz.update;

import android.annotation.TargetApi;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.support.annotation.Nullable;
import android.support.v4.content.FileProvider;
import android.widget.RemoteViews;
import android.widget.Toast;

import com.lorvalix.shgz.R;
import com.lorvalix.shgz.activity.MainActivity;
import com.lorvalix.shgz.util.DataKeeper;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.StreamUtil;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

public class DownloadService extends Service
{
    /**
     * The channel id is used both when creating the channel and when building the API 26+
     * notification, so the two must stay equal.
     */
    public static final String id = "com.lorvalix.shgz.vhefei_apk_channel_id";
    public static final String name = "com.lorvalix.shgz.vhfei_apk_channel_name";
    private String mTitle = "正在下载";
    /**
     * Static, so it can be read without a service instance; set in onCreate and cleared after a
     * completed download and in onDestroy.
     */
    public static boolean isDownload = false;
    private Notification mNotification;
    private NotificationManager mNotificationManager;
    /**
     * Directory prefix; the APK path is this string concatenated directly with the file name, so
     * it has to end with a separator.
     */
    private String saveFileName = DataKeeper.apkPath;
    private String mApkName;
    private String mUrl;

    /**
     * Created on the service's main thread, so the worker thread touches the notification and
     * starts the installer only through these messages.
     */
    private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            switch (msg.what)
            {
                case 0:
                    mNotificationManager.cancel(0);
                    installApk();
                    break;
                case 1:
                    int rate = msg.arg1;
                    // Percentages below 100 update the custom view's text and bar, e.g. 40 gives
                    // "正在下载(40%)"; 100 or more drops the custom view and makes the notification
                    // dismiss on tap.
                    if (rate < 100)
                    {
                        RemoteViews contentview = mNotification.contentView;
                        contentview.setTextViewText(R.id.tv_download_progress, mTitle + "(" + rate + "%)");
                        contentview.setProgressBar(R.id.pb_progress, 100, rate, false);
                    } else
                    {
                        mNotification.flags = Notification.FLAG_AUTO_CANCEL;
                        mNotification.contentView = null;
                    }
                    mNotificationManager.notify(0, mNotification);
                    break;
                case 2:
                    mNotificationManager.cancel(0);
                    Toast.makeText(getApplicationContext(), "下载失败", Toast.LENGTH_SHORT).show();
                    break;
            }

        }
    };

    /**
     * Turns the server's path into a full download URL, then hands it and the file name to the
     * service as extras "url" and "apkName", which onStartCommand reads back.
     */
    public static void startService(Context context, String downloadUrl, String apkName)
    {
        downloadUrl = HttpRequest.apkDownloadUrl(downloadUrl);

        Intent downloader = new Intent(context, DownloadService.class);
        downloader.putExtra("url", downloadUrl);
        downloader.putExtra("apkName", apkName);
        context.startService(downloader);
    }

    @Override
    public void onCreate()
    {
        super.onCreate();
        isDownload = true;
        mNotificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
    }

    @Override
    public int onStartCommand(final Intent intent, int flags, int startId)
    {
        mUrl = intent.getStringExtra("url");
        mApkName = intent.getStringExtra("apkName");

        // A name is accepted only if it equals its own last path component, so null or anything
        // with a directory part such as "a/b.apk" stops the service before any file is touched.
        if (mApkName == null || !new File(mApkName).getName().equals(mApkName))
        {
            stopSelf();
            return START_NOT_STICKY;
        }

        File fileDir = new File(saveFileName);
        if (!fileDir.exists())
        {
            fileDir.mkdirs();
        }

        final File apkFile = new File(saveFileName + mApkName);

        // Removed first so the new download is written to a fresh file rather than mixed with an
        // older one of the same name.
        if (apkFile.exists())
        {
            apkFile.delete();
        }

        // From API 26 a notification needs a channel, so that path builds one; older versions use
        // the legacy constructor and flags.
        if (Build.VERSION.SDK_INT >= 26)
        {
            setUpNotificationHigh();
        } else
        {
            setUpNotification();
        }


        new Thread()
        {
            public void run()
            {
                try
                {
                    downloadUpdateFile(mUrl, apkFile);
                } catch (Exception e)
                {
                    Log.e("error", String.valueOf(e));
                    mHandler.sendEmptyMessage(2);
                }
            }
        }.start();

        // Asks the system to restart the service with the same intent if its process is killed;
        // onStartCommand then repeats its checks and the whole download.
        return START_REDELIVER_INTENT;
    }

    @Override
    @Nullable
    public IBinder onBind(Intent intent)
    {
        return null;
    }


    /**
     * Returns the number of bytes written; throws on a 404 or any connection or stream error,
     * which the calling thread turns into message 2.
     */
    private long downloadUpdateFile(String down_url, File file) throws Exception
    {
        InputStream is = null;
        FileOutputStream fos = null;
        HttpURLConnection conn = null;
        long total = 0;
        try
        {
            URL url = new URL(down_url);
            conn = (HttpURLConnection) url.openConnection();

            conn.setConnectTimeout(10000);
            conn.setReadTimeout(20000);
            int fileSize = conn.getContentLength();
            int code = conn.getResponseCode();
            // Only 404 is rejected here; for other error codes getInputStream itself throws an
            // IOException.
            if (code == HttpURLConnection.HTTP_NOT_FOUND)
            {
                throw new Exception("fail!");
            }
            is = conn.getInputStream();
            fos = new FileOutputStream(file, false);

            byte[] buffer = new byte[2048];
            int len = 0;
            int pro = 0;
            while ((len = is.read(buffer)) > 0)
            {
                fos.write(buffer, 0, len);
                total += len;

                // 进度每增加4%通知一次
                if (pro == 0 || ((int) (total * 100 / fileSize)) - 4 > pro)
                {
                    pro += 4;
                    Message m = mHandler.obtainMessage();
                    m.what = 1;
                    m.arg1 = pro;
                    mHandler.sendMessage(m);
                }
            }
            // Posted before the finally block calls stopSelf, so installation runs later from the
            // handler, after the worker has returned.
            mHandler.sendEmptyMessage(0);
            isDownload = false;
            return total;
        } finally
        {
            // Runs on success and on failure alike, releasing the connection and streams and
            // ending the service.
            if (conn != null)
            {
                conn.disconnect();
            }
            StreamUtil.close(is, fos);
            stopSelf();
        }
    }

    private void installApk()
    {

        // Rebuilt from the fields set in onStartCommand; nothing happens if the file is missing.
        File apk = new File(saveFileName + mApkName);
        if (!apk.exists())
        {
            return;
        }

        Intent i = new Intent(Intent.ACTION_VIEW);
        // From API 24 a file URI cannot be handed to another app, so the file is wrapped by a
        // FileProvider under this authority and read access is granted. NEW_TASK is set in both
        // branches because a Service has no task of its own.
        if (Build.VERSION.SDK_INT >= 24)
        {
            Uri uri = FileProvider.getUriForFile(getApplicationContext(), "com.lorvalix.shgz.provider", apk);
            i.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            i.setDataAndType(uri, "application/vnd.android.package-archive");
        } else
        {
            i.setDataAndType(Uri.fromFile(apk), "application/vnd.android.package-archive");
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(i);

    }

    private void setUpNotificationHigh()
    {
        createNotificationChannel();
        Intent updateIntent = new Intent(this, MainActivity.class);
        // FLAG_UPDATE_CURRENT with request code 0 reuses one pending intent, so tapping the
        // notification opens the main screen.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        Notification.Builder builder = getChannelNotification(R.mipmap.apk_download_icon, "APK下载", pendingIntent);
        mNotification = builder.build();
        mNotification.contentIntent = pendingIntent;
        mNotificationManager.notify(0, mNotification);
    }

    private void setUpNotification()
    {
        int icon = R.mipmap.apk_download_icon;
        String tickerText = "开始下载";
        long when = System.currentTimeMillis();
        mNotification = new Notification(icon, tickerText, when);
        // Marked ongoing so it cannot be swiped away while progress is shown; the handler switches
        // it to auto-cancel at 100%.
        mNotification.flags = Notification.FLAG_ONGOING_EVENT;
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_view);
        contentView.setTextViewText(R.id.tv_download_progress, mTitle);
        mNotification.contentView = contentView;
        Intent updateIntent = new Intent(this, MainActivity.class);
        PendingIntent pendingIntent = PendingIntent.getActivity(this, 0, updateIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        mNotification.contentIntent = pendingIntent;
        mNotificationManager.notify(0, mNotification);
    }

    @Override
    public void onDestroy()
    {
        isDownload = false;
        super.onDestroy();
    }

    @TargetApi(26)
    public void createNotificationChannel()
    {

        // Uses default importance with sound and vibration cleared, so the repeated progress
        // updates stay silent, and keeps the content hidden on the lock screen.
        NotificationChannel mChannel = new NotificationChannel(id, name, NotificationManager.IMPORTANCE_DEFAULT);
        mChannel.canBypassDnd();
        mChannel.canShowBadge();
        mChannel.enableLights(true);
        mChannel.shouldShowLights();
        mChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
        mChannel.getGroup();
        mChannel.setBypassDnd(true);
        mChannel.setDescription("description");
        mChannel.setLightColor(Color.GREEN);
        mChannel.setShowBadge(true);
        mChannel.setSound(null, null);
        mChannel.setVibrationPattern(null);
        mNotificationManager.createNotificationChannel(mChannel);
    }

    @TargetApi(26)
    public Notification.Builder getChannelNotification(int drawable, String content, PendingIntent intent)
    {
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.layout_notification_view);
        contentView.setTextViewText(R.id.tv_download_progress, mTitle);
        // Starts with the same layout and title as the legacy path, but is auto-cancel and not
        // ongoing from the start.
        Notification.Builder builder = new Notification.Builder(this, id);
        builder.setSmallIcon(drawable).setAutoCancel(true);
        builder.setChannelId(id);
        builder.setWhen(System.currentTimeMillis());
        builder.setContentText(content);
        builder.setNumber(3);
        builder.setContentIntent(intent);
        builder.setDefaults(8);
        builder.setCustomContentView(contentView);
        builder.setOngoing(false);

        return builder;
    }

}

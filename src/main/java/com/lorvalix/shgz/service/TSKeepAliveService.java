/*
 * Keeps a video platform session alive in the background. The first start binds KeepaliveService;
 * once connected, it starts the keepalive with this service as listener, and later starts only
 * restart it. A keepalive failure triggers a fresh login through ServiceManager. A successful
 * login restarts the keepalive, while a failed login, or one made after the connection was lost,
 * stops this service; onDestroy then unbinds.
 */
package com.lorvalix.shgz.service;

import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;

import com.lanvitia.airimos.listener.OnLoginListener;
import com.lanvitia.airimos.manager.ServiceManager;
import com.lanvitia.airimos.service.KeepaliveService;
import com.lorvalix.shgz.util.TSHelper;

/**
 * 视频平台会话保活: 启动后绑定 KeepaliveService 保活, 保活失败时重新登录并继续保活, 登录失败则停止
 */
public class TSKeepAliveService extends Service implements KeepaliveService.OnKeepaliveListener {

    private KeepaliveService keepaliveService;
    /**
     * Set from bindService's return value, so a failed bind leaves it false and the next start
     * command tries again.
     */
    private boolean bound;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            if (service instanceof KeepaliveService.KeepaliveBinder) {
                keepaliveService = ((KeepaliveService.KeepaliveBinder) service).getService();
                keepaliveService.start(TSKeepAliveService.this);
            }
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // Clearing the reference makes a later successful login stop the service instead of
            // restarting a gone keepalive.
            keepaliveService = null;
        }
    };

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (!bound) {
            bound = bindService(new Intent(this, KeepaliveService.class), connection, Context.BIND_AUTO_CREATE);
        } else if (keepaliveService != null) {
            keepaliveService.start(this);
        }
        // Not sticky: if the system kills the process, the service is not recreated until it is
        // started again.
        return START_NOT_STICKY;
    }

    @Override
    public void onKeepaliveFailed() {
        ServiceManager.login(TSHelper.getLoginParam(), new OnLoginListener() {
            @Override
            public void onLoginResult(long errorCode, String errorDesc) {
                if (errorCode == 0 && keepaliveService != null) {
                    keepaliveService.start(TSKeepAliveService.this);
                } else {
                    stopSelf();
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        if (bound) {
            unbindService(connection);
            bound = false;
            keepaliveService = null;
        }
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}

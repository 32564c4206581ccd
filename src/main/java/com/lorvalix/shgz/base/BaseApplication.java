/*
 * Keeps a static reference to the running Application and passes it to DataKeeper and SettingUtil
 * through init, which onCreate calls with the Application itself.
 */
package com.lorvalix.shgz.base;

import android.annotation.SuppressLint;
import android.app.Application;

import com.lorvalix.shgz.util.DataKeeper;
import com.lorvalix.shgz.util.Log;
import com.lorvalix.shgz.util.SettingUtil;

/**
 * 说明：Application
 */
@SuppressLint("Registered")
public class BaseApplication extends Application {
    private static final String TAG = "BaseApplication";

    private static Application instance;

    public static Application getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        init(this);
    }

    /**
     * 初始化 instance 及相关工具
     */
    public static void init(Application application) {
        // The null check after this only logs; DataKeeper and SettingUtil are still initialised
        // with whatever value was passed.
        instance = application;

        if (instance == null) {
            Log.e(TAG, "\n\n\n\n\n !!!!!! 调用BaseApplication中的init方法，instance不能为null !!!\n <<<<<< init  instance == null ！！！ >>>>>>>> \n\n\n\n");
        }

        // 初始化 DataKeeper
        DataKeeper.init(instance);

        // 初始化设置
        SettingUtil.init(instance);
    }
}

/*
 * Asks the server for a system message and, when the reply reports a new one with content, shows
 * it in a one-button dialog. checkMessage starts the request with this object as listener, so the
 * reply arrives in onHttpResponse. The context given to the constructor is the one the dialog is
 * built on.
 */
package com.lorvalix.shgz.manager;

import android.app.Activity;
import android.content.Context;

import com.google.gson.reflect.TypeToken;
import com.lorvalix.shgz.R;
import com.lorvalix.shgz.interfaces.OnHttpResponseListener;
import com.lorvalix.shgz.model.Message;
import com.lorvalix.shgz.model.ResultBean;
import com.lorvalix.shgz.util.GsonUtil;
import com.lorvalix.shgz.util.HttpRequest;
import com.lorvalix.shgz.util.StringUtil;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;

/**
 * 检查系统消息：有消息时弹框显示标题和内容
 */
public class CheckMessageManager implements OnHttpResponseListener {

    private final Context mContext;

    public CheckMessageManager(Context context) {
        mContext = context;
    }

    public void checkMessage() {
        HttpRequest.checkSystemMessage(0, this);
    }

    @Override
    public void onHttpResponse(int requestCode, String resultJson, Exception e) {
        // A null resultJson parses to null with Gson, and the check below then shows nothing.
        ResultBean<Message> result = GsonUtil.createGson().fromJson(resultJson,
                new TypeToken<ResultBean<Message>>() {
                }.getType());
        // A dialog needs every condition to pass: a successful reply, a result object, getIsHave
        // equal to HAVE_NEW_MESSAGE and non-empty content. When the context is an Activity, it
        // also must not be finishing, since no dialog can be shown on a window that is going away.
        if (result == null || !result.isSuccess() || result.getResult() == null
                || result.getResult().getIsHave() != Message.HAVE_NEW_MESSAGE
                || StringUtil.isEmpty(result.getResult().getContent())
                || (mContext instanceof Activity && ((Activity) mContext).isFinishing())) {
            return;
        }
        Message message = result.getResult();
        // Only the title is trimmed, and the single ensure_str button just dismisses the dialog.
        new QMUIDialog.MessageDialogBuilder(mContext)
                .setTitle(StringUtil.getTrimedString(message.getTitle()))
                .setMessage(message.getContent())
                .addAction(R.string.ensure_str, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }
}

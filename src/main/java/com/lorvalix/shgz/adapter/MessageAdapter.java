/*
 * Binds Message items to MessageView rows through the project's BaseAdapter; createView builds
 * each row from the inherited context and parent, ignoring viewType.
 */
package com.lorvalix.shgz.adapter;

import android.app.Activity;
import android.view.ViewGroup;

import com.lorvalix.shgz.base.BaseAdapter;
import com.lorvalix.shgz.model.Message;
import com.lorvalix.shgz.view.MessageView;

/**
 * 消息适配器
 */
public class MessageAdapter extends BaseAdapter<Message, MessageView> {

    public MessageAdapter(Activity activity) {
        super(activity);
    }

    @Override
    public MessageView createView(int viewType, ViewGroup parent) {
        return new MessageView(context, parent);
    }
}

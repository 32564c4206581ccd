// Stand-in for QMUI 1.x com.qmuiteam.qmui.widget.dialog.QMUIDialog and its message / edit-text builders.
package com.qmuiteam.qmui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class QMUIDialog extends Dialog {

    public QMUIDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    public abstract static class Builder<T extends Builder> {
        protected final Context context;
        private CharSequence title;
        private final List<QMUIDialogAction> actions = new ArrayList<>();

        Builder(Context context) {
            this.context = context;
        }

        public T setTitle(int resId) {
            return setTitle(context.getString(resId));
        }

        @SuppressWarnings("unchecked")
        public T setTitle(String title) {
            this.title = title;
            return (T) this;
        }

        public T addAction(int textRes, QMUIDialogAction.ActionListener listener) {
            return addAction(context.getString(textRes), listener);
        }

        public T addAction(String text, QMUIDialogAction.ActionListener listener) {
            return addAction(text, 0, listener);
        }

        /**
         * iconRes is ignored in this stub, so the button shows only its text, unlike QMUI, which
         * also draws the icon.
         */
        public T addAction(int iconRes, int textRes, int prop, QMUIDialogAction.ActionListener listener) {
            return addAction(context.getString(textRes), prop, listener);
        }

        @SuppressWarnings("unchecked")
        private T addAction(CharSequence text, int prop, QMUIDialogAction.ActionListener listener) {
            actions.add(new QMUIDialogAction(text, prop, listener));
            return (T) this;
        }

        protected abstract View createContent();

        public QMUIDialog create(int style) {
            final QMUIDialog dialog = new QMUIDialog(context, style);
            LinearLayout root = new LinearLayout(context);
            root.setOrientation(LinearLayout.VERTICAL);
            int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
            root.setPadding(pad, pad, pad, pad);
            if (title != null) {
                TextView titleView = new TextView(context);
                titleView.setText(title);
                titleView.setTextSize(17);
                root.addView(titleView);
            }
            root.addView(createContent());
            LinearLayout bar = new LinearLayout(context);
            for (int i = 0; i < actions.size(); i++) {
                final QMUIDialogAction action = actions.get(i);
                final int index = i;
                Button button = new Button(context);
                button.setText(action.text);
                if (action.prop == QMUIDialogAction.ACTION_PROP_NEGATIVE) {
                    button.setTextColor(Color.RED);
                }
                button.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        action.listener.onClick(dialog, index);
                    }
                });
                bar.addView(button, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
            }
            root.addView(bar);
            dialog.setContentView(root);
            return dialog;
        }
    }

    public static class MessageDialogBuilder extends Builder<MessageDialogBuilder> {
        private CharSequence message;

        public MessageDialogBuilder(Context context) {
            super(context);
        }

        public MessageDialogBuilder setMessage(int resId) {
            return setMessage(context.getString(resId));
        }

        public MessageDialogBuilder setMessage(String message) {
            this.message = message;
            return this;
        }

        @Override
        protected View createContent() {
            TextView view = new TextView(context);
            view.setText(message);
            return view;
        }
    }

    public static class EditTextDialogBuilder extends Builder<EditTextDialogBuilder> {
        private final EditText editText;

        public EditTextDialogBuilder(Context context) {
            super(context);
            editText = new EditText(context);
        }

        public EditTextDialogBuilder setPlaceholder(String placeholder) {
            editText.setHint(placeholder);
            return this;
        }

        public EditTextDialogBuilder setInputType(int inputType) {
            editText.setInputType(inputType);
            return this;
        }

        public EditText getEditText() {
            return editText;
        }

        @Override
        protected View createContent() {
            return editText;
        }
    }
}

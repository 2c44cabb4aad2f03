/*
 * Update prompt that cannot be cancelled. Confirm and cancel both close it and then call the
 * listener.
 */
package com.draromex.utillib.dialog;

import android.content.Context;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDialog;

import com.jalnono.drawingboard.R;

/**
 * 新版本弹窗：显示版本信息，更新或取消。
 */
public class VersionDialog extends AppCompatDialog {

    public VersionDialog(Context context, Listener listener) {
        super(context);
        setContentView(R.layout.version_dialog);
        setCancelable(false);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            dismiss();
            listener.onConfirm();
        });
        findViewById(R.id.btn_cancel).setOnClickListener(v -> {
            dismiss();
            listener.onCancel();
        });
    }

    /**
     * Sets the message first, so it is in place when the dialog appears; plain show() keeps the
     * layout's own text.
     */
    public void show(String message) {
        ((TextView) findViewById(R.id.tv_message)).setText(message);
        show();
    }

    public interface Listener {
        void onConfirm();

        void onCancel();
    }
}

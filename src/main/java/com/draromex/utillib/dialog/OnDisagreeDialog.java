/*
 * Confirmation dialog that cannot be cancelled, so the user must agree or exit. Either choice
 * closes it before calling the listener, while the document links call the listener and keep it
 * open.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.jalnono.drawingboard.R;

/**
 * 不同意协议后的再次确认：同意后继续，或退出应用。
 */
public class OnDisagreeDialog extends AppCompatDialog {

    public OnDisagreeDialog(Context context, Listener listener) {
        super(context);
        setContentView(R.layout.on_disagree_dialog);
        setCancelable(false);
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        // Exit only closes the dialog and calls onExit; leaving the app is up to the listener.
        findViewById(R.id.btn_exit).setOnClickListener(v -> {
            dismiss();
            listener.onExit();
        });
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> listener.onUserAgreement());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> listener.onPrivacyPolicy());
    }

    public interface Listener {
        void onAgree();

        void onExit();

        void onUserAgreement();

        void onPrivacyPolicy();
    }
}

/*
 * Consent dialog that back and outside touches cannot close, so the user must press agree or
 * disagree. Both buttons close it before calling the listener. The two document links call the
 * listener but leave the dialog open.
 */
package com.draromex.utillib.dialog;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import com.jalnono.drawingboard.R;

/**
 * 首次启动的协议弹窗：同意、不同意，以及《用户协议》《隐私政策》链接。
 */
public class AgreementDialog extends AppCompatDialog {

    public AgreementDialog(Context context, Listener listener) {
        super(context);
        setContentView(R.layout.agreement_dialog);
        setCancelable(false);
        findViewById(R.id.btn_agree).setOnClickListener(v -> {
            dismiss();
            listener.onAgree();
        });
        findViewById(R.id.btn_disagree).setOnClickListener(v -> {
            dismiss();
            listener.onDisagree();
        });
        findViewById(R.id.tv_user_agreement).setOnClickListener(v -> listener.onUserAgreement());
        findViewById(R.id.tv_privacy_policy).setOnClickListener(v -> listener.onPrivacyPolicy());
    }

    /**
     * The caller must implement all four; none has a default.
     */
    public interface Listener {
        void onAgree();

        void onDisagree();

        void onUserAgreement();

        void onPrivacyPolicy();
    }
}

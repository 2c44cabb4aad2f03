/*
 * Shows one legal text chosen by the caller. The two start methods pass a title resource id and a
 * text resource id through the intent, and onCreate sets both.
 */
package com.draromex.zcpagelib;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draromex.utillib.activity.BaseActivity;
import com.jalnono.drawingboard.R;

/**
 * 协议页：显示《用户协议》或《隐私政策》的全文。
 */
public class ZCContractActivity extends BaseActivity {

    private static final String EXTRA_TITLE = "title";
    private static final String EXTRA_TEXT = "text";

    public static void startUserAgreement(Context context) {
        start(context, R.string.zc_user_agreement, R.string.zc_user_agreement_text);
    }

    public static void startPrivacyPolicy(Context context) {
        start(context, R.string.zc_privacy_policy, R.string.zc_privacy_policy_text);
    }

    private static void start(Context context, int title, int text) {
        // Resource ids travel as ints instead of the text itself, so the intent stays small even
        // for the full agreement.
        context.startActivity(new Intent(context, ZCContractActivity.class)
                .putExtra(EXTRA_TITLE, title)
                .putExtra(EXTRA_TEXT, text));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zc_contract_activity);
        // Must come before initToolbar, which copies getTitle into the toolbar.
        setTitle(getIntent().getIntExtra(EXTRA_TITLE, 0));
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        // Makes the toolbar the action bar after it already has its title.
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        TextView content = findViewById(R.id.tv_content);
        content.setText(getIntent().getIntExtra(EXTRA_TEXT, 0));
    }
}

/*
 * About screen that shows the app's own icon, label and version name, all read from the package
 * manager. The toolbar's back arrow finishes the screen.
 */
package com.draromex.zcpagelib;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.draromex.utillib.activity.BaseActivity;
import com.jalnono.drawingboard.R;

/**
 * 关于我们：应用图标、名称和版本号。
 */
public class ZCAboutActivity extends BaseActivity {

    public static void start(Context context) {
        context.startActivity(new Intent(context, ZCAboutActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.zc_about_activity);
        Toolbar toolbar = findViewById(R.id.toolbar);
        initToolbar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());

        PackageManager pm = getPackageManager();
        // Icon and label come from the installed app's own info, so they follow the manifest and
        // need no extra strings.
        ApplicationInfo info = getApplicationInfo();
        ((ImageView) findViewById(R.id.iv_icon)).setImageDrawable(info.loadIcon(pm));
        ((TextView) findViewById(R.id.tv_name)).setText(info.loadLabel(pm));
        try {
            // The version name comes from this package's info and is formatted into the
            // zc_about_version string.
            String versionName = pm.getPackageInfo(getPackageName(), 0).versionName;
            ((TextView) findViewById(R.id.tv_version)).setText(getString(R.string.zc_about_version, versionName));
        } catch (PackageManager.NameNotFoundException e) {
            // 自己的包名总能找到
            throw new IllegalStateException(e);
        }
    }
}

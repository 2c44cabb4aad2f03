/*
 * Base for the app's screens. Subclasses add their Rx subscriptions to compositeDisposable and may
 * show one shared loading dialog; onDestroy disposes the subscriptions and dismisses the dialog.
 * checkPermissions asks only for permissions not yet granted. It first explains them in a dialog
 * and runs the callback once the system grants all of them.
 */
package com.draromex.utillib.activity;

import android.app.Dialog;
import android.content.pm.PackageManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.draromex.utillib.entity.MyPermission;
import com.jalnono.drawingboard.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import utils.CommonUtils;

/**
 * 页面基类：订阅管理、标题栏、提示、加载框和权限申请。
 */
public class BaseActivity extends AppCompatActivity {

    private static final int REQUEST_PERMISSIONS = 100;

    /**
     * Disposing in onDestroy drops replies that would otherwise reach the views of a finished
     * screen.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();

    private Dialog loadingDialog;
    /**
     * Holds only the latest pending callback; a second request made before the result arrives
     * replaces the first.
     */
    private Runnable onPermissionsGranted;

    @Override
    protected void onDestroy() {
        compositeDisposable.dispose();
        hideLoading();
        super.onDestroy();
    }

    /**
     * 标题栏：标题取页面标题，状态栏与标题栏同色。
     */
    protected void initToolbar(Toolbar toolbar) {
        toolbar.setTitle(getTitle());
        initStatusBar();
    }

    public void initStatusBar() {
        getWindow().setStatusBarColor(ContextCompat.getColor(this, R.color.base_status_bar));
    }

    public void showToast(String message) {
        CommonUtils.showToast(this, message);
    }

    public void showLoading() {
        // Built once and reused. The user cannot cancel it, so the caller must call hideLoading.
        if (loadingDialog == null) {
            loadingDialog = new Dialog(this);
            loadingDialog.setContentView(R.layout.my_progress_dialog);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.show();
    }

    public void updateLoading(String text) {
        // Has no effect before the first showLoading has built the dialog.
        if (loadingDialog != null) {
            ((TextView) loadingDialog.findViewById(R.id.tv_message)).setText(text);
        }
    }

    public void hideLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    public void requestPermission(MyPermission permission, Runnable onGranted) {
        checkPermissions(Collections.singletonList(permission), onGranted);
    }

    /**
     * 全部已授权时立即回调；否则先说明用途，再申请，全部授权后回调。
     */
    public void checkPermissions(List<MyPermission> list, Runnable onGranted) {
        List<String> denied = new ArrayList<>();
        StringBuilder message = new StringBuilder();
        for (MyPermission p : list) {
            if (ContextCompat.checkSelfPermission(this, p.permission) != PackageManager.PERMISSION_GRANTED) {
                denied.add(p.permission);
                // Adds one line per missing permission in the form "title：description", and trim
                // drops the last newline. Example: of two permissions, if one is already granted,
                // only the other is listed and requested.
                message.append(p.title).append("：").append(p.description).append('\n');
            }
        }
        if (denied.isEmpty()) {
            onGranted.run();
            return;
        }
        onPermissionsGranted = onGranted;
        // Cancel only closes the dialog; nothing is requested.
        new AlertDialog.Builder(this)
                .setTitle("权限申请")
                .setMessage(message.toString().trim())
                .setPositiveButton("确定", (dialog, which) -> ActivityCompat.requestPermissions(this,
                        denied.toArray(new String[0]), REQUEST_PERMISSIONS))
                .setNegativeButton("取消", null)
                .show();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // An empty result means the request was interrupted, so nothing runs.
        if (requestCode != REQUEST_PERMISSIONS || grantResults.length == 0) {
            return;
        }
        // A single denial skips the callback; the callback runs only when every permission was
        // granted.
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        onPermissionsGranted.run();
    }
}

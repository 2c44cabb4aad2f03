/*
 * Runs a layered drawing board: toolbar buttons open dialogs for stroke size, color, background
 * and layers or flip the paint type, and a menu action saves the whole stack as one PNG. Each tool
 * reaches the active layer through currentCanvas at the moment it acts, so changing currentIndex
 * redirects every later edit. Results from the layer dialog come back through LayerPanelListener,
 * which edits the container and currentIndex directly. Below Android 10, storage permission is
 * requested before saving.
 */
package com.draromex.education.activity.other;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.FrameLayout;

import com.draromex.education.dialog.BgDialog;
import com.draromex.education.dialog.ColorDialog;
import com.draromex.education.dialog.LayerDialog;
import com.draromex.education.dialog.SizeDialog;
import com.draromex.drawinglib.widget.drawing.DrawingView;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.entity.MyPermission;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.Drawing2ActivityBinding;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.rxjava3.disposables.Disposable;
import com.draromex.utillib.ad.AdManager;
import utils.CommonUtils;

/**
 * Drawing screen built from stacked layers. Each layer is a DrawingView child of layerContainer,
 * and currentIndex is the child index of the active layer. Size, color, paint type and background
 * all act on that layer.
 */
public class Drawing2Activity extends BaseActivity {
    /**
     * Package-private, like currentIndex, so LayerPanelListener can reach the container and move
     * the active layer. currentIndex must stay between 0 and the child count minus one for
     * currentCanvas to find a layer.
     */
    Drawing2ActivityBinding binding;
    int currentIndex;

    public static void launch(Context context) {
        Intent intent = new Intent(context, Drawing2Activity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = Drawing2ActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);//返回
        binding.btnSize.setOnClickListener(this::showSizeDialog);//粗细
        binding.btnColor.setOnClickListener(this::showColorDialog);//颜色
        binding.btnPaintType.setOnClickListener(this::togglePaintType);//模式
        binding.btnBackground.setOnClickListener(this::showBackgroundDialog);// 弹出背景选择弹窗
        binding.btnLayer.setOnClickListener(this::showLayerDialog);// 弹出图层选择弹窗

        // The first layer is the only child, and a new View starts enabled, so no refreshSelection
        // call is needed here.
        addCanvas("图层1");
        currentIndex = 0;
        loadAd();
    }

    /**
     * Appends a full-size layer as the last child, which FrameLayout draws on top of the others.
     * It leaves currentIndex unchanged, so callers set the active layer afterwards.
     */
    final void addCanvas(String title) {
        DrawingView dv = new DrawingView(this);
        dv.setTitle(title);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.layerContainer.addView(dv, lp);
    }

    /**
     * Enables only the child at currentIndex and disables every other one; with three layers and
     * currentIndex 1, children 0 and 2 end up disabled.
     */
    final void refreshSelection() {
        for (int i = 0; i < binding.layerContainer.getChildCount(); i++) {
            binding.layerContainer.getChildAt(i).setEnabled(currentIndex == i);
        }
    }

    /**
     * A failure, such as a child that is not a DrawingView, is rethrown unchecked.
     */
    private DrawingView currentCanvas() {
        try {
            return (DrawingView) binding.layerContainer.getChildAt(currentIndex);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void applyPaintSize(int value) {
        currentCanvas().setStrokeWidth(value);
    }

    private void showSizeDialog(View view) {
        // The dialog opens at the active layer's current size. Its result goes through
        // currentCanvas when it arrives, so it lands on whichever layer is active at that moment.
        SizeDialog sizeDialog = new SizeDialog(this, this::applyPaintSize);
        sizeDialog.showWithProgress(currentCanvas().getPaintSize());
    }

    private void applyPaintColor(int value) {
        currentCanvas().setPaintColor(value);
    }

    private void showColorDialog(View view) {
        ColorDialog colorDialog = new ColorDialog(this, this::applyPaintColor);
        colorDialog.showWithColor(currentCanvas().getPaintColor());
    }

    private void togglePaintType(View view) {
        // The button's selected state tracks type 1. A layer at type 1 moves to 2 and the button
        // is deselected; any other type moves to 1 and the button is selected.
        if (currentCanvas().getPaintType() == 1) {
            binding.btnPaintType.setSelected(false);
            currentCanvas().setPaintType(2);
        } else {
            binding.btnPaintType.setSelected(true);
            currentCanvas().setPaintType(1);
        }
    }

    private void applyBackground(Drawable drawable) {
        currentCanvas().setBackground(drawable);
    }

    private void showBackgroundDialog(View view) {
        BgDialog bgDialog = new BgDialog(this, this::applyBackground);
        bgDialog.showWithDrawable(currentCanvas().getBackground());
    }

    private void showLayerDialog(View view) {
        List<DrawingView> layers = new ArrayList<>();
        // Index i in this list is child i of the container, with 0 at the bottom, which is the
        // numbering LayerPanelListener applies back to the container.
        for (int i = 0; i < binding.layerContainer.getChildCount(); i++) {
            layers.add((DrawingView) binding.layerContainer.getChildAt(i));
        }
        final LayerDialog layerDialog = new LayerDialog(this, new LayerPanelListener(this));
        layerDialog.showWithLayers(layers, currentIndex);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.drawing2, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // Every item returns true, but only save does any work. From Android 10 the image is saved
        // at once; earlier versions first request WRITE_EXTERNAL_STORAGE and save from the grant
        // callback.
        if (id == R.id.save) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                saveImage();
            } else {
                MyPermission myPermission = new MyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        "写入外部存储", "我们需要写入外部存储权限，以便保存图片");
                requestPermission(myPermission, this::saveWithPermission);
            }
        }
        return true;
    }

    private void saveWithPermission() {
        saveImage();
    }

    private void saveImage() {
        // The bitmap takes the container's current size, and drawing the container paints the
        // layers in child order, so the PNG matches the on-screen stack. A zero width or height,
        // as before layout, makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(binding.layerContainer.getWidth(),
                binding.layerContainer.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.layerContainer.draw(canvas);
        // The file name is System.currentTimeMillis plus .png, so saves made at least a
        // millisecond apart get distinct names.
        CommonUtils.saveBitmap(this, bitmap, System.currentTimeMillis() + ".png",
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)
                        .getAbsolutePath(), getString(R.string.app_name), new CommonUtils.SaveCallback() {
            @Override
            public void onSuccess() {
                hideLoading();
                showToast("保存成功！");
                finish();
            }

            @Override
            public void onError(String err) {
                hideLoading();
                showToast(err);
            }

            @Override
            public void onSubscribe(Disposable disposable) {
                // The loading indicator shown here is hidden again by both onSuccess and onError,
                // but only success closes the screen.
                compositeDisposable.add(disposable);
                showLoading();
            }
        });
    }

    private void loadAd() {
        // Both listener callbacks are empty, so this screen does not react when the ad is shown or
        // closed.
        AdManager.getInstance().showAd(this, 1, new AdManager.AdListener() {
            @Override
            public void onAdShown() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }
}

/*
 * Runs a layered drawing board: flLayers stacks full-size DrawingView layers, and currentView is
 * the layer that gets brush and eraser settings. paintType, strokeWidth and paintColor hold the
 * current brush; they are mirrored into two labels and applied again whenever another layer is
 * selected. The paint and layer dialogs report user changes through listeners that update these
 * fields, currentView and the children of flLayers. Saving goes from the options menu through a
 * file-name dialog to saveBitmap, which renders flLayers into a PNG in private storage and then
 * publishes it to the media store. launchWithStoragePermission asks for storage write permission
 * before start opens the screen, and an interstitial ad is requested in onCreate and destroyed in
 * onDestroy.
 */
package com.draromex.drawinglib;

import android.Manifest;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.draromex.drawinglib.databinding.DrawingBoardActivityBinding;
import com.draromex.drawinglib.dialog.DrawingLayerDialog;
import com.draromex.drawinglib.dialog.DrawingPaintDialog;
import com.draromex.drawinglib.widget.drawing.DrawingView;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.ad.AdManager;
import com.draromex.utillib.entity.MyPermission;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import storage.FileUtils;
import utils.CommonUtils;

public class DrawingBoardActivity extends BaseActivity {

    private DrawingBoardActivityBinding binding;

    private GMInterstitialFullAd interstitialAd;

    /**
     * Brush type code. DrawingView.getPaintTypeName turns it into the label text, and it is sent
     * to every layer that gets selected.
     */
    private int paintType = 1;

    /**
     * Brush width, passed unchanged to setStrokeWidth and shown as plain digits in tvStrokeWidth.
     */
    private int strokeWidth = 25;
    private int paintColor = Color.BLACK;

    /**
     * Receives every pen, eraser and brush change. onCreate sets it to the default layer and
     * onLayerSelected replaces it, so it is non-null before any toolbar button can be tapped.
     */
    private DrawingView currentView;

    private void onBackClick(View v) {
        onBackPressed();
    }

    /**
     * The dialog opens with the current width and the current layer's background colour.
     * onColorSelected changes the brush colour, while onColorChanged changes only the background
     * of currentView.
     */
    private void onPaintClick(View view) {
        new DrawingPaintDialog(this, new DrawingPaintDialog.OnPaintChangeListener() {
            @Override
            public void onSizeChanged(int size) {
                strokeWidth = size;
                currentView.setStrokeWidth(strokeWidth);
                // The "" prefix turns the int into text; setText(int) would treat the number as a
                // string resource id.
                binding.tvStrokeWidth.setText("" + strokeWidth);
            }

            @Override
            public void onTypeChanged(int type) {
                paintType = type;
                currentView.setPaintType(paintType);
                binding.tvPaintType.setText(DrawingView.getPaintTypeName(paintType));
            }

            @Override
            public void onColorSelected(int color) {
                paintColor = color;
                currentView.setPaintColor(paintColor);
                // Both labels take the brush colour, so they act as a preview of the current ink.
                binding.tvPaintType.setTextColor(paintColor);
                binding.tvStrokeWidth.setTextColor(paintColor);
            }

            @Override
            public void onColorChanged(int color) {
                // The background colour is kept only on the layer itself and is not stored in a
                // field, so other layers keep their own backgrounds.
                currentView.setBgColor(color);
            }
        }).showWithSizeAndColor(strokeWidth, currentView.getBgColor());
    }

    private void onPenClick(View v) {
        // Eraser mode is a flag on the layer. The two button backgrounds show which mode was
        // chosen last.
        currentView.setEraser(false);
        binding.btnPen.setBackgroundResource(R.drawable.drawing_board_chk_checked);
        binding.btnEraser.setBackground(null);
    }

    private void onEraserClick(View v) {
        currentView.setEraser(true);
        binding.btnPen.setBackground(null);
        binding.btnEraser.setBackgroundResource(R.drawable.drawing_board_chk_checked);
    }

    /**
     * Builds the list in child order: index 0 is the bottom layer. The cast requires every child
     * of flLayers to be a DrawingView. If currentView is not found, the dialog opens with position
     * 0 selected.
     */
    private void onLayerClick(View v) {
        List<DrawingView> layers = new ArrayList<>();
        int selectedPosition = 0;
        for (int i = 0; i < binding.flLayers.getChildCount(); i++) {
            DrawingView dv = (DrawingView) binding.flLayers.getChildAt(i);
            layers.add(dv);
            if (currentView == dv) {
                selectedPosition = i;
            }
        }
        new DrawingLayerDialog(this, new DrawingLayerDialog.OnLayerChangeListener() {
            @Override
            public void onLayerAdded(DrawingView newLayer) {
                FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                        FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                // addView with no index appends the layer, so a new layer is drawn on top of all
                // existing layers.
                binding.flLayers.addView(newLayer, frameLayoutParams);
            }

            @Override
            public void onLayerRemoved(DrawingView newTopLayer, int removedPosition) {
                binding.flLayers.removeView(newTopLayer);
            }

            @Override
            public void onLayersReordered(List<DrawingView> layers) {
                // Removes all children and adds them back in list order, so the first list entry
                // ends up at the bottom and the last on top.
                binding.flLayers.removeAllViews();
                for (int i = 0; i < layers.size(); i++) {
                    FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                            FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
                    binding.flLayers.addView(layers.get(i), frameLayoutParams);
                }
            }

            @Override
            public void onLayerSelected(DrawingView layer, int position) {
                currentView = layer;
                for (int i = 0; i < binding.flLayers.getChildCount(); i++) {
                    DrawingView dv = (DrawingView) binding.flLayers.getChildAt(i);
                    // The dialog's position is matched against child indices of flLayers, so only
                    // the child at that index stays enabled. This relies on the dialog list and
                    // the child order being the same.
                    dv.setEnabled(position == i);
                }
                // A newly selected layer inherits the board's current brush type, width and
                // colour, so switching layers does not change the active brush.
                currentView.setPaintType(paintType);
                currentView.setStrokeWidth(strokeWidth);
                currentView.setPaintColor(paintColor);
            }
        }).showLayers(layers, selectedPosition);
    }

    private void confirmSaveName(EditText et_filename, DialogInterface dialog, int which) {
        // An empty name shows a toast and saves nothing. Any other text gets ".png" appended and
        // becomes the public file name.
        String fileName = et_filename.getText().toString();
        if (TextUtils.isEmpty(fileName)) {
            showToast("请输入文件名称！");
            return;
        }
        dialog.dismiss();
        saveBitmap(fileName + ".png");
    }

    /**
     * Plain explicit intent with no extras. It is reached only through the permission callback in
     * launchWithStoragePermission.
     */
    private static void start(BaseActivity activity) {
        Intent intent = new Intent(activity, DrawingBoardActivity.class);
        activity.startActivity(intent);
    }

    private void saveBitmap(String fileName) {
        // The bitmap takes the container's current pixel size, and draw renders every layer in
        // stacking order into one flattened image.
        Bitmap bitmap = Bitmap.createBitmap(binding.flLayers.getWidth(), binding.flLayers.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        binding.flLayers.draw(canvas);

        // The private copy is named by the current milliseconds rather than the user's name. The
        // chosen name is used only for the published copy.
        File fullFile = new File(getFilesDir(), System.currentTimeMillis() + ".png");
        try {
            FileOutputStream fos = new FileOutputStream(fullFile);
            // PNG is lossless, so the quality argument has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
        } catch (IOException e) {
            e.printStackTrace();
            showToast("保存失败：" + e.getMessage());
            return;
        }

        // From Android Q onward, a media store row is inserted and the PNG bytes are streamed into
        // its output stream. Older versions copy the file into FileUtils.getSaveDir and register
        // its absolute path through the DATA column.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // 通知
            ContentValues values = new ContentValues();
            // 文件名，含后缀
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);

            // 表示文件的mime类型
            values.put(MediaStore.Images.Media.MIME_TYPE,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"));

            ContentResolver resolver = getContentResolver();
            // insert creates the media entry and returns its content Uri, which is then opened for
            // writing below.
            Uri insertUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);

            OutputStream outputStream = null;
            InputStream inputStream = null;
            try {
                outputStream = getContentResolver().openOutputStream(insertUri);

                inputStream = new FileInputStream(fullFile);
                // Copies the file in 1024-byte chunks until read returns -1 at end of file.
                int len;
                byte[] buf = new byte[1024];
                while ((len = inputStream.read(buf)) != -1) {
                    outputStream.write(buf, 0, len);
                }
                outputStream.flush();

                outputStream.close();
                inputStream.close();
            } catch (IOException e) {
                e.printStackTrace();
                // Each stream is closed in its own try, so a failure closing the output stream
                // still lets the input stream be closed.
                if (outputStream != null) {
                    try {
                        outputStream.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                if (inputStream != null) {
                    try {
                        inputStream.close();
                    } catch (IOException e1) {
                        e1.printStackTrace();
                    }
                }
                showToast("保存失败：" + e.getMessage());
                return;
            }
        } else {
            File file = new File(FileUtils.getSaveDir(), fileName);
            // copyFile reports failure by returning false; in that case a toast is shown and no
            // media store row is added.
            if (!CommonUtils.copyFile(fullFile.getAbsolutePath(), file.getAbsolutePath())) {
                showToast("保存失败");
                return;
            }
            // 通知
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, "我的文件");
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE,
                    MimeTypeMap.getSingleton().getMimeTypeFromExtension("png"));
            // The DATA column points the media store at the file already copied into the save
            // directory, so the gallery can list it.
            values.put(MediaStore.Images.Media.DATA, file.getAbsolutePath());
            getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        }
        // Reached only when the writes above succeeded; a failure shows its message and keeps the
        // board open.
        showToast("已保存至媒体库");
        // A successful save also closes the board.
        finish();
    }

    private void loadAd() {
        // Only onAdCreated keeps state: it stores the ad so onDestroy can destroy it. The load and
        // close callbacks do nothing.
        AdManager.getInstance().loadInterstitialAd(this, 1, new AdManager.InterstitialAdListener() {
            @Override
            public void onAdCreated(GMInterstitialFullAd ad) {
                interstitialAd = ad;
            }

            @Override
            public void onAdLoaded() {

            }

            @Override
            public void onAdClose() {

            }
        });
    }

    /**
     * Public entry point. It builds one permission request with its icon, title and reason text,
     * and passes start as the callback to checkPermissions.
     */
    public static void launchWithStoragePermission(BaseActivity activity) {
        List<MyPermission> permissions = new ArrayList<>();
        permissions.add(new MyPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE, R.mipmap.permission_storage,
                "写入外部存储", "我们需要写入外部存储权限，以便处理媒体文件。"));
        activity.checkPermissions(
                permissions, () -> start(activity)
        );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initStatusBar();
        binding = DrawingBoardActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onBackClick);
        binding.btnPaint.setOnClickListener(this::onPaintClick);
        binding.btnPen.setOnClickListener(this::onPenClick);
        binding.btnEraser.setOnClickListener(this::onEraserClick);
        binding.btnLayer.setOnClickListener(this::onLayerClick);

        // The labels are filled from the field defaults, so they match the brush before any dialog
        // is opened.
        binding.tvPaintType.setText(DrawingView.getPaintTypeName(paintType));
        binding.tvStrokeWidth.setText("" + strokeWidth);
        binding.tvPaintType.setTextColor(paintColor);
        binding.tvStrokeWidth.setTextColor(paintColor);

        // The default layer becomes currentView and the only child of flLayers until the layer
        // dialog adds more.
        currentView = new DrawingView(this);
        currentView.setTitle("默认");
        FrameLayout.LayoutParams frameLayoutParams = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        binding.flLayers.addView(currentView, frameLayoutParams);

        loadAd();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.drawing_board, menu);
        // Returning true makes the inflated menu, including the save item, appear.
        return true;
    }

    @Override
    protected void onDestroy() {
        // The ad field stays null if onAdCreated never ran, so destroy is called only when an ad
        // exists.
        if (interstitialAd != null) {
            interstitialAd.destroy();
        }
        interstitialAd = null;
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull MenuItem item) {
        if (item.getItemId() == R.id.save) {
            // The default name is a prefix followed by the current time formatted as year, month
            // and day digits, a dash, then hour, minute and second digits. The user can edit it in
            // the dialog.
            String defName = "绘画-" + CommonUtils.formatTime(System.currentTimeMillis(), "yyyyMMdd-HHmmss");
            EditText et_filename = new EditText(this);
            et_filename.setText(defName);
            // The EditText is captured by the lambda, so confirmSaveName reads whatever text is in
            // the field when Save is tapped.
            DialogInterface.OnClickListener onSaveClick = (dialog, which) ->
                    confirmSaveName(et_filename, dialog, which);
            new AlertDialog.Builder(this)
                    .setTitle("保存")
                    .setMessage("请输入文件名称！")
                    .setView(et_filename)
                    .setPositiveButton("保存", onSaveClick)
                    .setNegativeButton("取消", null)
                    .create()
                    .show();
        }
        // Returns true for every item, not only save, so the base class never handles any menu
        // selection.
        return true;
    }

}

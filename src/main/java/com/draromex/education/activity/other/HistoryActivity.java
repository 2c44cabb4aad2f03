/*
 * Shows the images this app saved to the shared image store as a three-column grid of rounded
 * thumbnails, with an empty-state image when none are found. loadImages runs the MediaStore query
 * on an IO thread and hands the MediaItem list to the adapter on the main thread. A tap opens the
 * image by its content URI, and a long press offers share or delete. Deletion asks for
 * confirmation, removes the row through the ContentResolver and then reruns loadImages, so the
 * grid always comes from a fresh query.
 */
package com.draromex.education.activity.other;

import android.content.ContentUris;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.MultiTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.draromex.showlib.image.ImageActivity;
import com.draromex.utillib.activity.BaseActivity;
import com.draromex.utillib.adapter.LAdapter;
import com.jalnono.drawingboard.R;
import com.jalnono.drawingboard.databinding.HistoryActivityBinding;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;
import utils.CommonUtils;

import java.util.ArrayList;
import java.util.List;

public class HistoryActivity extends BaseActivity {
    private HistoryActivityBinding binding;

    public static void start(Context context) {
        Intent intent = new Intent(context, HistoryActivity.class);
        context.startActivity(intent);
    }

    /**
     * Created in onCreate and refilled by each loadImages result; openImage and onItemLongClick
     * read items from it by position.
     */
    private LAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = HistoryActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        initToolbar(binding.toolbar);
        setSupportActionBar(binding.toolbar);

        binding.toolbar.setNavigationOnClickListener(this::onNavigationClick);

        int radius = CommonUtils.dp2px(this, 5.0F);
        // MultiTransformation applies its steps in order, so each thumbnail is first cropped to
        // fill its cell and then gets 5 dp rounded corners on the cropped shape.
        RequestOptions options = new RequestOptions().transform(
                new MultiTransformation<>(new CenterCrop(), new RoundedCorners(radius)));
        adapter = new LAdapter(R.layout.history_item) {
            @Override
            public void bindView(View view, Object item, int position) {
                // The cast holds because setData receives only the MediaItem list built by
                // queryImages.
                bindItem(view, (MediaItem) item, position);
            }

            public void bindItem(View view, MediaItem item, int position) {
                AppCompatImageView iv = view.findViewById(R.id.iv_image);
                Glide.with(HistoryActivity.this).load(item.uri).apply(options).into(iv);
            }
        };
        adapter.setOnLItemClickListener(this::openImage);
        adapter.setOnLItemLongClickListener(this::onItemLongClick);

        // Only vertical offsets use this space; left and right stay 0, so no horizontal gap is
        // added between columns.
        final int space = CommonUtils.dp2px(this, 10.0F);//将dp转换为像素
        binding.rvImage.setAdapter(adapter);
        binding.rvImage.setLayoutManager(new GridLayoutManager(this, 3));
        binding.rvImage.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view,
                                       @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                int position = parent.getChildAdapterPosition(view);
                // Positions 0 to 2 are the first row, matching the span count of 3 set above. The
                // first row gets space above and below, and later rows only below, so rows are one
                // space apart. Keep this 3 equal to the span count. NO_POSITION (-1) also falls
                // into this branch.
                if (position < 3) {
                    outRect.set(0, space, 0, space);
                } else {
                    outRect.set(0, 0, 0, space);
                }
            }
        });
        loadImages();
    }

    private void loadImages() {
        // subscribeOn moves the map, and with it the query, onto the IO scheduler, and observeOn
        // delivers the list back on the main thread, where the adapter and views can be updated.
        Observable.just(1).map(o -> queryImages(o)).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer() {
            public void showImages(List list) {
                adapter.setData(list);
                // The no-data image shows only for an empty list, which is also what a null cursor
                // produces.
                binding.ivNodata.setVisibility(list.size() > 0 ? View.GONE : View.VISIBLE);
            }
            @Override
            public void onSubscribe(@NonNull Disposable d) {
                compositeDisposable.add(d);
            }
            @Override
            public void onNext(@NonNull Object o) {
                showImages((List<MediaItem>) o);
            }
            @Override
            public void onError(@NonNull Throwable e) {
                // On failure the grid keeps its previous contents and only the message is shown.
                showToast(e.getMessage());
            }
            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * On Android 10 and later, images are matched by owning package. Earlier, they are matched by
     * TITLE equal to the app name, the same name Drawing2Activity passes to CommonUtils.saveBitmap.
     * Changing either side hides older saves from this list.
     */
    private List queryImages(Integer o) {
        List<MediaItem> list = new ArrayList<>();
        Uri collection = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        String selection;
        String[] selectionArgs;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            selection = MediaStore.Images.Media.OWNER_PACKAGE_NAME + "=?";
            selectionArgs = new String[]{getPackageName()};
        } else {
            selection = MediaStore.Images.Media.TITLE + "=?";
            selectionArgs = new String[]{getString(R.string.app_name)};
        }
        // A null projection returns every column, and a null sort order leaves the ordering to the
        // provider.
        Cursor cursor = getContentResolver().query(collection, null, selection, selectionArgs, null);
        if (cursor != null) {
            int columnDisplayName = cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME);
            int columnSize = cursor.getColumnIndex(MediaStore.Images.Media.SIZE);
            int columnData = cursor.getColumnIndex(MediaStore.Images.Media.DATA);
            int columnId = cursor.getColumnIndex(MediaStore.Images.Media._ID);
            int columnDateModified = cursor.getColumnIndex(MediaStore.Images.Media.DATE_MODIFIED);
            int columnMimeType = cursor.getColumnIndex(MediaStore.Images.Media.MIME_TYPE);
            // Each row becomes one MediaItem; an empty result leaves the list empty rather than
            // null.
            while (cursor.moveToNext()) {
                MediaItem myImg = new MediaItem();
                myImg.displayName = cursor.getString(columnDisplayName);
                myImg.size = cursor.getInt(columnSize);
                myImg.data = cursor.getString(columnData);
                myImg.uri = ContentUris.withAppendedId(collection, cursor.getLong(columnId));
                myImg.dateModified = cursor.getLong(columnDateModified);
                myImg.mimeType = cursor.getString(columnMimeType);
                list.add(myImg);
            }
            cursor.close();
        }
        return list;
    }

    private void onNavigationClick(View view) {
        onBackPressed();
    }

    private void openImage(LAdapter adapter, View view, int position) {
        // Reads from the field rather than the passed adapter; the two are the same instance,
        // since only this adapter registers the listener.
        MediaItem myImg = (MediaItem) this.adapter.getItem(position);
        ImageActivity.start(this, myImg.uri.toString());
    }

    private boolean onItemLongClick(LAdapter adapter, View view, int position) {
        MediaItem myImg = (MediaItem) this.adapter.getItem(position);
        String[] items = new String[]{"分享", "删除"};
        // The dialog's item indices follow the items array, 0 for share and 1 for delete, which
        // onItemActionSelected depends on. Returning true consumes the long press.
        new AlertDialog.Builder(this)
                .setTitle("选项")
                .setItems(items, (di, i) -> onItemActionSelected(myImg, di, i))
                .create().show();
        return true;
    }

    private void onItemActionSelected(MediaItem myImg, DialogInterface dialog, int which) {
        if (which == 0) {
            CommonUtils.shareImage(this, myImg.uri, myImg.mimeType);
        } else if (which == 1) {
            delete(myImg);
        }
    }

    private void delete(MediaItem myImg) {
        // The negative button has no listener, so cancel just dismisses the dialog and nothing is
        // deleted.
        new AlertDialog.Builder(this).setTitle("删除").setMessage("是否删除此文件？")
                .setPositiveButton("删除", (di, i) -> deleteConfirmed(myImg, di, i))
                .setNegativeButton("取消", null).create().show();
    }

    private void deleteConfirmed(MediaItem myImg, DialogInterface dialog, int which) {
        // Deletes by content URI on the main thread, then requeries the whole list instead of
        // removing the one item from the adapter.
        getContentResolver().delete(myImg.uri, null, null);
        loadImages();
    }

    /**
     * Holds one MediaStore row. This activity reads only uri and mimeType; the other fields are
     * filled from the cursor and appear only in toString.
     */
    private static class MediaItem {
        public String displayName;
        public long size;
        public String data;
        public long dateModified;
        public Uri uri;
        public String mimeType;

        @Override
        public String toString() {
            return "MediaItem{displayName='" + displayName + '\'' +
                    ", size=" + size +
                    ", data='" + data + '\'' +
                    ", dateModified=" + dateModified +
                    ", uri=" + uri +
                    ", mimeType='" + mimeType + '\'' +
                    '}';
        }
    }
}

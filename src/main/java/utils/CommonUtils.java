/*
 * Collects static helpers used across the app: network checks, pixel conversion, recursive size
 * and delete over files, toasts, sharing, saving a Bitmap to the media store, time formatting and
 * file copying. Only saveBitmap is asynchronous: it reports through SaveCallback, with onSubscribe
 * receiving the Disposable first. The rest run on the caller's thread.
 */
package utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.widget.Toast;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.CompletableObserver;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 工具方法：网络、尺寸、文件、提示、图片保存与分享、时间格式化与文件复制。
 */
public class CommonUtils {

    /**
     * 当前是否有已连接的网络。
     */
    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager.getActiveNetworkInfo();
        // getActiveNetworkInfo returns null when no network is active, which counts as
        // unavailable.
        return info != null && info.isConnected();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int dp2px(Context context, float dp) {
        // Adding 0.5 before truncation rounds to the nearest pixel: 10 dp at density 2.75 is 27.5
        // + 0.5 = 28 px.
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /**
     * 文件或文件夹（含子文件）的大小，如 "1.50MB"。
     */
    public static String getFormattedSize(File file) {
        double size = getSize(file);
        String[] units = {"B", "KB", "MB", "GB"};
        int unit = 0;
        // Divides by 1024 until the value drops below 1024 or the unit reaches GB. For example,
        // 1572864 bytes gives 1536 KB, then 1.50MB. Larger sizes stay in GB, such as 2048.00GB.
        while (size >= 1024 && unit < units.length - 1) {
            size /= 1024;
            unit++;
        }
        return String.format(Locale.US, "%.2f%s", size, units[unit]);
    }

    private static long getSize(File file) {
        // listFiles returns null for a plain file, which ends the recursion with that file's own
        // length. An empty directory returns an empty array and sums to 0.
        File[] files = file.listFiles();
        if (files == null) {
            return file.length();
        }
        long size = 0;
        for (File child : files) {
            size += getSize(child);
        }
        return size;
    }

    /**
     * 删除文件或文件夹（连同其中的文件）。
     */
    public static void delete(File file) {
        File[] files = file.listFiles();
        if (files != null) {
            // Children are removed first because File.delete does not remove a non-empty
            // directory. The return values are ignored.
            for (File child : files) {
                delete(child);
            }
        }
        file.delete();
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * 用系统分享面板分享一张图片。
     */
    public static void shareImage(Context context, Uri uri, String mimeType) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(mimeType);
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // Grants the receiving app read access to the content Uri it is given.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, "分享"));
    }

    /**
     * 在后台线程把图片以 PNG 写入媒体库的 Pictures，结果在主线程回调。Android 10 起先以
     * IS_PENDING 占位，写完再发布；更低版本直接写到 dirPath 下的文件（需要存储权限）。
     */
    public static void saveBitmap(Context context, Bitmap bitmap, String fileName, String dirPath, String title,
                                  SaveCallback callback) {
        Completable.fromAction(() -> {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.TITLE, title);
            values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
            values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
            // Marking the row pending keeps other apps from reading it before the bytes are
            // written. dirPath plays no part on this branch.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
                values.put(MediaStore.Images.Media.IS_PENDING, 1);
            } else {
                // DATA takes an absolute path whose directory must already exist, hence mkdirs
                // first.
                new File(dirPath).mkdirs();
                values.put(MediaStore.Images.Media.DATA, new File(dirPath, fileName).getAbsolutePath());
            }
            Uri uri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            // try-with-resources closes the stream before the pending flag is cleared below. PNG
            // is lossless, so the quality argument of 100 has no effect.
            try (OutputStream out = resolver.openOutputStream(uri)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // values is cleared so the update changes only IS_PENDING and does not resend the
                // title or name.
                values.clear();
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
            }
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new CompletableObserver() {
            @Override
            public void onSubscribe(Disposable d) {
                callback.onSubscribe(d);
            }

            @Override
            public void onComplete() {
                callback.onSuccess();
            }

            @Override
            public void onError(Throwable e) {
                // Any exception thrown inside the action, whether from insert, compress or update,
                // ends here with its message after a fixed prefix.
                callback.onError("保存失败：" + e.getMessage());
            }
        });
    }

    /**
     * 按 pattern（如 yyyyMMdd-HHmmss）格式化毫秒时间。
     */
    public static String formatTime(long time, String pattern) {
        // A new SimpleDateFormat per call avoids sharing that non-thread-safe class between
        // callers.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date(time));
    }

    /**
     * 把 src 文件复制到 dst；失败时打印异常并返回 false。
     */
    public static boolean copyFile(String src, String dst) {
        // FileOutputStream truncates dst if it exists. Both streams close on every exit path,
        // including when an IOException is caught.
        try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
            byte[] buf = new byte[8192];
            int len;
            while ((len = in.read(buf)) != -1) {
                out.write(buf, 0, len);
            }
            return true;
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
    }

    public interface SaveCallback {
        void onSuccess();

        void onError(String err);

        void onSubscribe(Disposable disposable);
    }
}

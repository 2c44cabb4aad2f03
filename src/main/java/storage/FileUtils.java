/*
 * The result of mkdirs is ignored, so the same File is returned whether it was created now or
 * already existed.
 */
package storage;

import android.os.Environment;

import java.io.File;

/**
 * 保存目录。
 */
public class FileUtils {

    /**
     * 公共图片目录（Pictures），不存在时创建。
     */
    public static File getSaveDir() {
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        dir.mkdirs();
        return dir;
    }
}

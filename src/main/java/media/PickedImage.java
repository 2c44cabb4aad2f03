/*
 * Holds the content Uri of an image chosen through ImagePicker.
 */
package media;

import android.net.Uri;

/**
 * 从系统选图界面选中的一张图片。
 */
public class PickedImage {
    public final Uri uri;

    public PickedImage(Uri uri) {
        this.uri = uri;
    }
}

/*
 * Opens the system content picker for images and returns the chosen Uri wrapped in PickedImage.
 */
package media;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * 通过 Activity 的 ActivityResultRegistry 打开系统选图界面（image/*）。取消时不回调。
 */
public class ImagePicker {

    public static void pick(ComponentActivity activity, Callback callback) {
        // A one-element array lets the result lambda reach the launcher assigned after register.
        // The launcher unregisters on the first result, so the fixed key can be registered again
        // on the next pick.
        ActivityResultLauncher<String>[] launcher = new ActivityResultLauncher[1];
        launcher[0] = activity.getActivityResultRegistry().register("ImagePicker",
                new ActivityResultContracts.GetContent(), uri -> {
                    launcher[0].unregister();
                    if (uri != null) {
                        callback.onPicked(new PickedImage(uri));
                    }
                });
        launcher[0].launch("image/*");
    }

    public interface Callback {
        void onPicked(PickedImage image);
    }
}

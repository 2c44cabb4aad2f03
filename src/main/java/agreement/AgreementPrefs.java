/*
 * Keeps one flag, whether the user agreed, in a private preferences file. init must run first,
 * because isAgreed and setAgreed both read the prefs it sets.
 */
package agreement;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 用户是否已同意协议，保存在本机；Context 由 Application 启动时交给 init。
 */
public class AgreementPrefs {

    private static final String KEY_AGREED = "agreed";

    private static SharedPreferences prefs;

    public static void init(Context context) {
        prefs = context.getSharedPreferences("agreement", Context.MODE_PRIVATE);
    }

    public static boolean isAgreed() {
        // False until setAgreed has stored a value.
        return prefs.getBoolean(KEY_AGREED, false);
    }

    public static void setAgreed(boolean agreed) {
        prefs.edit().putBoolean(KEY_AGREED, agreed).apply();
    }
}

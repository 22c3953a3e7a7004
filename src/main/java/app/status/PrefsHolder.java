package app.status;

import android.content.SharedPreferences;

/**
 * The "STATUS_APP" preferences, as last opened by the favourite toggle (preferences) and by the
 * favourite list (prefs).
 */
public class PrefsHolder {

    public static SharedPreferences preferences;
    public static SharedPreferences prefs;
}

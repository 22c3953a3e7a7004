/*
 * One static SharedPreferences reference shared app-wide; it stays null until assigned.
 */
package app.status;

import android.content.SharedPreferences;

/**
 * The "STATUS_APP" preferences, as last opened by the favourite toggle or the favourite list.
 */
public class PrefsHolder {

    public static SharedPreferences preferences;
}

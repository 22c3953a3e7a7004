package app.status;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Adds the status to the favourites stored in the "STATUS_APP" preferences,
 * or removes it if it is already there, and swaps the visible buttons.
 */
public class FavouriteToggleListener implements View.OnClickListener {

    public final StatusPagerAdapter adapter;
    public final String favouriteKey;
    public final TextView addButton;
    public final TextView removeButton;

    public final TextView noteInput;

    public FavouriteToggleListener(StatusPagerAdapter adapter,
                                   String language,
                                   TextView addButton,
                                   TextView removeButton,
                                   TextView noteInput) {
        super();
        this.adapter = adapter;
        // The language argument is the preference key, so one favourite entry exists per language
        // value.
        this.favouriteKey = language;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.noteInput = noteInput;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // Only the key's presence decides the branch; the stored note text is never read here.
        // Each access reopens the "STATUS_APP" preferences and stores them in
        // PrefsHolder.preferences.
        if ((PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", 0)).contains(favouriteKey)) {
            SharedPreferences.Editor editor =
                    (PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", 0)).edit();
            editor.remove(favouriteKey);
            // apply() writes in the background, so the toast and the button swap do not wait for
            // the write.
            editor.apply();

            Toast.makeText(
                    context, "Remove from Favourite", Toast.LENGTH_SHORT).show();

            removeButton.setVisibility(View.GONE);
            addButton.setVisibility(View.VISIBLE);
        } else {
            // Whatever text the input holds is stored, even none; the key alone marks the status
            // as a favourite.
            String notes = noteInput.getText().toString();
            SharedPreferences.Editor editor =
                    (PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", 0)).edit();
            editor.putString(favouriteKey, notes);
            editor.apply();

            Toast.makeText(
                    context, "Added to Favourite", Toast.LENGTH_SHORT).show();

            addButton.setVisibility(View.GONE);
            removeButton.setVisibility(View.VISIBLE);
        }
    }
}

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

    public final TextView nameView;

    public FavouriteToggleListener(StatusPagerAdapter adapter,
                                   String favouriteKey,
                                   TextView addButton,
                                   TextView removeButton,
                                   TextView nameView) {
        super();
        this.adapter = adapter;
        this.favouriteKey = favouriteKey;
        this.addButton = addButton;
        this.removeButton = removeButton;
        this.nameView = nameView;
    }

    @Override
    public void onClick(View v) {
        Context context = adapter.context;
        // Only the key's presence decides the branch; the stored name is never read here.
        // Each access reopens the "STATUS_APP" preferences and stores them in
        // PrefsHolder.preferences.
        if ((PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", Context.MODE_PRIVATE)).contains(favouriteKey)) {
            SharedPreferences.Editor editor =
                    (PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", Context.MODE_PRIVATE)).edit();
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
            String name = nameView.getText().toString();
            SharedPreferences.Editor editor =
                    (PrefsHolder.preferences = context.getSharedPreferences("STATUS_APP", Context.MODE_PRIVATE)).edit();
            editor.putString(favouriteKey, name);
            editor.apply();

            Toast.makeText(
                    context, "Added to Favourite", Toast.LENGTH_SHORT).show();

            addButton.setVisibility(View.GONE);
            removeButton.setVisibility(View.VISIBLE);
        }
    }
}

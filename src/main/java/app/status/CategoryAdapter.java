/*
 * Shows the category names as grid cells whose item view is itself the TextView. Each bind picks
 * one of six opaque background colours at random. It also sets a click that starts StatusActivity
 * with the category name in the "Type" extra.
 */
package app.status;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draretix.MainActivity;
import com.draretix.R;
import com.draretix.StatusActivity;

import java.util.ArrayList;
import java.util.Random;

/**
 * A grid cell per category, in a random dark colour under white text. Tapping a cell opens its
 * statuses.
 */
public class CategoryAdapter extends RecyclerView.Adapter<CategoryAdapter.Holder> {

    private static final int[] COLORS = {0xFF3949AB, 0xFF00796B, 0xFFC62828, 0xFF6A1B9A, 0xFFEF6C00, 0xFF2E7D32};
    /**
     * One generator is shared by all instances. Because the colour is drawn on every bind, a cell
     * that scrolls away and back may come back in a different colour.
     */
    private static final Random RANDOM = new Random();

    public final ArrayList<String> categories;
    public final MainActivity activity;

    public CategoryAdapter(ArrayList<String> categories, MainActivity activity) {
        super();
        this.categories = categories;
        this.activity = activity;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the view itself. The layout's root must
        // be a TextView, since Holder casts it.
        return new Holder(LayoutInflater.from(activity).inflate(R.layout.category_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        String category = categories.get(position);
        holder.name.setText(category);
        holder.name.setBackgroundColor(COLORS[RANDOM.nextInt(COLORS.length)]);
        // The lambda captures the category string, not the position, so the intent carries the
        // name that was shown even if the list later shifts.
        holder.name.setOnClickListener(view ->
                activity.startActivity(new Intent(activity, StatusActivity.class).putExtra("Type", category)));
    }

    @Override
    public int getItemCount() {
        return categories.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            // This throws ClassCastException if the inflated root is not a TextView.
            this.name = (TextView) itemView;
        }
    }
}

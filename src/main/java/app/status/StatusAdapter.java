/*
 * Shows each StatusItem's text and name in a row. A tap asks the hosting StatusActivity to page to
 * that row. The context must be that activity: it inflates the rows and is cast on click, so any
 * other context makes the click throw ClassCastException.
 */
package app.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.draretix.R;
import com.draretix.StatusActivity;

import java.util.List;

/**
 * A row per status, with its text and name. Tapping a row shows that status in the pager.
 */
public class StatusAdapter extends RecyclerView.Adapter<StatusAdapter.Holder> {

    public final List<StatusItem> items;
    public final Context context;

    /** The category is carried by each item; the list shows whatever items it is given. */
    public StatusAdapter(List<StatusItem> items, Context context, String category) {
        super();
        this.items = items;
        this.context = context;
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.status_item, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        StatusItem item = items.get(position);
        holder.text.setText(item.text);
        holder.name.setText(item.name);
        // The index passed is the position at bind time, which is the item's index in items, so
        // pages follow list order. When this list is wrapped by NativeAdAdapter, the index is the
        // wrapped one, not the row's position on screen.
        holder.itemView.setOnClickListener(view -> ((StatusActivity) context).goToPage(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {

        public final TextView text;
        public final TextView name;

        public Holder(View itemView) {
            super(itemView);
            // status_item must contain both ids. Otherwise these are null and the first bind
            // throws NullPointerException.
            this.text = itemView.findViewById(R.id.status_text);
            this.name = itemView.findViewById(R.id.status_name);
        }
    }
}

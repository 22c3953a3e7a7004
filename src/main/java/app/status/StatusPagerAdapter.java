/*
 * Builds one pager page per StatusItem from the status_page layout. Each page's previous, next and
 * favourite buttons are wired to listeners that keep this adapter and the page position. Favourite
 * state lives in the STATUS_APP preferences, keyed by the status text.
 */
package app.status;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.draretix.R;

import java.util.List;

public class StatusPagerAdapter extends b.u.a.a_2 {

    public final Context context;
    public final List<StatusItem> items;
    public final LayoutInflater inflater;

    public StatusPagerAdapter(
            Context context,
            List<StatusItem> items) {
        super();
        this.context = context;
        this.items = items;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public int a() {
        return items.size();
    }

    /**
     * The page of one status: its text and name, previous and next, and the two favourite
     * controls, of which the one for the status's saved state is shown.
     */
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        StatusItem item = items.get(position);
        View page = inflater.inflate(R.layout.status_page, container, false);
        TextView name = page.findViewById(R.id.page_name);
        ((TextView) page.findViewById(R.id.page_text)).setText(item.text);
        name.setText(item.name);
        page.findViewById(R.id.previous).setOnClickListener(new PreviousPageListener(this, position));
        page.findViewById(R.id.next).setOnClickListener(new NextPageListener(this, position));
        TextView saved = page.findViewById(R.id.fav_saved);
        TextView unsaved = page.findViewById(R.id.fav_unsaved);
        // unsaved is passed as the add button and saved as the remove button; statuses with
        // identical text share one favourite key.
        FavouriteToggleListener toggle = new FavouriteToggleListener(this, item.text, unsaved, saved, name);
        saved.setOnClickListener(toggle);
        unsaved.setOnClickListener(toggle);
        // Visibility is set once here from key presence; afterwards only the toggle changes it.
        boolean isSaved = context.getSharedPreferences("STATUS_APP", Context.MODE_PRIVATE).contains(item.text);
        saved.setVisibility(isSaved ? View.VISIBLE : View.GONE);
        unsaved.setVisibility(isSaved ? View.GONE : View.VISIBLE);
        container.addView(page);
        // The returned page is the object that destroyItem later casts to View and removes.
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}

package app.status;

import android.content.Context;
import android.view.LayoutInflater;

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
        // The inflater is bound to the context given at construction.
        this.inflater = LayoutInflater.from(this.context);
    }

    /**
     * Returns the item count; NextPageListener compares positions against this value.
     */
    @Override
    public int a() {
        return items.size();
    }
}

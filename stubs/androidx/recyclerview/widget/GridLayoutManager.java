package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's GridLayoutManager; the RecyclerView stand-in always lays out one column. */
public class GridLayoutManager extends RecyclerView.LayoutManager {

    /**
     * spanCount is ignored, unlike AndroidX, which lays out that many spans.
     */
    public GridLayoutManager(Context context, int spanCount) {
    }
}

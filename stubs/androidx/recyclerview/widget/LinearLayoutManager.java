package androidx.recyclerview.widget;

import android.content.Context;

/** Stand-in for AndroidX's LinearLayoutManager; the RecyclerView stand-in always lays out one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    /**
     * orientation and reverseLayout are ignored, unlike AndroidX, which honours both.
     */
    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
    }
}

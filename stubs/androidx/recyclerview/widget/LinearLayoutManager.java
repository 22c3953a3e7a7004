package androidx.recyclerview.widget;

/** Stand-in for AndroidX's LinearLayoutManager; the RecyclerView stand-in always lays out one column. */
public class LinearLayoutManager extends RecyclerView.LayoutManager {

    public LinearLayoutManager(int orientation, boolean reverseLayout) {
    }
}

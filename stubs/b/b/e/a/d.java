package b.b.e.a;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;

/** Stand-in for appcompat's drawer arrow drawable: a plain white square that keeps its progress. */
public class d extends GradientDrawable {

    private float progress;

    public d(Context context) {
        int size = (int) (24 * context.getResources().getDisplayMetrics().density);
        setColor(Color.WHITE);
        setSize(size, size);
    }

    public void setProgress(float progress) {
        // Only stored, with no redraw, unlike appcompat's arrow, which redraws on change.
        this.progress = progress;
    }

    public float getProgress() {
        return progress;
    }
}

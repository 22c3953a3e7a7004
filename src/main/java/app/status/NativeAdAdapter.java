/*
 * Merges the configured adapter's rows with ad rows by mapping each combined position to either an
 * ad slot or a wrapped index. View types, holder creation and binding for ordinary rows are handed
 * to the wrapped adapter with that shifted index. An ad row loads a native ad once, or on every
 * bind with alwaysReload, and swaps a coloured placeholder into its container. All of conf must be
 * set before the RecyclerView asks for rows, and interval must be at least 1.
 */
package app.status;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import b.g.b.c_2;

import c.c.b.a.a.e;

import com.google.android.gms.ads.AdLoader;

/**
 * Wraps the configured adapter and adds a native ad row after every conf.interval of its rows.
 * Each wrapped row gets its own index in the wrapped adapter.
 */
public class NativeAdAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * The wrapped adapter must never return this view type, or its rows would be built as ad rows.
     */
    private static final int AD_VIEW_TYPE = 900;
    /** The ad's height in dp for adSize 0 (small), 1 (medium) and 2 (large). */
    private static final int[] AD_HEIGHTS = {80, 150, 250};

    public static class NativeAdConfig {
        public String adUnitId;
        @SuppressWarnings("rawtypes")
        public RecyclerView.Adapter wrappedAdapter;
        public int adSize;
        public int interval;
        public int nativeAdItemLayoutId;
        public int nativeAdContainerId;
        public boolean alwaysReload;
    }

    public final NativeAdConfig conf;

    public NativeAdAdapter(NativeAdConfig conf) {
        super();
        this.conf = conf;
    }

    private boolean isAdRow(int position) {
        // With interval 5, (position + 1) must be a multiple of 6, so positions 5, 11, 17 and so
        // on are ads.
        return (position + 1) % (conf.interval + 1) == 0;
    }

    /** The index in the wrapped adapter of a row that is not an ad. */
    private int wrappedPosition(int position) {
        // This subtracts the number of full groups before the row. With interval 5, position 6
        // maps to 6 - 1 = 5, and position 4 maps to 4.
        return position - position / (conf.interval + 1);
    }

    @Override
    public int getItemCount() {
        int count = conf.wrappedAdapter.getItemCount();
        // There is one ad per complete interval. With interval 5, six items give 7 rows, five
        // items give 6 with the ad last, and four items give no ad.
        return count + count / conf.interval;
    }

    @Override
    public int getItemViewType(int position) {
        return isAdRow(position) ? AD_VIEW_TYPE : conf.wrappedAdapter.getItemViewType(wrappedPosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType != AD_VIEW_TYPE) {
            return conf.wrappedAdapter.onCreateViewHolder(parent, viewType);
        }
        return new AdHolder(LayoutInflater.from(parent.getContext()).inflate(conf.nativeAdItemLayoutId, parent, false));
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (!(holder instanceof AdHolder)) {
            conf.wrappedAdapter.onBindViewHolder(holder, wrappedPosition(position));
            return;
        }
        AdHolder adHolder = (AdHolder) holder;
        // A recycled AdHolder keeps loaded as true, so on a rebind it keeps whatever ad it already
        // shows.
        if (adHolder.loaded && !conf.alwaysReload) {
            return;
        }
        // This is set before the load starts, so a rebind while a load is pending does not start a
        // second one.
        adHolder.loaded = true;
        ViewGroup container = holder.itemView.findViewById(conf.nativeAdContainerId);
        Context context = container.getContext();
        c_2.B(context);
        // The callback does not read nativeAd. Every loaded ad shows the same "Ad" placeholder.
        AdLoader.load(context, conf.adUnitId, new e(new e.a_2()), nativeAd -> {
            TextView adView = new TextView(context);
            adView.setText("Ad");
            adView.setGravity(Gravity.CENTER);
            adView.setBackgroundColor(0xFFFFF59D);
            // This converts dp to pixels. adSize 1 at density 2.0 gives 150 × 2 = 300 px. An
            // adSize outside 0 to 2 throws ArrayIndexOutOfBoundsException.
            adView.setHeight(Math.round(AD_HEIGHTS[conf.adSize] * context.getResources().getDisplayMetrics().density));
            // Clearing first makes a reload replace the earlier placeholder instead of stacking
            // another one beside it.
            container.removeAllViews();
            container.addView(adView);
        });
    }

    public static class AdHolder extends RecyclerView.ViewHolder {

        public boolean loaded;

        public AdHolder(View itemView) {
            super(itemView);
        }
    }
}

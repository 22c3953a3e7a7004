package app.status;

import android.view.View;

import com.draretix.StatusActivity;

public class NextPageListener implements View.OnClickListener {

    public final StatusPagerAdapter adapter;
    public final int position;

    public NextPageListener(
            StatusPagerAdapter adapter,
            int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // Nothing happens on the last page, position adapter.a() - 1, or when the context is not
        // a StatusActivity.
        if (adapter.context instanceof StatusActivity &&
                position != adapter.a() - 1) {
                ((StatusActivity) adapter.context).goToPage(
                        position + 1);
        }
    }
}

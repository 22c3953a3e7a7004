/*
 * Moves a StatusActivity's pager back one page when clicked.
 */
package app.status;

import android.content.Context;
import android.view.View;

import com.draretix.StatusActivity;

public class PreviousPageListener implements View.OnClickListener {

    public final StatusPagerAdapter adapter;
    public final int position;

    public PreviousPageListener(
            StatusPagerAdapter adapter,
            int position) {
        super();
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        Context context = adapter.context;
        if (context instanceof StatusActivity) {
            // Position 0 has no previous page, and a context other than StatusActivity is ignored;
            // otherwise position 3, for example, goes to page 2.
            if (position != 0) {
                ((StatusActivity) adapter.context).goToPage(
                        position - 1);
            }
        }
    }
}

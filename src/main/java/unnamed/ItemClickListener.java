package unnamed;

import android.view.View;

/**
 * Lets one callback serve many views by tagging each click with the id given at construction.
 */
public final class ItemClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int viewId;

    public ItemClickListener(ClickCallback listener, int viewId) {
        this.listener = listener;
        this.viewId = viewId;
    }

    public interface ClickCallback {

        void handleClick(int viewId, View view);

    }

    @Override
    public void onClick(View view) {
        listener.handleClick(viewId, view);
    }
}

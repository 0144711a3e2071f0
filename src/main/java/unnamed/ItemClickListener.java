/*
 * Adapts a View click into a call on a shared callback, passing a fixed integer id so one callback
 * can tell many listeners apart.
 */
package unnamed;

import android.view.View;

public final class ItemClickListener implements View.OnClickListener {

    final ClickCallback listener;
    final int sourceId;

    public ItemClickListener(ClickCallback listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    public interface ClickCallback {

        void handleClick(int sourceId, View view);

    }

    @Override
    public void onClick(View view) {
        listener.handleClick(sourceId, view);
    }
}

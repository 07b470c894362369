/*
 * Forwards every click to one listener together with the fixed source id, so a single listener can
 * tell many views apart by switching on that id.
 */
package callback;

import android.view.View;

/**
 * A click listener that data-binding classes create with a source id; the click is handed back to
 * the binding's _internalCallbackOnClick with that id.
 */
public final class ClickCallback implements View.OnClickListener {
    private final ClickCallbackListener listener;
    private final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        // The listener is required: a null one throws on the first click.
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface ClickCallbackListener {
        void _internalCallbackOnClick(int sourceId, View view);
    }
}

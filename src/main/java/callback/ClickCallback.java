package callback;

import android.view.View;

/**
 * Click listener that passes its source number on to the binding that built it.
 */
public final class ClickCallback implements View.OnClickListener {
    public final ClickCallbackListener listener;
    public final int sourceId;

    public ClickCallback(ClickCallbackListener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }
}

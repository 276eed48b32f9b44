package callback;

import android.view.View;

/**
 * Receives the clicks of a binding's ClickCallbacks, with the number the callback was built with.
 */
public interface ClickCallbackListener {
    void _internalCallbackOnClick(int sourceId, View view);
}

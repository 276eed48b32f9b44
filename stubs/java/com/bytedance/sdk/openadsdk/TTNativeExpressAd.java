// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members this app calls, no
// network; ads are plain placeholder views and every result comes through the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * An express (banner / information-flow) ad. Its view exists once render() has run, sized to the
 * slot's express size in dp (a height of 0 wraps the placeholder).
 */
public class TTNativeExpressAd {
    private final Context context;
    private final AdSlot slot;
    private View view;

    TTNativeExpressAd(Context context, AdSlot slot) {
        this.context = context;
        this.slot = slot;
    }

    public void render() {
        float density = context.getResources().getDisplayMetrics().density;
        int width = slot.expressWidth > 0 ? (int) (slot.expressWidth * density + 0.5f) : ViewGroup.LayoutParams.MATCH_PARENT;
        int height = slot.expressHeight > 0 ? (int) (slot.expressHeight * density + 0.5f) : ViewGroup.LayoutParams.WRAP_CONTENT;
        view = AdPlaceholder.create(context, null, null);
        view.setLayoutParams(new FrameLayout.LayoutParams(width, height));
    }

    public View getExpressAdView() {
        return view;
    }
}

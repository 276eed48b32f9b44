// Stand-in for the Pangle (CSJ) ad SDK, which is not served: only the members this app calls, no
// network; ads are plain placeholder views and every result comes through the SDK's own callbacks.
package com.bytedance.sdk.openadsdk;

/**
 * What an ad request asks for: code id, express size in dp, number of ads.
 */
public class AdSlot {
    String codeId;
    float expressWidth;
    float expressHeight;
    int adCount = 1;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) {
            slot.codeId = codeId;
            return this;
        }

        public Builder setExpressViewAcceptedSize(float width, float height) {
            slot.expressWidth = width;
            slot.expressHeight = height;
            return this;
        }

        public Builder setImageAcceptedSize(int width, int height) {
            return this;
        }

        public Builder setSupportDeepLink(boolean support) {
            return this;
        }

        public Builder setOrientation(int orientation) {
            return this;
        }

        public Builder setAdCount(int count) {
            slot.adCount = count;
            return this;
        }

        public AdSlot build() {
            return slot;
        }
    }
}

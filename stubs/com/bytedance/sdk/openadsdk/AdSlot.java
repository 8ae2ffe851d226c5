// Stand-in for ByteDance ads' AdSlot (not served by a registry): what ad a request asks for.
package com.bytedance.sdk.openadsdk;

public class AdSlot {
    String codeId;
    String userId;
    String mediaExtra;

    public static class Builder {
        private final AdSlot slot = new AdSlot();

        public Builder setCodeId(String codeId) { slot.codeId = codeId; return this; }

        public Builder setSupportDeepLink(boolean support) { return this; }

        public Builder setImageAcceptedSize(int width, int height) { return this; }

        public Builder setUserID(String userId) { slot.userId = userId; return this; }

        public Builder setMediaExtra(String extra) { slot.mediaExtra = extra; return this; }

        public Builder setOrientation(int orientation) { return this; }

        public Builder setNativeAdType(int type) { return this; }

        public AdSlot build() { return slot; }
    }
}

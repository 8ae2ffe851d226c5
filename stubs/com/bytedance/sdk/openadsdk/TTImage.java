// Stand-in for ByteDance ads' TTImage (not served by a registry): an image of a feed ad.
package com.bytedance.sdk.openadsdk;

public interface TTImage {
    String getImageUrl();

    boolean isValid();
}

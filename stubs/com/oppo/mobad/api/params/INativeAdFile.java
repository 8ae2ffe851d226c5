// Stand-in for OPPO mobile ads' INativeAdFile (not served by a registry): an image of a native ad.
package com.oppo.mobad.api.params;

public interface INativeAdFile {
    String getUrl();
}

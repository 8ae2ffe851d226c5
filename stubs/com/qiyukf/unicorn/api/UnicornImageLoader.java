// Stand-in for Qiyu's UnicornImageLoader (not served by a registry): the app's image loader for
// the chat screen.
package com.qiyukf.unicorn.api;

import android.graphics.Bitmap;

public interface UnicornImageLoader {
    Bitmap loadImageSync(String uri, int width, int height);

    void loadImage(String uri, int width, int height, ImageLoaderListener listener);
}

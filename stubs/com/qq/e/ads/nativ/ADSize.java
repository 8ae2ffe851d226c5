// Stand-in for Tencent GDT ads' ADSize (not served by a registry): the size asked for an ad, in dp.
package com.qq.e.ads.nativ;

public class ADSize {
    public final int width;
    public final int height;

    public ADSize(int width, int height) {
        this.width = width;
        this.height = height;
    }
}

// Stand-in for NewbieGuide's RelativeGuide (not served by a registry): a layout shown beside a
// highlighted view, on the side the gravity names (LEFT, RIGHT, TOP or BOTTOM).
package com.app.hubert.guide.model;

public class RelativeGuide {
    public final int layoutRes;
    public final int gravity;

    public RelativeGuide(int layoutRes, int gravity) {
        this.layoutRes = layoutRes;
        this.gravity = gravity;
    }
}

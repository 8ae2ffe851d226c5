// Stand-in for NewbieGuide's Builder (not served by a registry): collects a guide's pages and
// settings.
package com.app.hubert.guide.core;

import android.app.Activity;
import android.view.View;

import com.app.hubert.guide.listener.OnGuideChangedListener;
import com.app.hubert.guide.model.GuidePage;

import java.util.ArrayList;
import java.util.List;

public class Builder {
    final Activity activity;
    final List<GuidePage> pages = new ArrayList<>();
    String label = "";
    boolean alwaysShow;
    View anchor;
    OnGuideChangedListener listener;

    public Builder(Activity activity) {
        this.activity = activity;
    }

    /** The guide's name; a guide is shown once per name unless alwaysShow is set. */
    public Builder setLabel(String label) { this.label = label; return this; }

    public Builder alwaysShow(boolean alwaysShow) { this.alwaysShow = alwaysShow; return this; }

    /** The view the layer covers (the window's decor view by default). */
    public Builder anchor(View anchor) { this.anchor = anchor; return this; }

    public Builder addGuidePage(GuidePage page) { pages.add(page); return this; }

    public Builder setOnGuideChangedListener(OnGuideChangedListener listener) { this.listener = listener; return this; }

    public Controller build() {
        return new Controller(this);
    }
}

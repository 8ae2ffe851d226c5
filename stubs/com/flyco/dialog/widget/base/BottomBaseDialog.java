// Stand-in for FlycoDialog's BottomBaseDialog (not served by a registry): a BaseDialog whose view
// spans the screen width at the bottom and slides up when shown.
package com.flyco.dialog.widget.base;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import com.flyco.animation.BounceEnter.BounceBottomEnter;

public abstract class BottomBaseDialog<T extends BottomBaseDialog<T>> extends BaseDialog<T> {

    public BottomBaseDialog(Context context) {
        super(context);
        showAnim(new BounceBottomEnter());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLlTop.setGravity(Gravity.BOTTOM);
        getWindow().setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void onStart() {
        super.onStart();
        ViewGroup.LayoutParams lp = mOnCreateView.getLayoutParams();
        lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
        mOnCreateView.setLayoutParams(lp);
    }
}

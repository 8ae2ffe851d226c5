// Stand-in for FlycoAnimation's BaseAnimatorSet (not served by a registry): an entrance animation
// played on a dialog's content view.
package com.flyco.animation;

import android.animation.AnimatorSet;
import android.view.View;

public abstract class BaseAnimatorSet {
    protected AnimatorSet animatorSet = new AnimatorSet();
    protected long duration = 500;

    public abstract void setAnimation(View view);

    public void playOn(View view) {
        view.setAlpha(1);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setTranslationX(0);
        view.setTranslationY(0);
        setAnimation(view);
        animatorSet.setDuration(duration);
        animatorSet.start();
    }
}

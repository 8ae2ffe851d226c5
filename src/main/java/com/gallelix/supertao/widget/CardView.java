/*
 * A two-sided card that swaps faces with a 3D rotation about the vertical axis. The constructor
 * inflates a front and a back container. setView fills them with caller views and finds the prize
 * image and name inside the front content, which setCardData then fills from an order card.
 * showBack and showFront each run two animator sets at once, one rotating a face out and the other
 * rotating the other face in, and report the end through an optional AnimationComplete listener;
 * flip picks between them by the stored side.
 */
package com.gallelix.supertao.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.order.OrderCard;

public class CardView extends FrameLayout {
    FrameLayout frontLayout, backLayout;
    //是否翻转到了另一面
    private boolean isBackShow = false;

    public CardView(@NonNull Context context) {
        this(context, null);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mCtx = context;
        // The layouts are looked up here rather than in onFinishInflate, which runs only when this
        // view itself is inflated from XML.
        inflate(getContext(), R.layout.layout_card_view, this);
        frontLayout = findViewById(R.id.card_front_layout);
        backLayout = findViewById(R.id.card_back_layout);
        setCameraDistance();
    }

    private ImageView card_front_iv;
    private TextView card_name_tv;
    private Context mCtx;

    /**
     * Changes neither text nor image until setView has found card_front_iv and card_name_tv in the
     * front content.
     */
    public void setCardData(OrderCard card) {
        // DATA keeps the image's source data in the disk cache.
        RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA);
        if (card_name_tv != null) {
            // Types 1 to 4 each get a fixed color resource and placeholder. Any other type leaves
            // the name text and color unchanged and uses no placeholder.
            if ("1".equals(card.prizeType)) {
                card_name_tv.setText("" + card.prizeName);
                card_name_tv.setTextColor(mCtx.getResources().getColor(R.color.prizeTypeOne));
                options.placeholder(R.mipmap.card_front_purple);
            }
            if ("2".equals(card.prizeType)) {
                card_name_tv.setText("" + card.prizeName);
                options.placeholder(R.mipmap.card_front_green);
                card_name_tv.setTextColor(mCtx.getResources().getColor(R.color.prizeTypeTwo));
            }
            if ("3".equals(card.prizeType)) {
                card_name_tv.setText("" + card.prizeName);
                options.placeholder(R.mipmap.card_front_blue);
                card_name_tv.setTextColor(mCtx.getResources().getColor(R.color.prizeTypeThree));
            }
            if ("4".equals(card.prizeType)) {
                card_name_tv.setText("" + card.prizeName);
                options.placeholder(R.mipmap.card_front_yellow);
                card_name_tv.setTextColor(mCtx.getResources().getColor(R.color.prizeTypeFour));
            }
            if ("5".equals(card.prizeType)) {
                card_name_tv.setText("" + card.prizeName);
                // Type 5 takes its color from the card, and Color.parseColor throws
                // IllegalArgumentException for a string it cannot parse.
                card_name_tv.setTextColor(Color.parseColor(card.prizeColor));
                options.placeholder(R.mipmap.card_front_yellow);
            }

        }
        // The application context ties this load to the application's lifecycle rather than to
        // this view's screen.
        if (card_front_iv != null) Glide.with(mCtx.getApplicationContext()).load(card.prizeImg)
                .apply(options).into(card_front_iv);
    }


    public void setView(View frontView, View backView, boolean isBackShow) {
        // While the front is shown, both containers are re-added with the back at index 0 and the
        // front at 1, so the front is drawn over the back.
        if (isBackShow == false) {
            ((ViewGroup) frontLayout.getParent()).removeView(frontLayout);
            ((ViewGroup) backLayout.getParent()).removeView(backLayout);
            addView(backLayout, 0);
            addView(frontLayout, 1);
        }
        // Earlier face content is removed so that each container holds only the view just passed
        // in.
        frontLayout.removeAllViews();
        backLayout.removeAllViews();

        frontLayout.addView(frontView);
        backLayout.addView(backView);
        invalidate();
        this.isBackShow = isBackShow;
        if (frontLayout != null) {
            // These lookups search the new front content, so those ids must exist in frontView for
            // setCardData to have any effect.
            card_front_iv = frontLayout.findViewById(R.id.card_front_iv);
            card_name_tv = frontLayout.findViewById(R.id.card_name_tv);
        }
    }

    /**
     * 检测当前卡片是否显示背面
     */
    public boolean isBackShown() {
        return isBackShow;
    }

    /*得到正面*/
    public FrameLayout getFront() {
        return frontLayout;
    }

    /*得到背面*/
    public FrameLayout getBack() {
        return backLayout;
    }

    /*翻转到背面*/
    public void showBack() {
        // The front turns from 0 to 180 degrees over 400 ms and becomes transparent at 200 ms,
        // when it is edge-on.
        ObjectAnimator out1 = ObjectAnimator.ofFloat(getFront(), "rotationY", 0, 180);
        out1.setDuration(400);
        ObjectAnimator out2 = ObjectAnimator.ofFloat(getFront(), "alpha", 1, 0);
        out2.setDuration(0);
        out2.setStartDelay(200);
        AnimatorSet sout = new AnimatorSet();
        sout.playTogether(out1, out2);
        sout.start();
        // The back is hidden at once, turns from -180 to 0 and reappears at 200 ms, so only the
        // face turned toward the viewer is visible.
        ObjectAnimator out01 = ObjectAnimator.ofFloat(getBack(), "alpha", 1, 0);
        out01.setDuration(0);
        ObjectAnimator out02 = ObjectAnimator.ofFloat(getBack(), "rotationY", -180, 0);
        out02.setDuration(400);
        ObjectAnimator out03 = ObjectAnimator.ofFloat(getBack(), "alpha", 0, 1);
        out03.setDuration(0);
        out03.setStartDelay(200);
        AnimatorSet sout2 = new AnimatorSet();
        sout2.playTogether(out01, out02, out03);
        sout2.start();
        isBackShow = true;
        // The listener is added after start and still receives the end, because the set finishes
        // on a later frame.
        sout2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimationComplete != null) {
                    mAnimationComplete.backShowComplete();
                }
            }
        });
    }

    public void flip() {
        if (isBackShow) {
            showFront();
        } else {
            showBack();
        }
    }

    /**
     * backShowComplete follows showBack and frontShowComplete follows showFront, each called when
     * the incoming face's animator set ends.
     */
    public interface AnimationComplete {
        void backShowComplete();

        void frontShowComplete();
    }

    private AnimationComplete mAnimationComplete;

    public void setAnimationComplete(AnimationComplete animationComplete) {
        mAnimationComplete = animationComplete;
    }

    public void showFront() {
        // This mirrors showBack: the back turns away toward -180 while the front turns from 180
        // back to 0, and each swaps visibility at 200 ms.
        ObjectAnimator out1 = ObjectAnimator.ofFloat(getBack(), "rotationY", 0, -180);
        out1.setDuration(400);
        ObjectAnimator out2 = ObjectAnimator.ofFloat(getBack(), "alpha", 1, 0);
        out2.setDuration(0);
        out2.setStartDelay(200);
        AnimatorSet sout = new AnimatorSet();
        sout.playTogether(out1, out2);
        sout.start();
        ObjectAnimator out01 = ObjectAnimator.ofFloat(getFront(), "alpha", 1, 0);
        out01.setDuration(0);
        ObjectAnimator out02 = ObjectAnimator.ofFloat(getFront(), "rotationY", 180, 0);
        out02.setDuration(400);
        ObjectAnimator out03 = ObjectAnimator.ofFloat(getFront(), "alpha", 0, 1);
        out03.setDuration(0);
        out03.setStartDelay(200);
        AnimatorSet sout2 = new AnimatorSet();
        sout2.playTogether(out01, out02, out03);
        sout2.start();
        isBackShow = false;
        sout2.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                if (mAnimationComplete != null) {
                    mAnimationComplete.frontShowComplete();
                }
            }
        });

    }

    public void setCameraDistance() {
        int distance = 2500;
        // A larger camera distance reduces perspective distortion during the rotationY flip; at
        // density 3 this gives 7500. Both containers must already be looked up, which is why the
        // constructor calls this last.
        float scale = getResources().getDisplayMetrics().density * distance;
        getFront().setCameraDistance(scale);
        getBack().setCameraDistance(scale);
    }


}

/*
 * Shared helpers for the shopping-cart screen: restoring the cached list of checked items, setting
 * list animations, and running a three-step guide overlay. setGuideAnimation picks a guide step
 * from the item's type. Only when that step's guide is hidden does it call getCartTipsIsClose,
 * which asks the server whether tips are closed and, if they are not, fades in the dim mask and
 * then pops in the matching guide. The guide's tap targets are wired through setObjectAnimator or
 * setObjectAnimatorZhiDao. Each tap reports a count through getCartCount and fades the guide and
 * mask out with setDesMissAnimation. Every animation runs for 300 ms, and the class holds no
 * fields beyond the three step constants.
 */
package com.gallelix.supertao.ui.tb;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.OvershootInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.ixremex.library.lite.util.Prefs;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.retrofit.taobao.TaobaoCartModel;
import com.gallelix.supertao.util.NoFastClickUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 购物车共用类
 */
public class CartUtils {

    /**
     * Step code passed as cartType to the server and to getCartTipsIsClose, chosen for items of
     * type "weichakan". That method tests the literal values 1, 2 and 3, so these constants must
     * keep those values to select the first, second and third guide.
     */
    public static int CART_TIPS = 1;
    /**
     * Second guide step, chosen for items of type "kecunru".
     */
    public static int CART_TIPS_KECUNRU = 2;
    /**
     * Third guide step, chosen for items of type "buzhichi".
     */
    public static int CART_TIPS_BUZHICHI = 3;

    //获取选中商品的model
    public static List<TaobaoCartModel> showCacheModels() {
        // Rebuilds the checked items from the JSON string stored under the "checkedModels"
        // preference. With no stored value, or an empty one, it returns a new empty list instead
        // of parsing.
        List<TaobaoCartModel> checkedModels = new ArrayList<>();
        String checkedJson = Prefs.get("checkedModels", "");
        // Gson needs the TypeToken to recover the generic element type; a plain List.class would
        // yield untyped maps instead of TaobaoCartModel objects.
        if (!TextUtils.isEmpty(checkedJson))
            checkedModels = new Gson().fromJson(checkedJson, new TypeToken<List<TaobaoCartModel>>() {
            }.getType());
        return checkedModels;
    }

    /**
     * Gives the list 300 ms add and remove animations by replacing its item animator; move and
     * change durations keep DefaultItemAnimator's defaults.
     */
    public static void setRecycleViewAnimation(RecyclerView recyclerView) { //设置动画
        DefaultItemAnimator animator = new DefaultItemAnimator();
        animator.setAddDuration(300);
        animator.setRemoveDuration(300);
        recyclerView.setItemAnimator(animator);
    }


    /**
     * Dismisses a guide. newView shrinks from full size to 80% while fading out, and the mask
     * fades from half to zero opacity, both over 300 ms. Each view is set to GONE only when its
     * own animator ends, so it stays laid out but fading until then.
     */
    public static void setDesMissAnimation(View newView, ImageView layZhezhao) {
        ObjectAnimator newMissAnimator = ObjectAnimator.ofPropertyValuesHolder(newView,
                PropertyValuesHolder.ofFloat("scaleX", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("scaleY", 1f, 0.8f),
                PropertyValuesHolder.ofFloat("alpha", 1f, 0f));
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(newMissAnimator);
        // The overshoot interpolator makes the shrink pass slightly beyond its end values before
        // settling back on them.
        animatorSet.setInterpolator(new OvershootInterpolator());
        animatorSet.setDuration(300);
        animatorSet.start();
        // The listener is attached right after start() and still fires, because the animation ends
        // on later frames.
        newMissAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE takes the faded guide out of layout, and setGuideAnimation reads exactly
                // this state to decide whether the guide may be requested and shown again.
                newView.setVisibility(View.GONE);
            }
        });

        // The fade starts at 0.5 alpha, the level getCartTipsIsClose raises the mask to.
        ObjectAnimator missAnimator = ObjectAnimator.ofPropertyValuesHolder(layZhezhao,
                PropertyValuesHolder.ofFloat("alpha", 0.5f, 0f));
        AnimatorSet animatorSet2 = new AnimatorSet();
        animatorSet2.playTogether(missAnimator);
        animatorSet2.setDuration(300);
        animatorSet2.start();
        missAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Once GONE, the mask is made visible and faded in again from zero by
                // getCartTipsIsClose the next time a guide is shown.
                layZhezhao.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Chooses the guide step from cartModel.type: "weichakan" maps to step 1, "kecunru" to 2 and
     * "buzhichi" to 3. A null or empty type, or any other value, shows nothing. The server is
     * asked only when that step's guide is currently GONE, so a guide already on screen is not
     * requested or animated twice.
     */
    public static void setGuideAnimation(Context context, TaobaoCartModel cartModel, ImageView layZhezhao, LinearLayout btnGuide1, ImageView ivLeft1, ImageView ivRight1, LinearLayout btnGuide2,
                                         ImageView ivLeft2, ImageView ivRight2, LinearLayout btnGuide3, ImageView ivLeft3, ImageView ivRight3) {
        if (!TextUtils.isEmpty(cartModel.type)) {
            switch (cartModel.type) {
                case "weichakan":
                    if (btnGuide1.getVisibility() == View.GONE) {
                        // All ten views are forwarded because the reply handler hides the other
                        // two guides when it shows this one.
                        getCartTipsIsClose(CART_TIPS, context, layZhezhao, btnGuide1, ivLeft1, ivRight1, btnGuide2, ivLeft2, ivRight2, btnGuide3, ivLeft3, ivRight3);
                    }
                    break;
                case "kecunru":
                    if (btnGuide2.getVisibility() == View.GONE) {
                        getCartTipsIsClose(CART_TIPS_KECUNRU, context, layZhezhao, btnGuide1, ivLeft1, ivRight1, btnGuide2, ivLeft2, ivRight2, btnGuide3, ivLeft3, ivRight3);
                    }
                    break;
                case "buzhichi":
                    if (btnGuide3.getVisibility() == View.GONE) {
                        getCartTipsIsClose(CART_TIPS_BUZHICHI, context, layZhezhao, btnGuide1, ivLeft1, ivRight1, btnGuide2, ivLeft2, ivRight2, btnGuide3, ivLeft3, ivRight3);
                    }
                    break;
            }
        }
    }

    /**
     * Wires a guide that has arrows. A tap on layBeijing reports a count of 1 and a tap on
     * btnGuide reports 0; either tap then fades out gouImage together with btnTubiao, which is
     * treated as the mask. getCartTipsIsClose passes the guide as gouImage, its left arrow as
     * layBeijing, its right arrow as btnGuide and the dim mask as btnTubiao.
     */
    public static void setObjectAnimator(int cartType, Context context, View gouImage, View layBeijing, View btnGuide, ImageView btnTubiao) {
        layBeijing.setOnClickListener(v -> {
            // Taps that isFastClick(1000) flags are dropped, so a quick double tap does not send
            // two counts or restart the fade.
            if (NoFastClickUtils.isFastClick(1000)) {
                return;
            }
            getCartCount(cartType, 1, context, gouImage, btnTubiao);
            // The fade starts at once without waiting for the server reply; the report and the
            // dismissal run independently.
            setDesMissAnimation(gouImage, btnTubiao);
        });
        btnGuide.setOnClickListener(v -> {
            if (NoFastClickUtils.isFastClick(1000)) {
                return;
            }
            //消失
            getCartCount(cartType, 0, context, gouImage, btnTubiao);
            // Same dismissal as the other tap target; only the reported count differs.
            setDesMissAnimation(gouImage, btnTubiao);
        });
    }

    /**
     * Wires a guide with no arrows: the guide view itself (gouImage) becomes the tap target, and a
     * tap reports a count of 0 and fades the guide and the mask (btnTubiao) out.
     */
    public static void setObjectAnimatorZhiDao(int cartType, Context context, View gouImage, View btnGuide, ImageView btnTubiao) { //点击指导按钮消失
        // setOnClickListener replaces any earlier listener on this view, so calling this again for
        // the same guide rebinds the handler instead of stacking a second one.
        gouImage.setOnClickListener(v -> {
            if (NoFastClickUtils.isFastClick(1000)) {
                return;
            }
            //消失
            getCartCount(cartType, 0, context, gouImage, btnTubiao);
            setDesMissAnimation(gouImage, btnTubiao);
        });
    }

    /**
     * Asks the server whether the tips for cartType are closed and updates the overlay when the
     * reply arrives. When is_close is "1", all three guides are hidden and the mask is left as it
     * is. Otherwise the mask is made visible and faded from 0 to 0.5 alpha; only after that fade
     * ends is the matching guide shown, its arrows and tap wiring chosen from btn_count, and the
     * guide popped in. A cartType other than 1, 2 or 3 changes nothing.
     */
    public static void getCartTipsIsClose(int cartType, Context context, ImageView layZhezhao, LinearLayout btnGuide1, ImageView ivLeft1, ImageView ivRight1, LinearLayout btnGuide2,
                                          ImageView ivLeft2, ImageView ivRight2, LinearLayout btnGuide3, ImageView ivLeft3, ImageView ivRight3) { //根据是否关闭显示或隐藏蒙版和箭头
        API.main()
                .getCartTipsIsClose(cartType)
                .compose(new API.Transformer<>(context))
                .subscribe(result -> {
                    // A reply without data leaves every view unchanged.
                    if (result.data == null) {
                        return;
                    } else {
                        // The three branches below differ only in which guide, arrows and
                        // drawables they use, so a change to one step's behaviour usually has to
                        // be repeated in the other two.
                        if (cartType == 1) {
                            // equals is called on the field itself, so is_close must be non-null
                            // here, and btn_count must be too whenever is_close is not "1".
                            if (result.data.is_close.equals("1")) { //关闭了所有的箭头，都不需要显示，且，不需要箭头指导位置
                                btnGuide1.setVisibility(View.GONE);
                                btnGuide2.setVisibility(View.GONE);
                                btnGuide3.setVisibility(View.GONE);
                            } else { //显示未查看
                                // The mask must be VISIBLE before its alpha animates, since
                                // setDesMissAnimation leaves it GONE after a dismissal.
                                layZhezhao.setVisibility(View.VISIBLE);
                                ObjectAnimator beijingAnimator = ObjectAnimator.ofPropertyValuesHolder(layZhezhao,
                                        PropertyValuesHolder.ofFloat("alpha", 0f, 0.5f));
                                AnimatorSet beijingAnimatorSet = new AnimatorSet();
                                beijingAnimatorSet.playTogether(beijingAnimator);
                                beijingAnimatorSet.setDuration(300);
                                beijingAnimatorSet.start();
                                // Guide setup waits for the mask fade to finish, so the guide
                                // appears over an already dimmed screen.
                                beijingAnimator.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        // Only one guide is visible at a time; the other two are
                                        // hidden even if they were showing.
                                        btnGuide1.setVisibility(View.VISIBLE);
                                        btnGuide2.setVisibility(View.GONE);
                                        btnGuide3.setVisibility(View.GONE);
                                        // A btn_count of "0" selects the guide-only look, with
                                        // both arrows hidden and the whole guide as the tap
                                        // target. Any other value, for example "2", takes the else
                                        // branch, which shows both arrows and makes them the tap
                                        // targets.
                                        if (result.data.btn_count.equals("0")) {
                                            btnGuide1.setBackgroundResource(R.drawable.btn_gouwuche_guide1);
                                            ivLeft1.setVisibility(View.GONE);
                                            ivRight1.setVisibility(View.GONE);
                                            // The guide becomes the tap target and layZhezhao the
                                            // mask that fades out with it.
                                            CartUtils.setObjectAnimatorZhiDao(cartType, context, btnGuide1, ivRight1, layZhezhao);
                                        } else {
                                            ivLeft1.setVisibility(View.VISIBLE);
                                            ivRight1.setVisibility(View.VISIBLE);
                                            btnGuide1.setBackgroundResource(R.drawable.btn_guide1);
                                            // Maps onto setObjectAnimator as gouImage = btnGuide1,
                                            // layBeijing = ivLeft1, btnGuide = ivRight1 and
                                            // btnTubiao = layZhezhao, so the left arrow reports 1
                                            // and the right arrow reports 0.
                                            CartUtils.setObjectAnimator(cartType, context, btnGuide1, ivLeft1, ivRight1, layZhezhao);
                                        }
                                        //箭头出现
                                        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f);
                                        // Pops the guide in with scale 0.8 to 1 and alpha 0 to 1
                                        // over 300 ms, the reverse of the shrink in
                                        // setDesMissAnimation.
                                        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f);
                                        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
                                        ObjectAnimator searchAnimator = ObjectAnimator.ofPropertyValuesHolder(btnGuide1, scaleX, scaleY, alpha);
                                        AnimatorSet searchAnimatorSet = new AnimatorSet();
                                        searchAnimatorSet.playTogether(searchAnimator);
                                        // Overshoot lets the guide grow a little past full size
                                        // before settling at 1.
                                        searchAnimatorSet.setInterpolator(new OvershootInterpolator());
                                        searchAnimatorSet.setDuration(300);
                                        searchAnimatorSet.start();
                                    }
                                });
                            }
                        } else if (cartType == 2) {
                            // Step 2 follows the same flow as step 1, using the second guide with
                            // its own arrows and drawables.
                            if (result.data.is_close.equals("1")) { //关闭了所有的箭头，都不需要显示，且，不需要箭头指导位置
                                btnGuide1.setVisibility(View.GONE);
                                btnGuide2.setVisibility(View.GONE);
                                btnGuide3.setVisibility(View.GONE);
                            } else {
                                layZhezhao.setVisibility(View.VISIBLE);
                                ObjectAnimator beijingAnimator = ObjectAnimator.ofPropertyValuesHolder(layZhezhao,
                                        PropertyValuesHolder.ofFloat("alpha", 0f, 0.5f));
                                AnimatorSet beijingAnimatorSet = new AnimatorSet();
                                beijingAnimatorSet.playTogether(beijingAnimator);
                                beijingAnimatorSet.setDuration(300);
                                beijingAnimatorSet.start();
                                beijingAnimator.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        btnGuide1.setVisibility(View.GONE);
                                        btnGuide2.setVisibility(View.VISIBLE);
                                        btnGuide3.setVisibility(View.GONE);
                                        if (result.data.btn_count.equals("0")) {
                                            ivLeft2.setVisibility(View.GONE);
                                            ivRight2.setVisibility(View.GONE);
                                            btnGuide2.setBackgroundResource(R.drawable.btn_gouwuche_guide2);
                                            CartUtils.setObjectAnimatorZhiDao(cartType, context, btnGuide2, ivRight2, layZhezhao);
                                        } else {
                                            ivLeft2.setVisibility(View.VISIBLE);
                                            ivRight2.setVisibility(View.VISIBLE);
                                            btnGuide2.setBackgroundResource(R.drawable.btn_guide2);
                                            // As in step 1, the left arrow reports 1 and the right
                                            // arrow reports 0.
                                            CartUtils.setObjectAnimator(cartType, context, btnGuide2, ivLeft2, ivRight2, layZhezhao);
                                        }
                                        //出现
                                        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f);
                                        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f);
                                        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
                                        ObjectAnimator searchAnimator = ObjectAnimator.ofPropertyValuesHolder(btnGuide2, scaleX, scaleY, alpha);
                                        AnimatorSet searchAnimatorSet = new AnimatorSet();
                                        searchAnimatorSet.playTogether(searchAnimator);
                                        searchAnimatorSet.setInterpolator(new OvershootInterpolator());
                                        searchAnimatorSet.setDuration(300);
                                        searchAnimatorSet.start();
                                    }
                                });
                            }
                        } else if (cartType == 3) {
                            // Step 3 follows the same flow, using the third guide with its own
                            // arrows and drawables.
                            if (result.data.is_close.equals("1")) { //关闭了所有的箭头，都不需要显示，且，不需要箭头指导位置
                                btnGuide1.setVisibility(View.GONE);
                                btnGuide2.setVisibility(View.GONE);
                                btnGuide3.setVisibility(View.GONE);
                            } else {
                                layZhezhao.setVisibility(View.VISIBLE);
                                ObjectAnimator beijingAnimator = ObjectAnimator.ofPropertyValuesHolder(layZhezhao,
                                        PropertyValuesHolder.ofFloat("alpha", 0f, 0.5f));
                                AnimatorSet beijingAnimatorSet = new AnimatorSet();
                                beijingAnimatorSet.playTogether(beijingAnimator);
                                beijingAnimatorSet.setDuration(300);
                                beijingAnimatorSet.start();
                                beijingAnimator.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);
                                        btnGuide1.setVisibility(View.GONE);
                                        btnGuide2.setVisibility(View.GONE);
                                        btnGuide3.setVisibility(View.VISIBLE);
                                        if (result.data.btn_count.equals("0")) {
                                            ivLeft3.setVisibility(View.GONE);
                                            ivRight3.setVisibility(View.GONE);
                                            btnGuide3.setBackgroundResource(R.drawable.btn_gouwuche_guide3);
                                            CartUtils.setObjectAnimatorZhiDao(cartType, context, btnGuide3, ivRight3, layZhezhao);
                                        } else {
                                            ivLeft3.setVisibility(View.VISIBLE);
                                            ivRight3.setVisibility(View.VISIBLE);
                                            btnGuide3.setBackgroundResource(R.drawable.btn_guide3);
                                            // As in step 1, the left arrow reports 1 and the right
                                            // arrow reports 0.
                                            CartUtils.setObjectAnimator(cartType, context, btnGuide3, ivLeft3, ivRight3, layZhezhao);
                                        }
                                        //出现
                                        PropertyValuesHolder scaleX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 1f);
                                        PropertyValuesHolder scaleY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 1f);
                                        PropertyValuesHolder alpha = PropertyValuesHolder.ofFloat("alpha", 0f, 1f);
                                        ObjectAnimator searchAnimator = ObjectAnimator.ofPropertyValuesHolder(btnGuide3, scaleX, scaleY, alpha);
                                        AnimatorSet searchAnimatorSet = new AnimatorSet();
                                        searchAnimatorSet.playTogether(searchAnimator);
                                        searchAnimatorSet.setInterpolator(new OvershootInterpolator());
                                        searchAnimatorSet.setDuration(300);
                                        searchAnimatorSet.start();
                                    }
                                });
                            }
                        }
                    }
                });
    }

    /**
     * 此计入加入到购物车点击次数
     */
    private static void getCartCount(int cartType, int btnCount, Context context, View gouImage, ImageView newTubiao) {
        // Reports a guide tap to the server together with the step code: btnCount is 1 for a tap
        // on the left arrow, and 0 for the right arrow or an arrow-less guide. The caller fades
        // the guide out itself, so the view state does not depend on the reply.
        API.main().getBtnCount(cartType, btnCount)
                .compose(new API.Transformer<>(context))
                .subscribe(result -> {
                    int code = result.code;
                });
    }
}

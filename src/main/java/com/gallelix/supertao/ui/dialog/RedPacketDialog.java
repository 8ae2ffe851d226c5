/*
 * Shows a home-screen red-packet dialog whose whole effect is a chain of property animations. On
 * creation, the packet container slides up from below, overshoots, bounces and settles while
 * growing to full size. Then the inner image rises, the bonus text and its label fade in, the
 * image bobs, and finally the claim button widens and fades in. Each stage starts in
 * onAnimationEnd of an animator from the stage before, so the order comes from listeners and not
 * from start delays. Tapping the claim area hides the texts, collapses the button, dims the
 * container and shrinks it toward the lower left, then closes the dialog and opens MainActivity.
 */
package com.gallelix.supertao.ui.dialog;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import com.ixremex.library.lite.util.ContextUtil;
import com.flyco.animation.BounceEnter.BounceEnter;
import com.flyco.dialog.widget.base.BaseDialog;
import com.gallelix.supertao.Const;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.databinding.DialogRedPacketBinding;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.util.UIUtils;

/**
 * 首页红包弹窗
 */

public class RedPacketDialog extends BaseDialog<RedPacketDialog> implements View.OnClickListener {
    /**
     * Created in onCreateView; every animation and click handler reaches its views through it, so
     * onClick depends on onCreateView having run.
     */
    private DialogRedPacketBinding binding;

    public RedPacketDialog(Context mContext) {
        super(mContext);
        this.mContext = mContext;
    }

    @Override
    public View onCreateView() {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.dialog_red_packet, null, false);

        //====红包从下方移入并缩放====
        ObjectAnimator layRedBagZongSetYAnimator =
                ObjectAnimator.ofFloat(binding.layRedBagZong, "translationY", new float[]{1960, -150});

        // Scale stays at 0.8 to 0.8, holding the container at 80% during the slide so the later
        // stages can grow it 0.8 to 0.9 to 1.
        PropertyValuesHolder PViewRedBagNeiX = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 0.8f);
        PropertyValuesHolder PViewRedBagNeiY = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 0.8f);
        ObjectAnimator layRedBagZongSetWHAnimator =
                ObjectAnimator.ofPropertyValuesHolder(binding.layRedBagZong, PViewRedBagNeiX, PViewRedBagNeiY);

        // The slide and the fixed scale run together for 500 ms. The container moves from 1960 px
        // below its rest position to 150 px above it.
        AnimatorSet layRedBagZongSetYWHAnimatorSet = new AnimatorSet();
        layRedBagZongSetYWHAnimatorSet.playTogether(layRedBagZongSetYAnimator, layRedBagZongSetWHAnimator);
        layRedBagZongSetYWHAnimatorSet.setDuration(500);
        layRedBagZongSetYWHAnimatorSet.start();

        //====红包图片同样加上回弹效果====
        layRedBagZongSetYAnimator.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);

                // Second stage, starting when the first slide ends: the container drops from 150
                // px above rest to 100 px below it while scaling 0.8 to 0.9, in 100 ms.
                ObjectAnimator layRedBagZongSetYAnimator1 =
                        ObjectAnimator.ofFloat(binding.layRedBagZong, "translationY", new float[]{-150, 100});
                PropertyValuesHolder PViewRedBagNeiX1 = PropertyValuesHolder.ofFloat("scaleX", 0.8f, 0.9f);
                PropertyValuesHolder PViewRedBagNeiY1 = PropertyValuesHolder.ofFloat("scaleY", 0.8f, 0.9f);
                ObjectAnimator layRedBagZongSetWHAnimator1 =
                        ObjectAnimator.ofPropertyValuesHolder(binding.layRedBagZong, PViewRedBagNeiX1, PViewRedBagNeiY1);
                AnimatorSet layRedBagZongSetYWHAnimatorSet1 = new AnimatorSet();
                // The interpolator is set on the set itself, so both the drop and the scale
                // decelerate.
                layRedBagZongSetYWHAnimatorSet1.setInterpolator(new DecelerateInterpolator(1f));
                layRedBagZongSetYWHAnimatorSet1.playTogether(layRedBagZongSetYAnimator1, layRedBagZongSetWHAnimator1);
                layRedBagZongSetYWHAnimatorSet1.setDuration(100);
                layRedBagZongSetYWHAnimatorSet1.start();

                // The listener sits on the translation animator and not on the set; both children
                // share the 100 ms duration, so the next stage still starts when the whole stage
                // ends.
                layRedBagZongSetYAnimator1.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation1) {
                        super.onAnimationEnd(animation1);
                        // Third stage: the container rises from 100 px below rest to rest while
                        // scaling 0.9 to 1 in 100 ms. The whole container entry therefore takes
                        // 500 + 100 + 100 = 700 ms.
                        ObjectAnimator layRedBagZongSetYAnimator2 =
                                ObjectAnimator.ofFloat(binding.layRedBagZong, "translationY", new float[]{100, 0});
                        PropertyValuesHolder PViewRedBagNeiX2 = PropertyValuesHolder.ofFloat("scaleX", 0.9f, 1f);
                        PropertyValuesHolder PViewRedBagNeiY2 = PropertyValuesHolder.ofFloat("scaleY", 0.9f, 1f);
                        ObjectAnimator layRedBagZongSetWHAnimator2 =
                                ObjectAnimator.ofPropertyValuesHolder(binding.layRedBagZong, PViewRedBagNeiX2, PViewRedBagNeiY2);

                        // The deceleration is set on the translation animator only; the scale in
                        // this stage keeps its own default interpolator.
                        layRedBagZongSetYAnimator2.setInterpolator(new DecelerateInterpolator(1f));
                        AnimatorSet layRedBagZongSetYWHAnimatorSet2 = new AnimatorSet();
                        layRedBagZongSetYWHAnimatorSet2.playTogether(layRedBagZongSetYAnimator2, layRedBagZongSetWHAnimator2);
                        layRedBagZongSetYWHAnimatorSet2.setDuration(100);
                        layRedBagZongSetYWHAnimatorSet2.start();

                        layRedBagZongSetYAnimator2.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation2) {
                                super.onAnimationEnd(animation2);

                                // The inner image is made visible just before it slides up from
                                // 320 px below its rest position, over 200 ms.
                                binding.imgRedBagNei.setVisibility(View.VISIBLE);
                                ObjectAnimator imgRedBagNeiAnimatorSetY = ObjectAnimator.ofFloat(binding.imgRedBagNei, "translationY", new float[]{320, 0});
                                AnimatorSet imgRedBagNeiAnimatorSet = new AnimatorSet();
                                imgRedBagNeiAnimatorSet.playTogether(imgRedBagNeiAnimatorSetY);
                                imgRedBagNeiAnimatorSet.setDuration(200);
                                imgRedBagNeiAnimatorSet.start();


                                // The bonus text is shown in every case. Its text is replaced only
                                // when Global.info().bonus is non-empty; otherwise the layout's
                                // own text stays.
                                binding.tvRedBagNei.setVisibility(View.VISIBLE);
                                if (!TextUtils.isEmpty(Global.info().bonus)) {
                                    binding.tvRedBagNei.setText(Global.info().bonus);
                                }

                                //====金额和文字淡入====
                                binding.tvRedBagTv.setVisibility(View.VISIBLE);
                                // The label and the bonus text fade from 0 to 1 over 400 ms each.
                                // They start at the same moment as the 200 ms image rise, so they
                                // finish 200 ms after it.
                                PropertyValuesHolder layRedBagNeiTvViewX = PropertyValuesHolder.ofFloat("alpha", 0F, 1f);
                                ObjectAnimator layRedBagNeiTvViewAm =
                                        ObjectAnimator.ofPropertyValuesHolder(binding.tvRedBagTv, layRedBagNeiTvViewX);
                                AnimatorSet awardTextViewAdBtnViewAmSet = new AnimatorSet();
                                awardTextViewAdBtnViewAmSet.playTogether(layRedBagNeiTvViewAm);
                                awardTextViewAdBtnViewAmSet.setDuration(400);
                                awardTextViewAdBtnViewAmSet.start();
                                PropertyValuesHolder layRedBagNeiTvViewX1 = PropertyValuesHolder.ofFloat("alpha", 0F, 1f);
                                ObjectAnimator layRedBagNeiTvViewAm1 =
                                        ObjectAnimator.ofPropertyValuesHolder(binding.tvRedBagNei, layRedBagNeiTvViewX1);
                                AnimatorSet awardTextViewAdBtnViewAmSet1 = new AnimatorSet();
                                awardTextViewAdBtnViewAmSet1.playTogether(layRedBagNeiTvViewAm1);
                                awardTextViewAdBtnViewAmSet1.setDuration(400);
                                awardTextViewAdBtnViewAmSet1.start();

                                // Chained on the image's rise. After it, the image bobs 20 px down
                                // and back, 100 ms each way, before the claim button appears.
                                imgRedBagNeiAnimatorSetY.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);

                                        ObjectAnimator layRedBagNeiAnimatorSetY = ObjectAnimator.ofFloat(binding.imgRedBagNei, "translationY", new float[]{0, 20});
                                        AnimatorSet layRedBagNeiAnimatorSet = new AnimatorSet();
                                        layRedBagNeiAnimatorSet.playTogether(layRedBagNeiAnimatorSetY);
                                        layRedBagNeiAnimatorSet.setDuration(100);
                                        layRedBagNeiAnimatorSet.start();

                                        layRedBagNeiAnimatorSetY.addListener(new AnimatorListenerAdapter() {
                                            @Override
                                            public void onAnimationEnd(Animator animation) {
                                                super.onAnimationEnd(animation);

                                                // Return half of the bob, ending at the image's rest
                                                // position.
                                                ObjectAnimator layRedBagNeiAnimatorSetY2 = ObjectAnimator.ofFloat(binding.imgRedBagNei, "translationY", new float[]{20, 0});
                                                AnimatorSet layRedBagNeiAnimatorSet2 = new AnimatorSet();
                                                layRedBagNeiAnimatorSet2.playTogether(layRedBagNeiAnimatorSetY2);
                                                layRedBagNeiAnimatorSet2.setDuration(100);
                                                layRedBagNeiAnimatorSet2.start();

                                                layRedBagNeiAnimatorSetY2.addListener(new AnimatorListenerAdapter() {
                                                    @Override
                                                    public void onAnimationEnd(Animator animation) {
                                                        super.onAnimationEnd(animation);

                                                        //显示领取按钮并展开宽度
                                                        binding.tvRedBagOk.setVisibility(View.VISIBLE);
                                                        // Both button views become visible at the start of
                                                        // their fade. Counting from the dialog's creation,
                                                        // this happens after about 700 + 200 + 100 + 100 =
                                                        // 1100 ms.
                                                        binding.btnRedBagOk.setVisibility(View.VISIBLE);
                                                        PropertyValuesHolder btnRedBagOkTvViewX1 = PropertyValuesHolder.ofFloat("alpha", 0F, 1f);
                                                        // Animates the int property named by Const.WIDTH
                                                        // from the button's current width to 174 dp,
                                                        // converted to pixels by UIUtils.dp2px.
                                                        ObjectAnimator btnRedBagOkViewAm0 = ObjectAnimator.ofInt(binding.btnRedBagOk, Const.WIDTH, binding.btnRedBagOk.getWidth(), UIUtils.dp2px(mContext, 174));//设置width属性
                                                        // One PropertyValuesHolder, fading alpha from 0 to
                                                        // 1, is shared by the button animator and the label
                                                        // animator, so both fade in the same way.
                                                        ObjectAnimator btnRedBagOkViewAm =
                                                                ObjectAnimator.ofPropertyValuesHolder(binding.btnRedBagOk, btnRedBagOkTvViewX1);
                                                        ObjectAnimator btnRedBagOkViewAm1 =
                                                                ObjectAnimator.ofPropertyValuesHolder(binding.tvRedBagOk, btnRedBagOkTvViewX1);
                                                        //设置到底走多久
                                                        AnimatorSet awardTextViewAdBtnViewAmSet2 = new AnimatorSet();
                                                        // Width growth and both fades run together for 500
                                                        // ms, so the entry sequence ends about 1600 ms after
                                                        // the dialog is created.
                                                        awardTextViewAdBtnViewAmSet2.playTogether(btnRedBagOkViewAm0, btnRedBagOkViewAm, btnRedBagOkViewAm1);
                                                        awardTextViewAdBtnViewAmSet2.setDuration(500);
                                                        awardTextViewAdBtnViewAmSet2.start();

                                                    }
                                                });
                                            }
                                        });
                                    }
                                });
                            }
                        });
                    }
                });

            }
        });

        // Clicks are wired after the entry animations have already started. Outside touches do not
        // close the dialog, but it stays cancelable through the back key.
        binding.setOnClick(this);
        setCanceledOnTouchOutside(false);
        setCancelable(true);
        // BounceEnter animates the dialog window itself, separately from the view animations
        // inside it.
        showAnim(new BounceEnter());
        return binding.getRoot();
    }

    @Override
    public void setUiBeforShow() {

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The close button dismisses at once, without the claim animation.
            case R.id.btn_close:
                dismiss();
                break;
            // Claim sequence, about 200 + 300 + 600 = 1100 ms in all, ending with the dialog
            // closed and MainActivity started.
            case R.id.lay_red_bag_ok://领取红包
                // The texts become INVISIBLE, so they keep their layout space, while the button
                // label becomes GONE.
                binding.tvRedBagTv.setVisibility(View.INVISIBLE);
                binding.tvRedBagNei.setVisibility(View.INVISIBLE);
                binding.tvRedBagOk.setVisibility(View.GONE);
                binding.imgRedBagNei.setVisibility(View.VISIBLE);

                // The inner image slides 388 px down from its rest position over 200 ms.
                ObjectAnimator layRedBagNeiSetY = ObjectAnimator.ofFloat(binding.imgRedBagNei, "translationY", new float[]{0, 388});
                AnimatorSet imgRedBagNeiAnimatorSet = new AnimatorSet();
                imgRedBagNeiAnimatorSet.playTogether(layRedBagNeiSetY);
                imgRedBagNeiAnimatorSet.setDuration(200);
                imgRedBagNeiAnimatorSet.start();

                // The button fades from 1 to 0 while its width shrinks to 0, over 500 ms. This
                // keeps running after the 200 ms image slide has ended.
                PropertyValuesHolder btnRedBagOkTvViewX = PropertyValuesHolder.ofFloat("alpha", 1f, 0);
                ObjectAnimator btnRedBagOkViewAm01 = ObjectAnimator.ofInt(binding.btnRedBagOk, Const.WIDTH, binding.btnRedBagOk.getWidth(), 0);//设置width属性
                ObjectAnimator btnRedBagOkViewAm2 =
                        ObjectAnimator.ofPropertyValuesHolder(binding.btnRedBagOk, btnRedBagOkTvViewX);
                AnimatorSet awardTextViewAdBtnViewAmSet3 = new AnimatorSet();
                awardTextViewAdBtnViewAmSet3.playTogether(btnRedBagOkViewAm01, btnRedBagOkViewAm2);
                awardTextViewAdBtnViewAmSet3.setDuration(500);
                awardTextViewAdBtnViewAmSet3.start();

                // Chained on the 200 ms image slide and not on the 500 ms button collapse, so the
                // container starts dimming while the button is still shrinking.
                layRedBagNeiSetY.addListener(new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        super.onAnimationEnd(animation);
                        binding.layRedBagZong.setVisibility(View.VISIBLE);

                        // The container dims from full alpha to 0.3 over 300 ms before it shrinks
                        // away.
                        PropertyValuesHolder layRedBagNeiTvViewX01 = PropertyValuesHolder.ofFloat("alpha", 1f, 0.3f);
                        ObjectAnimator layRedBagNeiTvViewAm01 =
                                ObjectAnimator.ofPropertyValuesHolder(binding.layRedBagZong, layRedBagNeiTvViewX01);
                        AnimatorSet awardTextViewAdBtnViewAmSet01 = new AnimatorSet();
                        awardTextViewAdBtnViewAmSet01.playTogether(layRedBagNeiTvViewAm01);
                        awardTextViewAdBtnViewAmSet01.setDuration(300);
                        awardTextViewAdBtnViewAmSet01.start();

                        layRedBagNeiTvViewAm01.addListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);

                                //红包缩小并移向左下方
                                ObjectAnimator btnRedBagOkViewAm01 = ObjectAnimator.ofFloat(binding.layRedBagZong, "translationX", new float[]{0, UIUtils.dp2px(mContext, -70)});
                                // Together with the horizontal move of -70 dp, the container
                                // travels 273 dp down and scales from 1 to 0.05 over 600 ms. The
                                // translations start from 0, where the entry sequence left it.
                                ObjectAnimator btnRedBagOkViewAm02 = ObjectAnimator.ofFloat(binding.layRedBagZong, "translationY", new float[]{0, UIUtils.dp2px(mContext, 273)});
                                PropertyValuesHolder PViewRedBagNeiXk = PropertyValuesHolder.ofFloat("scaleX", 1, 0.05f);
                                PropertyValuesHolder PViewRedBagNeiYk = PropertyValuesHolder.ofFloat("scaleY", 1, 0.05f);
                                ObjectAnimator layRedBagZongSetWHAnimatork =
                                        ObjectAnimator.ofPropertyValuesHolder(binding.layRedBagZong, PViewRedBagNeiXk, PViewRedBagNeiYk);
                                AnimatorSet layRedBagZongSetYWHAnimatorSetk = new AnimatorSet();

                                layRedBagZongSetYWHAnimatorSetk.playTogether(btnRedBagOkViewAm01, btnRedBagOkViewAm02, layRedBagZongSetWHAnimatork);
                                layRedBagZongSetYWHAnimatorSetk.setDuration(600);
                                layRedBagZongSetYWHAnimatorSetk.start();

                                // Listens on the horizontal move, which lasts the same 600 ms as
                                // the rest of the set, so it ends together with the shrink.
                                btnRedBagOkViewAm01.addListener(new AnimatorListenerAdapter() {
                                    @Override
                                    public void onAnimationEnd(Animator animation) {
                                        super.onAnimationEnd(animation);

                                        // Dismisses first, then starts MainActivity with the
                                        // dialog's context.
                                        dismiss();
                                        ContextUtil.startActivity(getContext(), MainActivity.class);
                                    }
                                });
                            }
                        });
                    }
                });
                break;
        }
    }

}

/*
 * Binds one GoodsDetail row that shows a description, a comment and a grid of up to nine photos,
 * and turns taps on it into bus events or dialogs. refresh reads the item's image list, shows the
 * one layout group that matches the count, loads each URL into that group's views with Glide, and
 * then hands the item to the data binding. Tapping a photo posts a CjckXcscEvent with the item and
 * that photo's zero-based index in the list. The copy button posts the comment text, and a long
 * press on the description or the comment offers a copy popup. The share button is throttled, and
 * for items whose platform is 0 it needs the session identity's isTbOauth flag: without it, an
 * authorisation dialog starts an AlibcLogin login that TbLoginCallback handles; otherwise a
 * CjckShareDialog opens directly.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemCjckMaterialNewBinding;
import com.gallelix.supertao.retrofit.main.GoodsDetail;
import com.gallelix.supertao.ui.dialog.TbAuthDialog;
import com.gallelix.supertao.util.NoFastClickUtils;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;

/**
 * The annotations tie this holder to GoodsDetail items and to the item_cjck_material_new layout,
 * whose views the binding fields below refer to.
 */
@ItemClass(GoodsDetail.class)
@ItemLayout(R.layout.item_cjck_material_new)
public class CjckMaterialXcscHolder extends BindingHolder<GoodsDetail, ItemCjckMaterialNewBinding> implements View.OnClickListener {

    /**
     * Listeners are wired once per holder, not per bind. The lambdas read the item field when the
     * event fires, so they act on whatever item the holder shows at that moment.
     */
    public CjckMaterialXcscHolder(View itemView) {
        super(itemView);
        // Gives the binding this holder as its click listener; onClick then tells the views apart
        // by id.
        binding.setOnClick(this);

        // A long press on the description offers its text for copying. With no item or empty text
        // nothing appears, but the press is still consumed.
        binding.tvDesc.setOnLongClickListener(v -> {
            if (item != null && !TextUtils.isEmpty(item.desc)) {
                // The offsets place the popup relative to the pressed view: x is half the screen
                // width less 54 dp, and y is minus the view's height less another 45 dp, which
                // lifts it above the view. At 3 px per dp on a 1080 px wide screen, x = 540 - 162
                // = 378 px, and for a 60 px tall view y = -60 - 135 = -195 px.
                UIUtils.showCopyPopWindow(v.getContext(),
                        item.desc,
                        v,
                        UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 54),
                        -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            }
            // Returning true marks the long press as handled, so Android does not also deliver a
            // click for the same touch.
            return true;
        });

        // Same popup for the comment text, with the same offsets, so both popups sit the same way
        // over their views.
        binding.tvPinglun.setOnLongClickListener(v -> {
            if (item != null && !TextUtils.isEmpty(item.comment)) {
                UIUtils.showCopyPopWindow(v.getContext(),
                        item.comment,
                        v,
                        UIUtils.getScreenWidth(v.getContext()) / 2 - UIUtils.dp2px(v.getContext(), 54),
                        -v.getHeight() - UIUtils.dp2px(v.getContext(), 45));
            }

            return true;
        });

    }

    /**
     * Runs on each bind. With no item or an empty image list it skips both the grid and setItem,
     * so the binding keeps whatever item it held before, but executePendingBindings still runs.
     */
    @Override
    public void refresh() {
        if (item != null && item.image.size() > 0) {

            // One options object serves every load in this bind: the memory cache stays on, the
            // disk cache keeps the fetched source data (DiskCacheStrategy.DATA), and p288x288
            // shows while each load is pending.
            RequestOptions requestOptions = new RequestOptions().skipMemoryCache(false).placeholder(R.mipmap.p288x288).diskCacheStrategy(DiskCacheStrategy.DATA);
            // Counts one to nine select their own grid. A larger count uses the nine grid and
            // shows its first nine images, so no group visibility from the previous bind is kept.
            switch (item.image.size()) {
                case 1:
                    // Exactly one of the nine groups is visible. The visible argument's position
                    // equals the image count, capped at nine, so only views inside that group
                    // receive images.
                    setLayVisible(View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    // Image i of the list always goes into the view numbered i + 1 of the chosen
                    // group. onClick uses the same pairing in reverse, so a tapped view reports
                    // the index of the picture it shows.
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgOne);
                    break;
                case 2:
                    setLayVisible(View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgTwo1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgTwo2);
                    break;
                case 3:
                    setLayVisible(View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgThree1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgThree2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgThree3);
                    break;
                case 4:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgFour1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgFour2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgFour3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgFour4);
                    break;
                case 5:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgFive1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgFive2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgFive3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgFive4);
                    Glide.with(Global.context()).load(item.image.get(4))
                            .apply(requestOptions)
                            .into(binding.imgFive5);
                    break;
                case 6:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgSix1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgSix2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgSix3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgSix4);
                    Glide.with(Global.context()).load(item.image.get(4))
                            .apply(requestOptions)
                            .into(binding.imgSix5);
                    Glide.with(Global.context()).load(item.image.get(5))
                            .apply(requestOptions)
                            .into(binding.imgSix6);
                    break;
                case 7:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgSeven1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgSeven2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgSeven3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgSeven4);
                    Glide.with(Global.context()).load(item.image.get(4))
                            .apply(requestOptions)
                            .into(binding.imgSeven5);
                    Glide.with(Global.context()).load(item.image.get(5))
                            .apply(requestOptions)
                            .into(binding.imgSeven6);
                    Glide.with(Global.context()).load(item.image.get(6))
                            .apply(requestOptions)
                            .into(binding.imgSeven7);
                    break;
                case 8:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE, View.GONE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgEight1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgEight2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgEight3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgEight4);
                    Glide.with(Global.context()).load(item.image.get(4))
                            .apply(requestOptions)
                            .into(binding.imgEight5);
                    Glide.with(Global.context()).load(item.image.get(5))
                            .apply(requestOptions)
                            .into(binding.imgEight6);
                    Glide.with(Global.context()).load(item.image.get(6))
                            .apply(requestOptions)
                            .into(binding.imgEight7);
                    Glide.with(Global.context()).load(item.image.get(7))
                            .apply(requestOptions)
                            .into(binding.imgEight8);
                    break;
                default:
                // Counts of ten and up reach this branch through default. With twelve images,
                // indices 9 to 11 have no view, so they are neither shown nor reachable by a tap.
                case 9:
                    setLayVisible(View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.GONE, View.VISIBLE);
                    Glide.with(Global.context()).load(item.image.get(0))
                            .apply(requestOptions)
                            .into(binding.imgNine1);
                    Glide.with(Global.context()).load(item.image.get(1))
                            .apply(requestOptions)
                            .into(binding.imgNine2);
                    Glide.with(Global.context()).load(item.image.get(2))
                            .apply(requestOptions)
                            .into(binding.imgNine3);
                    Glide.with(Global.context()).load(item.image.get(3))
                            .apply(requestOptions)
                            .into(binding.imgNine4);
                    Glide.with(Global.context()).load(item.image.get(4))
                            .apply(requestOptions)
                            .into(binding.imgNine5);
                    Glide.with(Global.context()).load(item.image.get(5))
                            .apply(requestOptions)
                            .into(binding.imgNine6);
                    Glide.with(Global.context()).load(item.image.get(6))
                            .apply(requestOptions)
                            .into(binding.imgNine7);
                    Glide.with(Global.context()).load(item.image.get(7))
                            .apply(requestOptions)
                            .into(binding.imgNine8);
                    Glide.with(Global.context()).load(item.image.get(8))
                            .apply(requestOptions)
                            .into(binding.imgNine9);
                    break;
            }
            binding.setItem(item);
        }
        // Applies pending binding changes now rather than on the next frame, so a recycled row
        // does not briefly show the previous item's values.
        binding.executePendingBindings();
    }

    /**
     * Maps the clicked view's id to an action. For image ids, the number after the last underscore
     * minus one is the index sent with the event, whatever grid the view sits in; img_one sends 0.
     * For example, a tap on img_seven_3 posts index 2, the third URL, which refresh loaded into
     * that view.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_one://选中一个
            case R.id.img_two_1:
            case R.id.img_three_1:
            case R.id.img_four_1:
            case R.id.img_five_1:
            case R.id.img_six_1:
            case R.id.img_seven_1:
            case R.id.img_eight_1:
            case R.id.img_nine_1:
                // The event carries the whole item along with the index, so a subscriber has the
                // full image list and the position of the tapped picture.
                RxBus.post(new CjckXcscEvent(item, 0));
                break;
            case R.id.img_two_2:
            case R.id.img_three_2:
            case R.id.img_four_2:
            case R.id.img_five_2:
            case R.id.img_six_2:
            case R.id.img_seven_2:
            case R.id.img_eight_2:
            case R.id.img_nine_2:
                RxBus.post(new CjckXcscEvent(item, 1));
                break;
            case R.id.img_three_3:
            case R.id.img_four_3:
            case R.id.img_five_3:
            case R.id.img_six_3:
            case R.id.img_seven_3:
            case R.id.img_eight_3:
            case R.id.img_nine_3:
                RxBus.post(new CjckXcscEvent(item, 2));
                break;
            case R.id.img_four_4:
            case R.id.img_five_4:
            case R.id.img_six_4:
            case R.id.img_seven_4:
            case R.id.img_eight_4:
            case R.id.img_nine_4:
                RxBus.post(new CjckXcscEvent(item, 3));
                break;
            case R.id.img_five_5:
            case R.id.img_six_5:
            case R.id.img_seven_5:
            case R.id.img_eight_5:
            case R.id.img_nine_5:
                RxBus.post(new CjckXcscEvent(item, 4));
                break;
            case R.id.img_six_6:
            case R.id.img_seven_6:
            case R.id.img_eight_6:
            case R.id.img_nine_6:
                RxBus.post(new CjckXcscEvent(item, 5));
                break;
            case R.id.img_seven_7:
            case R.id.img_eight_7:
            case R.id.img_nine_7:
                RxBus.post(new CjckXcscEvent(item, 6));
                break;
            case R.id.img_eight_8:
            case R.id.img_nine_8:
                RxBus.post(new CjckXcscEvent(item, 7));
                break;
            case R.id.img_nine_9:
                RxBus.post(new CjckXcscEvent(item, 8));
                break;

            // Posts only the comment text, not the item; the CjckShareEvent subscriber decides
            // what to do with it.
            case R.id.btn_copy:
                RxBus.post(new CjckShareEvent(item.comment));
                break;
            case R.id.btn_share:
                // A tap that isFastClick(1500) flags as too quick returns here before any dialog
                // is built.
                if (NoFastClickUtils.isFastClick(1500)) {
                    return;
                }
                // Platform 0 is the only value gated on authorisation; every other platform goes
                // straight to the share dialog.
                if (item.platform == 0) {
                    // isTbOauth is read from the session on each tap, so a change to the flag
                    // takes effect without rebinding the row.
                    if (!Global.session()
                            .getIdentity().isTbOauth) {
                        // Both text arguments come from the session identity. The lambda passed in
                        // starts the AlibcLogin flow, and TbLoginCallback receives this holder and
                        // the tapped view so that it can open the share dialog itself after login.
                        new TbAuthDialog(v.getContext(),
                                Global.session()
                                        .getIdentity().tbOauthContent,
                                Global.session()
                                        .getIdentity().tbOauthDesc,
                                () -> AlibcLogin.getInstance().showLogin(new TbLoginCallback(this, v))).show();
                    } else {
                        // The dialog gets the whole item and the same third argument, 1, on every
                        // share path here and in TbLoginCallback.
                        new CjckShareDialog(Utils.scanForActivity(v.getContext()), item, 1).show();
                    }
                } else {
                    new CjckShareDialog(Utils.scanForActivity(v.getContext()), item, 1).show();
                }
                break;
        }
    }

    /**
     * Arguments map in order to layOne through layNine. Callers pass VISIBLE at the position equal
     * to the image count, capped at nine, and GONE everywhere else.
     */
    private void setLayVisible(int lay1Visible, int lay2Visible, int lay3Visible, int lay4Visible, int lay5Visible, int lay6Visible, int lay7Visible, int lay8Visible, int lay9Visible) {
        // GONE rather than INVISIBLE means hidden groups take no layout space, so the row's height
        // follows the one visible grid.
        binding.layOne.setVisibility(lay1Visible);
        binding.layTwo.setVisibility(lay2Visible);
        binding.layThree.setVisibility(lay3Visible);
        binding.layFour.setVisibility(lay4Visible);
        binding.layFive.setVisibility(lay5Visible);
        binding.laySix.setVisibility(lay6Visible);
        binding.laySeven.setVisibility(lay7Visible);
        binding.layEight.setVisibility(lay8Visible);
        binding.layNine.setVisibility(lay9Visible);
    }

}

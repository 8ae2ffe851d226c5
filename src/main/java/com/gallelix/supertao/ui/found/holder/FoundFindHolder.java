/*
 * Binds one found post with several parts: its text with an expand and collapse toggle, and a list
 * of goods cards drawn by FindGoodsHolder. It also shows either a single image or video preview or
 * a two- or three-column image grid drawn by SmallImgHolder. A throttled operations popup handles
 * comment, like and dislike, which update the FoundFind in place and rebind both the row and the
 * popup. A throttled share button checks the session identity first. When the identity is missing
 * or lacks isTbOauth, getUserIdentity fetches it and then routes to sign-up, prompts authorization
 * or continues to share. Sharing loads share data for the first goods entry and opens
 * FoundShareDialog.
 */
package com.gallelix.supertao.ui.found.holder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Vibrator;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.baichuan.trade.biz.login.AlibcLogin;
import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.CollectionUtil;
import com.ixremex.library.lite.util.UI;
import com.jakewharton.rxbinding.view.RxView;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemFoundFindBinding;
import com.gallelix.supertao.retrofit.cker.GoodsShare;
import com.gallelix.supertao.retrofit.cker.UserIdentity;
import com.gallelix.supertao.ui.PhotoVideoActivity;
import com.gallelix.supertao.ui.dialog.NewLoadingDialog;
import com.gallelix.supertao.ui.dialog.TbAuthDialog;
import com.gallelix.supertao.ui.found.SpaceItemDecoration;
import com.gallelix.supertao.ui.found.dialog.CommentDialog;
import com.gallelix.supertao.ui.found.dialog.FoundShareDialog;
import com.gallelix.supertao.ui.found.dialog.OperatePopup;
import com.gallelix.supertao.ui.found.retrofit.FoundFind;
import com.gallelix.supertao.ui.found.retrofit.FoundGoodsInfo;
import com.gallelix.supertao.ui.found.retrofit.UpDownInfo;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UIUtils;
import com.gallelix.supertao.util.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;

@ItemClass(FoundFind.class)
@ItemLayout(R.layout.item_found_find)
public class FoundFindHolder extends ItemBindingHolder<FoundFind, ItemFoundFindBinding> implements View.OnClickListener
{
    private ItemAdapter mAdapter = new ItemAdapter(FindGoodsHolder.class);
    private ItemAdapter imageAdapter = new ItemAdapter(SmallImgHolder.class);
    /**
     * Both spacing decorations are built once, with 5 dp gaps for 2 and 3 columns, so each bind
     * can remove and re-add the same instance.
     */
    private SpaceItemDecoration spaceItemDecoration2 = new SpaceItemDecoration(UIUtils.dp2px(binding.imageList.getContext(), 5), 2);
    private SpaceItemDecoration spaceItemDecoration3 = new SpaceItemDecoration(UIUtils.dp2px(binding.imageList.getContext(), 5), 3);


    public FoundFindHolder(View itemView)
    {
        super(itemView);
    }

    @Override
    public void refresh()
    {
        super.refresh();
        binding.setOnClick(this);
        binding.setItem(item);
        // is_show_all true maps to showAll false with the first label, and false maps to showAll
        // true with the second; onClick later flips the binding only, not the item.
        if (item.is_show_all)
        {
            binding.setShowAll(false);
            binding.btnShowAll.setText("全文");
        }
        else
        {
            binding.setShowAll(true);
            binding.btnShowAll.setText("收起");
        }
        binding.list.setLayoutManager(new LinearLayoutManager(binding.getRoot().getContext()));
        binding.list.setOverScrollMode(View.OVER_SCROLL_NEVER);
        binding.list.setAdapter(mAdapter);
        // The robbed flag travels on the goods list's tag so each FindGoodsHolder can read it from
        // its parent. It is set before the rows are added.
        binding.list.setTag(R.id.tag_link, item.is_robbed);
        mAdapter.addAll(item.goods_infos, true);
        if (CollectionUtil.isNotEmpty(item.getImageList()))
        {
            // More than one image uses the grid, exactly one uses the large preview, and none
            // hides both.
            if (item.getImageList().size() > 1)
            {
                binding.layOne.setVisibility(View.GONE);
                binding.imageList.setVisibility(View.VISIBLE);
                // Two or four images get 2 columns, so four form a 2x2 block; any other count
                // above one, such as 3, 5 or 9, gets 3 columns.
                if (item.getImageList().size() == 2 || item.getImageList().size() == 4)
                {
                    binding.imageList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 2));
                    // Removing before adding keeps repeated binds from registering the same
                    // decoration twice, which would double the gaps.
                    binding.imageList.removeItemDecoration(spaceItemDecoration2);
                    binding.imageList.addItemDecoration(spaceItemDecoration2);
                }
                else
                {
                    binding.imageList.setLayoutManager(new GridLayoutManager(binding.getRoot().getContext(), 3));
                    binding.imageList.removeItemDecoration(spaceItemDecoration3);
                    binding.imageList.addItemDecoration(spaceItemDecoration3);
                }
                binding.imageList.setAdapter(imageAdapter);
                imageAdapter.addAll(item.getImageList(), true);
                binding.imageList.setTag(R.id.tag_link, item.getImageList());
            }

            else
            {
                binding.imageList.setVisibility(View.GONE);
                binding.layOne.setVisibility(View.VISIBLE);
                // Exactly one image here.
                FoundFind.ImageInfo info = item.getImageList().get(0);
                // DATA caches the downloaded source data; the same placeholder image shows while
                // loading and on error.
                RequestOptions options = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.DATA)
                        .placeholder(R.mipmap.p288x288).error(R.mipmap.p288x288);
                Glide.with(itemView.getContext()).load(info.url).apply(options).into(binding.imgOne);
                if (info.isVideo)
                {
                    binding.ivPlay.setVisibility(View.VISIBLE);
                }
                else
                {
                    binding.ivPlay.setVisibility(View.GONE);
                }
            }
        }
        else
        {
            binding.imageList.setVisibility(View.GONE);
            binding.layOne.setVisibility(View.GONE);
        }
        // Pending binding changes are applied now, so a recycled row does not briefly show the
        // previous post.
        binding.executePendingBindings();
        // The first tap opens the popup, and taps in the following 600 ms are ignored.
        RxView.clicks(binding.flMoreOpr)
                .throttleFirst(600, TimeUnit.MILLISECONDS)
                .subscribe((v) ->
                {
                    showOpr(binding.flMoreOpr);

                });
        RxView.clicks(binding.flShare)
                .throttleFirst(800, TimeUnit.MILLISECONDS)
                .subscribe((v) ->
                {
                    // With no identity in the session or without tb authorization, the identity is
                    // fetched and sharing continues there. Otherwise sharing starts at once with
                    // the first goods entry, and nothing happens when there are no goods.
                    if (Global.session().getIdentity() == null || !Global.session().getIdentity().isTbOauth)
                    {
                        getUserIdentity(binding.flShare.getContext());
                    }
                    else if (CollectionUtil.isNotEmpty(item.goods_infos))
                    {
                        // share receives this loading dialog and dismisses it when the response
                        // arrives.
                        NewLoadingDialog dialog = new NewLoadingDialog(binding.flShare.getContext(), "");
                        dialog.show();
                        share(binding.flShare.getContext(), item.goods_infos.get(0), item.id, dialog);
                    }
                });

        // tvComment is set only when the comment, its nickname and its content are all present.
        if (item.comment != null && !TextUtils.isEmpty(item.comment.user_nick) && !TextUtils.isEmpty(item.comment.content))
        {
            SpannableStringBuilder ssb = new SpannableStringBuilder("        " + item.comment.user_nick + ":" + item.comment.content);
            // The span covers the eight leading spaces, the nickname and the colon: nick "Tom"
            // gives an end of 3 + 9 = 12.
            ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#FF6B46")), 0, item.comment.user_nick.length() + 9, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.tvComment.setText(ssb);
        }
        binding.tvDesc.setOnLongClickListener((v) ->
        {
            // A long press passes item.generalize to Utils.copyData, shows a toast and vibrates
            // for 100 ms. Returning true consumes the event, so no click follows.
            Utils.copyData(v.getContext(), item.generalize);
            UIUtils.showToast(v.getContext(), "文案已复制");
            Vibrator vibrator = (Vibrator) v.getContext().getSystemService(Context.VIBRATOR_SERVICE);
            vibrator.vibrate(100);
            return true;
        });
    }


    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btn_show_all:
                // The toggle reads the binding's current value, so the expanded state lives only
                // in the binding until the next refresh resets it from is_show_all.
                if (binding.getShowAll())
                {
                    binding.btnShowAll.setText("全文");
                    binding.setShowAll(false);
                }
                else
                {
                    binding.btnShowAll.setText("收起");
                    binding.setShowAll(true);
                }
                break;
            case R.id.img_one:
                // Robbed posts ignore taps on the preview.
                if (item.is_robbed)
                {
                    return;
                }
                // img_one is visible only when the post has exactly one image, so index 0 is that
                // image.
                FoundFind.ImageInfo info = item.getImageList().get(0);
                if (info.isVideo)
                {
                    // A video opens the player with videoUrl, while url is the preview Glide
                    // loads; a photo opens the viewer with a one-element list at index 0.
                    PhotoVideoActivity.startVideo(itemView.getContext(), info.videoUrl);
                }
                else
                {
                    List<String> list = new ArrayList<>();
                    list.add(info.url);
                    PhotoVideoActivity.startPhoto(itemView.getContext(), list, 0);
                }
                break;
        }
    }


    /**
     * Every request in this holder is composed with this transformer, built from the context the
     * request starts from.
     */
    public <T extends Response> Observable.Transformer<T, T> transform(final Context context)
    {
        return new API.Transformer<T>(context).check();
    }

    private void showOpr(View view)
    {
        // The callback receives the popup itself, so results can be pushed into it and it can be
        // dismissed from here.
        OperatePopup pop = new OperatePopup(view.getContext(), item, (popup, v) ->
        {
            switch (v.getId())
            {
                case R.id.ll_comment:
                {
                    CommentDialog commentDialog = new CommentDialog(v.getContext(), item.id, (comment_num) ->
                    {
                        // CommentDialog reports the new comment count, which is written to the
                        // item before both the row and the popup rebind.
                        item.comment_num = comment_num;
                        binding.setItem(item);
                        if (popup != null)
                        {
                            popup.setItem(item);
                        }
                    });
                    commentDialog.show();
                    // The popup closes as soon as the comment dialog opens.
                    popup.dismiss();
                    break;
                }
                case R.id.ll_down:
                    // Dislike sends type 3 and like sends type 1; this popup sends no other types.
                    up(popup, v.getContext(), item.id, 3);
                    break;
                case R.id.ll_up:
                {
                    up(popup, v.getContext(), item.id, 1);
                    break;
                }
            }
        });
        pop.setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        pop.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // The transparent background, together with focus and outside touch, lets a tap outside
        // the popup close it.
        pop.setBackgroundDrawable(new ColorDrawable(0x00000000));
        pop.setFocusable(true);
        pop.setOutsideTouchable(true);
        pop.setAnimationStyle(R.style.opr_pop_add);

        int startX = UIUtils.getPositionOnScreenX(view);
        int startY = UIUtils.getPositionOnScreenY(view);

        // The popup is placed in screen coordinates, 147 dp left of the button's screen X position
        // and 7 dp below its screen Y position.
        pop.showAtLocation(view, Gravity.NO_GRAVITY,
                startX - UIUtils.dp2px(view.getContext(), 147),
                startY + UIUtils.dp2px(view.getContext(), 7));
    }

    private void up(OperatePopup popup, Context context, String foundId, int type)
    {
        API.main().findLikes(foundId, type + "").compose(this.transform(context)).subscribe((Result<UpDownInfo> result) ->
        {
            if (result != null && result.data != null)
            {
                // Each count and its flag are replaced only when the server returns a non-empty
                // count, so a response with only up_num leaves the dislike state unchanged.
                if (!TextUtils.isEmpty(result.data.down_num))
                {
                    item.down_num = result.data.down_num;
                    item.is_down = result.data.is_down;
                }
                if (!TextUtils.isEmpty(result.data.up_num))
                {
                    item.up_num = result.data.up_num;
                    item.is_up = result.data.is_up;
                }
                // The row rebinds after any response with data. The popup gets the new item and
                // closes 200 ms later, so the updated count is briefly visible.
                binding.setItem(item);
                if (popup != null)
                {
                    popup.setItem(item);
                    binding.getRoot().postDelayed(() -> popup.dismiss(), 200);
                }
            }
        });
    }

    private void getUserIdentity(Context context)
    {
        API.main().userIdentity().compose(transform(context)).subscribe((Result<UserIdentity> result) ->
        {
            if (result != null && result.data != null)
            {
                // The identity is stored before branching, so a later share tap skips this request
                // once authorization is present.
                Global.session().setIdentity(result.data);
                // -1 leads to the sign-up page
                if (result.data.identity == -1)
                {
                    // The query is joined with & or ? depending on signUrl: "/sign" becomes
                    // BASE_URL + "/sign?entry=main&type=sign", and "/sign?a=1" becomes BASE_URL +
                    // "/sign?a=1&entry=main&type=sign".
                    Route.go(context, API.BASE_URL + (result.data.signUrl.contains("?") ? result.data.signUrl + "&entry=main&type=sign" : (result.data.signUrl + "?entry=main&type=sign")));
                }
                else
                {
                    //没有淘宝授权
                    if (!Global.session().getIdentity().isTbOauth && !TextUtils.isEmpty(Global.session().getIdentity().tbOauthLink))
                    {
                        // The dialog shows server-provided text. Confirming starts Alibc login; on
                        // success it opens tbOauthLink through TaobaoActivity.openTBApp, and on
                        // failure it shows a toast.
                        new TbAuthDialog(context, Global.session().getIdentity().tbOauthContent, Global.session().getIdentity().tbOauthDesc,
                                () ->
                                {
                                    AlibcLogin.getInstance().showLogin(new AlibcLoginCallback()
                                    {
                                        @Override
                                        public void onSuccess(int i, String s, String s1)
                                        {
                                            TaobaoActivity.openTBApp(context, Global.session().getIdentity().tbOauthLink);
                                        }

                                        @Override
                                        public void onFailure(int i, String s)
                                        {
                                            UI.showToast(context, "授权失败！");
                                        }
                                    });
                                }).show();
                    }
                    else if (CollectionUtil.isNotEmpty(item.goods_infos))
                    {
                        // This branch is reached when authorization is present or no authorization
                        // link exists; as with the share button, it needs at least one goods
                        // entry.
                        NewLoadingDialog dialog = new NewLoadingDialog(context, "");
                        dialog.show();
                        share(context, item.goods_infos.get(0), item.id, dialog);
                    }
                }
            }
        });
    }

    private void share(Context context, FoundGoodsInfo goods, String foundId, NewLoadingDialog dialog)
    {
        API.main().getGoodsShare(goods.goods_id, "0", "6", foundId).compose(this.transform(context)).subscribe((Result<GoodsShare> result) ->
        {
            // The loading dialog is closed before the result is checked, so it does not stay open
            // when the data is empty.
            if (dialog != null && dialog.isShowing())
            {
                dialog.dismiss();
            }
            if (result.data == null)
            {
                return;
            }
            // FoundShareDialog gets the activity found from the context, the goods, the share
            // data, and the first share URL, or null when that URL is empty.
            new FoundShareDialog(Utils.scanForActivity(context), goods, result.data, TextUtils.isEmpty(result.data.url.get(0)) ? null : result.data.url.get(0)).show();
        });
    }
}

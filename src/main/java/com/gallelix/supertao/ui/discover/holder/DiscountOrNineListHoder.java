/*
 * Binds one DiscoverList item into a list row, with the name cut to 22 characters and the price
 * struck through, and maps taps to a TaobaoActivity launch. The whole row, tv_super_guest and
 * tv_snap_up all choose the same way: a non-empty clickUrl opens that link with the sourceId, else
 * a non-empty sourceId opens the detail page, else the untruncated name becomes a search built by
 * UrlUtil.atbSearch with Global.pid and the session user id. refresh briefly rewrites item.name
 * and puts it back before returning, so taps read the original name.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDiscountOrNineListBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * 列表布局
 */
@ItemClass(DiscoverList.class)
@ItemLayout(R.layout.item_discount_or_nine_list)
public class DiscountOrNineListHoder extends BindingHolder<DiscoverList, ItemDiscountOrNineListBinding> implements View.OnClickListener {
    /**
     * The row lambda and onClick repeat one routing rule; a change to it has to be made in all
     * three places to keep the row and both buttons in step.
     */
    public DiscountOrNineListHoder(View v) {
        super(v);
        binding.setOnClick(this);
        v.setOnClickListener(view -> {
            if (TextUtils.isEmpty(item.clickUrl)) {
                // Neither clickUrl nor sourceId is set here, so the search keyword is item.name,
                // which refresh has already restored to the full text.
                if (TextUtils.isEmpty(item.sourceId)) {
                    //淘宝链接跳转
                    TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                } else {
                    TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                }
            } else {
                //超惠直接跳转
                TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
            }

        });
    }

    @Override
    public void refresh() {
        // 只保留前二十二个字
        String originName = item.name;
        if (item.name!=null) {
            int length = item.name.length();
            if (length>22){
                item.name= originName.substring(0, 22) + "...";
            }
        }
        // setPaintFlags with the old flags ORed in adds strike-through without dropping the other
        // paint flags.
        binding.tvPrice.setPaintFlags(binding.tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // setItem comes after truncation, so the pending binding forced by the next line renders
        // the shortened name.
        binding.setItem(item);
        binding.executePendingBindings();
        // 显示后恢复完整名称，搜索使用原名
        item.name = originName;
    }

    @Override
    public void onClick(View v) {
        // Ids other than the two buttons do nothing.
        switch (v.getId()) {
            case R.id.tv_super_guest:
                if (TextUtils.isEmpty(item.clickUrl)) {
                    if (TextUtils.isEmpty(item.sourceId)) {
                        //淘宝链接跳转
                        TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                    } else {
                        TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                    }
                } else {
                    //超惠直接跳转
                    TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
                }
                break;
            case R.id.tv_snap_up:
                if (TextUtils.isEmpty(item.clickUrl)) {
                    if (TextUtils.isEmpty(item.sourceId)) {
                        //淘宝链接跳转
                        TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                    } else {
                        TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                    }
                } else {
                    //超惠直接跳转
                    TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
                }
                break;
        }
    }
}

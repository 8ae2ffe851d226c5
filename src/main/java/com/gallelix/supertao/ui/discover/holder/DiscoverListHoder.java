/*
 * Binds a DiscoverList item into a list row, with a struck-through price and a name shortened to
 * 22 characters plus "...", and routes taps on the row, tv_super_guest or tv_snap_up to
 * TaobaoActivity. Each tap checks clickUrl first, then sourceId for the detail page, and falls
 * back to a search keyed by the full name with Global.pid and the session user id. refresh alters
 * item.name only for the length of the bind, so click handlers see the original name.
 */
package com.gallelix.supertao.ui.discover.holder;

import android.graphics.Paint;
import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemDisconverListBinding;
import com.gallelix.supertao.retrofit.main.DiscoverList;
import com.gallelix.supertao.ui.tb.TaobaoActivity;
import com.gallelix.supertao.util.UrlUtil;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemClass(DiscoverList.class)
@ItemLayout(R.layout.item_disconver_list)
public class DiscoverListHoder extends BindingHolder<DiscoverList, ItemDisconverListBinding> implements View.OnClickListener {
    /**
     * binding.setOnClick(this) sends button clicks to onClick below, while the lambda handles taps
     * on the row view itself.
     */
    public DiscoverListHoder(View v) {
        super(v);
        binding.setOnClick(this);
        v.setOnClickListener(view -> {
            if (TextUtils.isEmpty(item.clickUrl)) {
                if (TextUtils.isEmpty(item.sourceId)) {
                    //淘宝链接跳转
                    TaobaoActivity.start(v.getContext(), UrlUtil.atbSearch(Global.pid, Global.session().getUserId() + "", item.name));
                } else {
                    TaobaoActivity.startDetail(v.getContext(), item.sourceId);
                }
            } else {
                // A non-empty clickUrl is opened directly, and sourceId goes along with it even
                // when empty.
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
            // Only names over 22 characters are cut: a 40-character name shows its first 22
            // characters then "...", 25 characters; null or shorter names pass through unchanged.
            if (length>22){
                item.name= originName.substring(0, 22) + "...";
            }
        }
        binding.tvPrice.getPaint().setFlags(binding.tvPrice.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        // Binding happens after truncation, so the shown name is the shortened one; the search
        // fallback on click uses the full name, restored after binding.
        binding.setItem(item);
        binding.executePendingBindings();
        item.name = originName;

    }

    @Override
    public void onClick(View v) {
        // tv_super_guest and tv_snap_up run identical routing; any other id is ignored.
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
                    TaobaoActivity.start(v.getContext(), item.clickUrl, item.sourceId);
                }

        }
    }
}

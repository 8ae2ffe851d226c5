/*
 * Home menu entry whose tap route depends on the saved home tab position, read at click time. At
 * position 2 it asks the server to resolve the entry's url and opens JingDongActivity with the
 * resolved url, falling back to the entry's own url. Any other position hands the url and title to
 * Route.go.
 */
package com.gallelix.supertao.ui.holder;

import android.text.TextUtils;
import android.view.View;

import com.gallelix.supertao.LocalSetting;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemHomeMenuBinding;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.ui.jd.JingDongActivity;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

/**
 * 首页菜单入口
 */
@ItemLayout(R.layout.item_home_menu)
public class HomeMenuHolder extends BindingHolder<DiscoverAdv, ItemHomeMenuBinding> {

    public HomeMenuHolder(View itemView) {
        super(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (LocalSetting.with(v.getContext()).getHomeTabPosition() == 2){
                    API.main().redirectMenu(item.url)
                            .compose(new API.Transformer<>(v.getContext()))
                            .subscribe(result -> {
                                // The fallback covers a null result, missing data and an empty url
                                // alike, so the page still opens whenever the call emits.
                                if (result != null && result.data != null && !TextUtils.isEmpty(result.data.url)){
                                    JingDongActivity.start(v.getContext(), result.data.url);
                                }else {
                                    JingDongActivity.start(v.getContext(), item.url);
                                }
                            });
                }else {
                    Route.go(v.getContext(), item.url, item.title);
                }
            }
        });
    }

    @Override
    public void refresh() {
        binding.setItem(item);
    }
}

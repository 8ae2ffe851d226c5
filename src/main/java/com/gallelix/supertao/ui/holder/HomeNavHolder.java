/*
 * Shows a DiscoverAdv entry through data binding and opens its link when the row is tapped. The
 * click path depends on the home tab position stored in LocalSetting. At position 2, the item's
 * url is first resolved on the server through redirectMenu, and JingDongActivity opens the result.
 * Any other position hands url and title to Route.go. The listener reads the field item at tap
 * time, so it follows whichever entry refresh last bound.
 */
package com.gallelix.supertao.ui.holder;

import android.view.View;

import com.gallelix.supertao.LocalSetting;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.binding.BindingHolder;
import com.gallelix.supertao.databinding.ItemHomeNavBinding;
import com.gallelix.supertao.retrofit.main.DiscoverAdv;
import com.gallelix.supertao.retrofit.common.Redirect;
import com.gallelix.supertao.ui.jd.JingDongActivity;

import com.ixremex.library.lite.itemholder.annotation.ItemLayout;

@ItemLayout(R.layout.item_home_nav)
public class HomeNavHolder extends BindingHolder<DiscoverAdv, ItemHomeNavBinding> {

    public HomeNavHolder(View v) {
        super(v);
        v.setOnClickListener(view -> {
            // Only a stored tab position equal to 2 takes the server round trip; any other value
            // routes at once.
            if (LocalSetting.with(v.getContext()).getHomeTabPosition() == 2) {
                API.main().redirectMenu(item.url).compose(new API.Transformer<>(v.getContext())).subscribe(result->{
                    // The resolved url is used only if the response, its data and the url are all
                    // non-null and the url is non-empty; otherwise the item's own url goes to
                    // JingDongActivity, which is read when the response arrives.
                    if (result != null && result.data != null && result.data.url != null && !result.data.url.isEmpty())
                        JingDongActivity.start(v.getContext(), result.data.url);
                    else
                        JingDongActivity.start(v.getContext(), item.url);
                });
            } else {
                Route.go(v.getContext(), item.url, item.title);
            }
        });
    }

    @Override
    public void refresh() {
        // Binding the whole item lets the layout's expressions fill the row.
        binding.setItem(item);
    }
}

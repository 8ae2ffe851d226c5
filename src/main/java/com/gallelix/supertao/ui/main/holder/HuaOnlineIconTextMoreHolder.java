/*
 * Binds a Link to an icon-and-text entry and routes its clicks. A click first tries to open a
 * WeChat mini program through the sdk held as the parent's tag: directly from the url for xcx_
 * entries, or from the global PDD or JD jump config for pdd_ and jd_ entries. Any other click
 * records events keyed by the entrance index stored on the parent and by the row position, then
 * navigates through Route.
 */
package com.gallelix.supertao.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.ixremex.library.lite.itemholder.annotation.ItemClass;
import com.ixremex.library.lite.itemholder.annotation.ItemLayout;
import com.ixremex.library.lite.util.LogUtil;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.binding.ItemBindingHolder;
import com.gallelix.supertao.databinding.ItemHuaOnlineIconTextMoreBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.wxapi.WechatSdk;
import com.tencent.stat.StatService;

@ItemClass(Link.class)
@ItemLayout(R.layout.item_hua_online_icon_text_more)
public class HuaOnlineIconTextMoreHolder extends ItemBindingHolder<Link, ItemHuaOnlineIconTextMoreBinding>
        implements View.OnClickListener {
    public HuaOnlineIconTextMoreHolder(View itemView) {
        super(itemView);
        // Both the whole row and any view the layout wires to onClick call the same handler.
        itemView.setOnClickListener(this);
        binding.setOnClick(this);
    }

    @Override
    public void refresh() {
        super.refresh();
        binding.setItem(item);
        binding.executePendingBindings();
    }

    @Override
    public void onClick(View v) {
        WechatSdk sdk = (WechatSdk) getParent().getTag();
        String ename = item.ename;//一级入口英文标识

        // The url holds an id and a path separated by '|', so "id|pages/x" opens id at pages/x;
        // any other part count opens nothing but still returns, skipping Route.
        if (!TextUtils.isEmpty(ename) && ename.startsWith("xcx_") && sdk != null && !TextUtils.isEmpty(item.url)) {
            String[] paths = item.url.split("\\|");
            LogUtil.e("sql---paths.length--" + paths.length);
            if (paths.length == 2) {
                sdk.turnMiniProgram(paths[0], paths[1]);
            }
            return;
        }

        if (!TextUtils.isEmpty(ename) && ename.startsWith("pdd_") && Global.pddJumpConf != null && Global.pddJumpConf.jumpXCX
                && sdk != null) {
            sdk.turnMiniProgram(Global.pddJumpConf.id, Global.pddJumpConf.path);
            return;
        }

        if (!TextUtils.isEmpty(ename) && ename.startsWith("jd_") && Global.jdJumpConf != null && Global.jdJumpConf.jumpXCX
                && sdk != null) {
            sdk.turnMiniProgram(Global.jdJumpConf.id, Global.jdJumpConf.path);
            return;
        }

        // The parent needs an Integer under R.id.tag_link, which the cast unboxes; the position is
        // stored first because the event helpers read the field.
        dqPosition = getAdapterPosition();
        mdSCPosition(v, (Integer) getParent().getTag(R.id.tag_link));

        Route.go(v.getContext(), "" + item.url);
    }

    private int dqPosition;

    private void mdSCPosition(View v, int entrance) {
        LogUtil.e("position" + entrance);
        // Entrances 0 to 3 each send a general click event plus one keyed by position; any other
        // value sends neither.
        switch (entrance) {
            case 0:
                StatService.trackCustomEvent(v.getContext(), "huaqian_first entrance", "CLICK");
                mdBCPosition(v, dqPosition, "huaqian_first_entrance_");
                break;
            case 1:
                StatService.trackCustomEvent(v.getContext(), "huaqian_second entrance", "CLICK");
                mdBCPosition(v, dqPosition, "huaqian_second_entrance_");
                break;
            case 2:
                StatService.trackCustomEvent(v.getContext(), "huaqian_third entrance", "CLICK");
                mdBCPosition(v, dqPosition, "huaqian_third_entrance_");
                break;
            case 3:
                StatService.trackCustomEvent(v.getContext(), "huaqian_fourth entrance", "CLICK");
                mdBCPosition(v, dqPosition, "huaqian_fourth_entrance_");
                break;
        }
    }

    private void mdBCPosition(View v, int dqPosition, String childname) {
        LogUtil.e("sql--------" + childname + dqPosition);
        // The event name is the prefix plus the adapter position, so entrance 1 at position 3
        // gives "huaqian_second_entrance_3".
        StatService.trackCustomEvent(v.getContext(), childname + dqPosition, "CLICK");
    }

}

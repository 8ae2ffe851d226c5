/*
 * Receives the result of the AlibcLogin started from the holder's share button. On success it
 * routes to the session identity's tbOauthLink and, if isTbOauth is already true at that moment,
 * opens the share dialog for the holder's current item. On failure it shows a toast.
 */
package com.gallelix.supertao.ui.cker.materical;

import android.view.View;

import com.alibaba.baichuan.trade.biz.login.AlibcLoginCallback;
import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.util.Utils;

class TbLoginCallback implements AlibcLoginCallback {

    final CjckMaterialXcscHolder holder;
    final View view;

    TbLoginCallback(CjckMaterialXcscHolder holder, View view) {
        this.holder = holder;
        this.view = view;
    }

    @Override
    public void onSuccess(int i, String s, String s2) {
        Route.go(view.getContext(), Global.session().getIdentity().tbOauthLink);
        if (Global.session().getIdentity().isTbOauth) {
            new CjckShareDialog(Utils.scanForActivity(view.getContext()), holder.item, 1).show();
        }
    }

    @Override
    public void onFailure(int i, String s) {
        UI.showToast(view.getContext(), "授权失败！");
    }
}

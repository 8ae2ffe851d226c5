/*
 * Shows the user's profile header and a server-driven menu list, with pull-to-refresh and a
 * message-count badge. refresh() is the central path. It posts a message-refresh event and rebinds
 * the header from Global.info(). It then pushes the login-info reply into the session and fetches
 * the menu. The two logout entries are dropped for accounts that are not logged in, and the
 * filtered list is cached in Prefs under "menu" before going to the adapter. onViewCreated seeds
 * the menu from that cache and subscribes to bus events, so refresh also runs on pull, on resume,
 * on becoming visible and on each logout event.
 */
package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.andview.refreshview.XRefreshView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.kepler.jd.login.KeplerApiManager;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Result;
import com.gallelix.supertao.common.fragment.BaseFragment;
import com.gallelix.supertao.databinding.FragmentMainUserBinding;
import com.gallelix.supertao.event.JdLogoutEvent;
import com.gallelix.supertao.event.MessageRefreshEvent;
import com.gallelix.supertao.event.TBLogoutEvent;
import com.gallelix.supertao.event.UserMsgEvent;
import com.gallelix.supertao.retrofit.user.Entry;
import com.gallelix.supertao.ui.ServiceActivity;
import com.gallelix.supertao.ui.SettingActivity;
import com.gallelix.supertao.ui.holder.EntryDividerHolder;
import com.gallelix.supertao.ui.holder.MenuHolder;
import com.gallelix.supertao.ui.user.UserInfoActivity;
import com.gallelix.supertao.widget.RefreshHeader;
import com.gallelix.supertao.util.RxBus;

import com.ixremex.library.lite.itemholder.adapter.BaseAdapter;
import com.ixremex.library.lite.itemholder.adapter.ItemTypedAdapter;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.LogUtil;
import com.ixremex.library.lite.util.Prefs;

import java.util.Iterator;
import java.util.List;

public class UserFragment extends BaseFragment implements View.OnClickListener, XRefreshView.XRefreshViewListener {
    protected FragmentMainUserBinding binding;

    /**
     * Two row kinds: an Entry whose url is exactly "divider" uses the divider layout, and every
     * other entry uses the menu layout; the layout resource id itself serves as the view type.
     */
    BaseAdapter adapter = new ItemTypedAdapter(MenuHolder.class, EntryDividerHolder.class) {
        @Override
        public int getItemViewType(int position) {
            return "divider".equals(((Entry) getItem(position)).url) ? R.layout.item_entry_divider : R.layout.item_menu;
        }
    };

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // With a null parent and attachToParent false, the root comes back unattached and the
        // fragment machinery adds it to the container.
        this.binding = DataBindingUtil.inflate(LayoutInflater.from(getActivity()), R.layout.fragment_main_user, null, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // This is only a snapshot of the current user info; refresh() binds it again each time it
        // runs.
        binding.setItem(Global.info());
        binding.setOnClick(this);
        //下拉刷新
        binding.refresh.setXRefreshViewListener(this);
        binding.refresh.setMoveFootWhenDisablePullLoadMore(false);
        binding.refresh.setPinnedTime(500);
        // The custom header takes the minor text color; the pinned time and largest move distance
        // go straight to XRefreshView.
        RefreshHeader header = new RefreshHeader(getContext());
        header.setTitleColor(R.color.textMinor);
        binding.refresh.setCustomHeaderView(header);
        binding.refresh.setHeadMoveLargestDistence(200);
        //Menu
        binding.menus.setLayoutManager(new LinearLayoutManager(getActivity()) {
        });
        binding.menus.setAdapter(adapter);
        binding.menus.setFocusable(false);
        binding.setOnClick(this);

        // Each logout event re-runs refresh so the matching logout entry disappears from the menu;
        // bindToLifecycle ends these subscriptions with the fragment's lifecycle.
        RxBus.ofType(TBLogoutEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    refresh();
                });

        RxBus.ofType(JdLogoutEvent.class)
                .compose(bindToLifecycle())
                .subscribe(e -> {
                    refresh();
                });

        // This is the filtered menu saved by the last successful refresh. An empty or absent value
        // leaves the list empty until the server replies. The TypeToken is needed because
        // List<Entry> loses its element type at runtime.
        String json = Prefs.get("menu", "");
        LogUtil.e(json);
        if (!TextUtils.isEmpty(json)) {
            Gson gson = new Gson();
            adapter.addAll(gson.fromJson(json, new TypeToken<List<Entry>>() {
            }.getType()), true);
        }

        //消息变化
        RxBus.ofType(UserMsgEvent.class).compose(this.bindToLifecycle()).subscribe(
                event -> {
                    LogUtil.e("===========event.msgMark--------" + event.msgMark);
                    // For example, msgNum 3 shows a visible "3", while msgNum 0 hides the badge
                    // and clears its text.
                    binding.txtCount.setText("" + event.msgMark.msgNum);
                    binding.txtCount.setVisibility(View.VISIBLE);
                    if (event.msgMark.msgNum == 0) {
                        binding.txtCount.setVisibility(View.GONE);
                        binding.txtCount.setText("");
                    }
                });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Together with setUserVisibleHint, the fragment refreshes when it is resumed while
        // visible, or made visible while already resumed.
        if (getUserVisibleHint()) {
            refresh();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            refresh();
        }
    }

    public void refresh() {
        RxBus.post(new MessageRefreshEvent(0));
        binding.setItem(Global.info());
        // On error, only the menu request stops the refresh header, passing false. Its success
        // path calls stopRefresh() itself. The login-info request uses plain transform(), so its
        // outcome never touches the header.
        API.Transformer<Result<List<Entry>>> tf = new API.Transformer<Result<List<Entry>>>(this)
                .error((c, ex) -> binding.refresh.stopRefresh(false));
        API.user().loginInfo()
                .compose(transform())
                .subscribe(r -> {
                    // A null data field leaves the session unchanged.
                    if (r.data != null) {
                        Global.session().update(r.data);
                    }
                });
        API.user().menu()
                .compose(tf)
                .subscribe(r -> {
                    binding.refresh.stopRefresh();
                    if (r.data != null) {
                        Iterator<Entry> it = r.data.iterator();
                        boolean isTbLogin = Global.isAlibcLoggedIn();
                        boolean isJdLogin = KeplerApiManager.getWebViewService().isKeplerLogined();
                        LogUtil.e("===> isTbLogin = " + isTbLogin + ", isJdLogin = " + isJdLogin);
                        while (it.hasNext()) {
                            Entry e = it.next();
                            if (!isTbLogin && "cjt://user/tblogout".equals(e.url)) {
                                it.remove();
                                LogUtil.e("===> TB_LOGOUT remove");
                            } else if (!isJdLogin && "cjt://user/jdlogout".equals(e.url)) {
                                it.remove();
                                LogUtil.e("===> JD_LOGOUT remove");
                            }
                        }

                        // The list is cached after filtering, so the menu shown from cache at next
                        // start reflects the login state of the last refresh.
                        Prefs.apply("menu", new Gson().toJson(r.data));

                        adapter.addAll(r.data, true);
                    }
                });
    }

    @Override
    public void onRefresh() {
        refresh();
    }

    @Override
    public void onLoadMore(boolean isSilence) {

    }

    @Override
    public void onRelease(float direction) {

    }

    @Override
    public void onHeaderMove(double headerMovePercent, int offsetY) {

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        // The click is reported to the instrumentation agent before it is dispatched.
        VdsAgent.onClick(this, v);
        // Message and service screens start from the clicked view's context, while settings and
        // info start from the activity; any other id is ignored.
        switch (v.getId()) {
            case R.id.btn_message:
                ContextUtil.startActivity(v.getContext(), MessageActivity.class);
                break;
            case R.id.btn_settings:
                ContextUtil.startActivity(getActivity(), SettingActivity.class);
                break;
            case R.id.btn_info:
                ContextUtil.startActivity(getActivity(), UserInfoActivity.class);
                break;
            case R.id.btn_service:
                ContextUtil.startActivity(v.getContext(), ServiceActivity.class);
                break;
        }
    }
}

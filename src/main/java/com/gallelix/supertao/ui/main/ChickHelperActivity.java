package com.gallelix.supertao.ui.main;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.airbnb.lottie.LottieAnimationView;
import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.Route;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityChickHelperBinding;
import com.gallelix.supertao.retrofit.common.Link;
import com.gallelix.supertao.retrofit.main.ChickHelper;
import com.gallelix.supertao.ui.main.holder.ChickCyrkHolder;
import com.gallelix.supertao.ui.main.holder.ChickMessageHolder;
import com.gallelix.supertao.ui.main.holder.ChickVideoHolder;
import com.gallelix.supertao.ui.main.holder.ChickZhddHolder;
import com.gallelix.supertao.widget.FloatEggNew;

import java.util.List;

/**
 * The helper screen (Route chick/helper): tips of the scene the user came from, guide videos,
 * and the two link lists, all from v2_helper.
 */
public class ChickHelperActivity extends BaseActivity implements View.OnClickListener {

    ActivityChickHelperBinding binding;
    ItemAdapter<Link, ChickMessageHolder> messageAdapter = new ItemAdapter<>(ChickMessageHolder.class);
    ItemAdapter<Link, ChickVideoHolder> videoAdapter = new ItemAdapter<>(ChickVideoHolder.class);
    ItemAdapter<Link, ChickCyrkHolder> cyrkAdapter = new ItemAdapter<>(ChickCyrkHolder.class);
    ItemAdapter<Link, ChickZhddHolder> zhddAdapter = new ItemAdapter<>(ChickZhddHolder.class);

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_chick_helper);
        binding.setOnClick(this);
        binding.btnBack.setOnClickListener(this);
        binding.setIsLoggedIn(Global.session().isLoggedIn());
        setList(binding.listMessage, messageAdapter);
        setList(binding.listGuide, videoAdapter);
        // a guide row prepares its video only once attached, so it is shown again then
        binding.listGuide.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {
                view.post(((ChickVideoHolder) binding.listGuide.getChildViewHolder(view))::refresh);
            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
            }
        });
        setList(binding.rcListCyrk, cyrkAdapter);
        setList(binding.rcListZhdd, zhddAdapter);
        load();
    }

    void setList(RecyclerView list, RecyclerView.Adapter adapter) {
        list.setLayoutManager(new LinearLayoutManager(this));
        list.setNestedScrollingEnabled(false);
        list.setAdapter(adapter);
    }

    void load() {
        // the scene is left when this screen covers it, so the last one is asked for
        API.main().chickhelper(FloatEggNew.getLastScene())
                .compose(new API.Transformer<com.gallelix.supertao.common.api.Result<ChickHelper>>(this)
                        .error((context, throwable) -> binding.noNetworkTip.setVisibility(View.VISIBLE)))
                .subscribe(result -> {
                    ChickHelper data = result.data;
                    if (data == null) return;
                    binding.noNetworkTip.setVisibility(View.GONE);
                    binding.setItem(data);
                    binding.setHello(data.hello);
                    binding.setTishiyu(data.tishiyu);
                    binding.setCyrk(data.cyrk);
                    binding.setZhdd(data.zhdd);
                    binding.setCcjm(data.ccjm);
                    fill(binding.layList, messageAdapter, data.message);
                    fill(binding.layVedio, videoAdapter, data.video);
                    fill(binding.layCyrk, cyrkAdapter, data.cyrkList);
                    fill(binding.layZhdd, zhddAdapter, data.zhddList);
                });
    }

    void fill(View section, ItemAdapter adapter, List<Link> items) {
        adapter.clear();
        if (items != null) adapter.addAll(items);
        section.setVisibility(adapter.getItemCount() == 0 ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        RecyclerView list = binding.listGuide;
        for (int i = 0; i < list.getChildCount(); i++) {
            ((ChickVideoHolder) list.getChildViewHolder(list.getChildAt(i))).player.release();
        }
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_back:
                finish();
                break;
            case R.id.btn_back_top:
                binding.scroll.smoothScrollTo(0, 0);
                break;
            case R.id.btn_kf:
                Route.go(this, "user/kf");
                break;
            case R.id.btn_question:
                Route.go(this, "help/center");
                break;
            case R.id.btn_hide_guide:
                // the guide videos are closed for this user on the server as well
                API.main().closeVedio().compose(transform()).subscribe(result -> binding.layVedio.setVisibility(View.GONE));
                break;
            default:
                if (v instanceof LottieAnimationView) ((LottieAnimationView) v).playAnimation();
                break;
        }
    }
}

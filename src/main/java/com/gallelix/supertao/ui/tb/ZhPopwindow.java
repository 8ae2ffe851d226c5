/*
 * Shows a focusable popup listing sort conditions through ZhHolder rows. setPosition stamps each
 * condition with the page type given to the constructor and loads them into the adapter, a tap on
 * top_content dismisses the window, and every dismissal posts a ZhDissmisEvent with that page type
 * on RxBus.
 */
package com.gallelix.supertao.ui.tb;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.ixremex.library.lite.itemholder.adapter.ItemAdapter;
import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.main.SortCondition;
import com.gallelix.supertao.util.RxBus;

import java.util.List;

public class ZhPopwindow extends PopupWindow implements View.OnClickListener ,PopupWindow.OnDismissListener{
    private Context context;
    private ItemAdapter sortAdapter = new ItemAdapter(ZhHolder.class);
    private String pageType;
    public ZhPopwindow(Context context,String type) {
        super(context);
        this.context = context;
        this.pageType = type;
        initialize();
    }
    public void setPosition(List<SortCondition> beans){
        for(SortCondition bean: beans){
            // ZhHolder puts type into its ZongheEvent, so that event carries this window's page
            // type.
            bean.type = pageType;
        }
        sortAdapter.addAll(beans,true);
    }

    private void initialize() {
        //载入布局
        View popView = LayoutInflater.from(context).inflate(R.layout.popwindow_recycle,null);
        ImageView topContent = popView.findViewById(R.id.top_content);
        RecyclerView recyclerView = popView.findViewById(R.id.list);
        setContentView(popView);
        initWindow();
        //载入动画
        ObjectAnimator translationY = ObjectAnimator.ofFloat(recyclerView, "translationY", -234, 0);
        AnimatorSet animatorSet = new AnimatorSet();//组合动画
        animatorSet.playTogether(translationY);//设置动画
        animatorSet.setDuration(200);
        animatorSet.start();

        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(sortAdapter);
        topContent.setOnClickListener(this);
        setOnDismissListener(this);


    }
    private void initWindow() {
        // update applies the focus and outside-touch settings to the window if it is already
        // showing.
        setFocusable(true);
        setOutsideTouchable(true);
        update();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.top_content:
                dismiss();
                break;
        }
    }

    @Override
    public void onDismiss() {
        // Runs for any dismissal, not just the top_content tap.
        RxBus.post(new ZhDissmisEvent(pageType));
    }
}

/*
 * Shows a two-page swipeable strategy guide under a status bar tinted with the textDark color. The
 * pages come from MyAdapter, which receives the binding and both image arrays.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.content.res.ResourcesCompat;

import com.jaeger.library.StatusBarUtil;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityStrategyBinding;
import com.gallelix.supertao.ui.xiaopiao.adapter.MyAdapter;

public class StrategyActivity extends BaseActivity{
    private ActivityStrategyBinding binding;
    /**
     * Two arrays of two image resources each, handed to MyAdapter together with the binding.
     */
    private int[] backImage = new int[]{R.mipmap.img_strategy_page_1,R.mipmap.img_strategy_page_2};
    private int[] backBottom = new int[]{R.mipmap.img_strategy_bottom,R.mipmap.img_strategy_back};
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_strategy);
        StatusBarUtil.setColor(this, ResourcesCompat.getColor(getResources(), R.color.textDark, getTheme()), 0);
        binding.viewpager.setAdapter(new MyAdapter(StrategyActivity.this, backImage, backBottom,binding));
    }
}

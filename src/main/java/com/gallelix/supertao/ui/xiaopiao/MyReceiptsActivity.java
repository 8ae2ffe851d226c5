/*
 * Hosts the "my receipts" screen. Its data-bound layout provides the fl_receipts container, and
 * MyReceiptsFragment supplies all list content there.
 */
package com.gallelix.supertao.ui.xiaopiao;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;

import com.growingio.android.sdk.agent.VdsAgent;
import com.growingio.android.sdk.instrumentation.Instrumented;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityMyReceiptsBinding;

import com.ixremex.library.lite.util.FragmentUtil;

/**
 * 类描述：我的小票
 */

public class MyReceiptsActivity extends BaseActivity implements View.OnClickListener {

    private ActivityMyReceiptsBinding binding;

    @Override protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView must run before the fragment is added, because the container id has to
        // exist in the view hierarchy.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_receipts);
        binding.setOnClick(this);

        FragmentUtil.add(this, R.id.fl_receipts, MyReceiptsFragment.class);

    }

    @Override
    @Instrumented
    public void onClick(View v) {
        VdsAgent.onClick(this, v);
        switch (v.getId()) {

        }
    }
}

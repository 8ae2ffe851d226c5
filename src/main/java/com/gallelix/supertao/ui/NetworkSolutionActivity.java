/*
 * Shows the activity_network_solution layout and nothing else: onCreate inflates it through data
 * binding and keeps the binding, and no data is loaded and no listeners are set.
 */
package com.gallelix.supertao.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivityNetworkSolutionBinding;

/**
 * @function 网络解决方案的页面
 */

public class NetworkSolutionActivity extends BaseActivity {
    private ActivityNetworkSolutionBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_network_solution);
    }

}

/*
 * Settings screen that shows account controls, cache size, app version and the floating toolbox
 * switch. It also handles cache clearing, update checks and logout. The update check uses either
 * Bugly's upgrade listener or UpdateManager, depending on Global.updateFromOther. When Bugly is
 * used, the listener is kept in a field so that onDestroy can remove it from Bugly's static slot.
 * onShowFloat turns the toolbox on only when overlay permission is granted.
 */
package com.gallelix.supertao.ui;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.LocalSetting;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.databinding.ActivitySettingsBinding;
import com.gallelix.supertao.ui.account.ChangePasswordActivity;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.widget.floatview.FloatManager;
import com.tencent.bugly.beta.Beta;
import com.tencent.bugly.beta.upgrade.UpgradeStateListener;

import com.ixremex.library.assist.compat.SettingsCompat;
import com.ixremex.library.boost.update.UpdateManager;
import com.ixremex.library.lite.util.Cleaner;
import com.ixremex.library.lite.util.ContextUtil;
import com.ixremex.library.lite.util.Prefs;
import com.ixremex.library.lite.util.UI;

public class SettingActivity extends BaseActivity implements View.OnClickListener {

    private ActivitySettingsBinding binding;
    private UpgradeStateListener upgradeStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_settings);
        binding.setOnClick(this);

        if (Global.session().isLoggedIn()) {
            // Logout is offered only to a logged-in user, and password change only to accounts
            // that did not log in through a third party.
            binding.btnLogout.setVisibility(View.VISIBLE);
        } else {
            binding.btnLogout.setVisibility(View.GONE);
        }
        if (Global.setting().isIsLogin3rd()) {
            binding.layoutUpdatePassword.setVisibility(View.GONE);
        } else {
            binding.layoutUpdatePassword.setVisibility(View.VISIBLE);
        }

        // The label holds a snapshot taken when the screen opens and is not updated later except
        // by the clean action.
        binding.txtClean.setValue(Cleaner.getTotalCacheSize(this));
        binding.txtCheck.setValue("v1.7.1");
        binding.btnToolbox.setChecked(LocalSetting.with(this).isToolboxEnabled());

        binding.btnToolbox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // Turning the switch on passes the switch itself to FloatManager.manage. Turning it
            // off saves the disabled setting and stops the floating view at once.
            if (isChecked) FloatManager.manage(SettingActivity.this, binding.btnToolbox);   // 开启悬浮球
            else {
                LocalSetting.with(SettingActivity.this).setToolboxEnabled(false);
                FloatManager.stop(SettingActivity.this);
            }
        });
    }

    @Override
    protected void onShowFloat() {
        // Without overlay permission the switch is turned back off, and both FloatManager and the
        // saved setting are set to disabled, so the UI and the stored state agree.
        if (SettingsCompat.canDrawOverlays(this)) {
            FloatManager.startup(this);
        } else {
            binding.btnToolbox.setChecked(false);
            FloatManager.update(this, false);
            LocalSetting.with(this).setToolboxEnabled(false);
        }
    }

    @Override
    protected void onDestroy() {
        // The listener is cleared only if Bugly still holds the one this activity set, so a
        // listener set elsewhere is left alone. The anonymous listener refers to this activity,
        // and leaving it in the static field would keep the activity reachable.
        if (upgradeStateListener != null && Beta.upgradeStateListener == upgradeStateListener) {
            Beta.upgradeStateListener = null;
        }
        upgradeStateListener = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_change_pwd:
                ContextUtil.startActivity(this, ChangePasswordActivity.class);
                break;
            case R.id.txt_check:
                Context context = getApplicationContext();
                if (Global.updateFromOther) {
                    // Assigned to the static Beta slot and to the field together, so that
                    // onDestroy can later recognise it.
                    Beta.upgradeStateListener = upgradeStateListener = new UpgradeStateListener() {
                        @Override
                        public void onUpgradeSuccess(boolean b) {

                        }

                        @Override
                        public void onUpgradeFailed(boolean b) {

                        }

                        @Override
                        public void onUpgradeNoVersion(boolean b) {
                            UI.showToast(Global.context(), "已经是最新版");
                        }

                        @Override
                        public void onUpgrading(boolean b) {

                        }

                        @Override
                        public void onDownloadCompleted(boolean b) {

                        }
                    };
                    Beta.checkUpgrade();
                } else {
                    // Only status 0 (already up to date) and status 3 (no Wi-Fi) show a toast; any
                    // other status shows nothing here.
                    UpdateManager.update(this, (status, info) -> {
                        switch (status) {
                            case 0:
                                UI.showToast(context, "已经是最新版");
                                break;
                            case 3:
                                UI.showToast(context, "没有 wifi 网络");
                                break;
                        }
                    });
                }
                break;
            case R.id.txt_clean:
                Cleaner.cleanAllCache(this);
                Cleaner.cleanDatabases(this);
                // The label is set to "0M" directly instead of measuring the cache again.
                binding.txtClean.setValue("0M");
                break;

            case R.id.btn_logout:
                // Both refresh flags are saved before logout runs and before MainActivity starts.
                Prefs.apply("isRefresh", true);
                Prefs.apply("isDiscoverRefresh", true);
                Global.session().logout(this);
                MainActivity.start(this, 0);
                break;
        }
    }
}

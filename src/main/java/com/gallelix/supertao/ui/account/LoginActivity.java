/*
 * Hosts the login fragment and records a "guide" preference flag each time the screen is created.
 * It turns off the floating view here and forwards results that come back from other activities to
 * RxBus subscribers as Login3rdEvent. It also keeps a four-second click throttle.
 */
package com.gallelix.supertao.ui.account;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.util.Log;

import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.event.Login3rdEvent;
import com.gallelix.supertao.util.RxBus;
import com.gallelix.supertao.widget.floatview.FloatManager;

import com.ixremex.library.lite.util.FragmentUtil;

public class LoginActivity extends BaseActivity {

  private SharedPreferences prefs;
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_account_login);
    FragmentUtil.add(this, R.id.lyt_login_body, LoginFragment.class);

    prefs = getSharedPreferences("guide", MODE_PRIVATE);
    SharedPreferences.Editor editor = prefs.edit();
    editor.putBoolean("guide", true);
    // commit writes synchronously, so the flag is stored before onCreate returns.
    editor.commit();
  }

  @Override
  public boolean isShowFloat() {
    return false;
  }

  @Override
  protected void onShowFloat() {
    FloatManager.update(this, false);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    Log.i("ezy", "requestCode = " + requestCode + ", resultCode = " + resultCode);
    // Results without an Intent or without extras are logged but never forwarded.
    if (data != null && data.getExtras() != null) {
      RxBus.post(new Login3rdEvent(requestCode, resultCode, data));
    }
  }

  // Time of the last accepted click, for throttling repeated clicks
  private long _lastClickTime = 0;

  /**
   * Returns true for clicks within 4000 ms of the last accepted one. For example, with the last
   * accepted click at 10000 ms, a click at 12000 returns true and keeps 10000, while a click at
   * 14500 returns false and records 14500. The first click is always accepted because the start
   * value is 0.
   */
  private boolean isFastClick() {
    boolean flag = false;
    long curClickTime = System.currentTimeMillis();
    if ((curClickTime - _lastClickTime) < 4000) {
      flag = true;
    } else {
      _lastClickTime = curClickTime;
    }
    return flag;
  }
}

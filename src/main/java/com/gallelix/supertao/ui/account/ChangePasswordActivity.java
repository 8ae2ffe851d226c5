/*
 * Shows a form for the current and new passwords with both fields masked, and submits a change
 * request from the callback registered with succeeded, which the validator ties to the submit
 * button. When the server answers, an alert shows its message; dismissing the alert ends the
 * session, closes this screen and starts the main screen.
 */
package com.gallelix.supertao.ui.account;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;

import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.common.api.Response;
import com.gallelix.supertao.databinding.ActivityChangePasswordBinding;
import com.gallelix.supertao.ui.main.MainActivity;
import com.gallelix.supertao.ui.dialog.DialogUtil;
import com.gallelix.supertao.validator.ChangePwdValidator;

import com.ixremex.library.lite.util.UI;

public class ChangePasswordActivity extends BaseActivity {
  ActivityChangePasswordBinding binding;
  ChangePwdValidator mValidator;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    binding = DataBindingUtil.setContentView(this, R.layout.activity_change_password);

    binding.txtBeforePwd.setTransformationMethod(PasswordTransformationMethod.getInstance());
    binding.txtNewPwd.setTransformationMethod(PasswordTransformationMethod.getInstance());

    mValidator = (ChangePwdValidator) new ChangePwdValidator(binding.txtBeforePwd, binding.txtNewPwd)
        .clicked(binding.btnSubmit)
        .succeeded(() -> {
          String beforePwd = UI.toString(binding.txtBeforePwd);
          String newPwd = UI.toString(binding.txtNewPwd);
          // The new password is passed first and the old one second, which is the reverse of the
          // order they are read in.
          API.user().updatePassword(newPwd, beforePwd)
              .compose(this.<Response>transform())
              .subscribe(result ->
                  DialogUtil.alert(this, result.message, (dialog, which) -> {
                    // The session is ended before the main screen starts, so that screen never
                    // opens under the old session.
                    Global.session().logout();
                    finish();
                    MainActivity.start(this, 0);
                  })
              );
        });
  }
}

/*
 * Edits the user's nickname. The field is prefilled from the cached user info, and a clear button
 * is shown only while the field has text. Submitting runs NicknameValidator. Only on success is
 * the name sent to the server, and only after the server accepts it is the cached nickname updated
 * and RESULT_OK returned before closing.
 */
package com.gallelix.supertao.ui.user;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.ixremex.library.lite.util.UI;
import com.gallelix.supertao.Global;
import com.gallelix.supertao.R;
import com.gallelix.supertao.common.activity.BaseActivity;
import com.gallelix.supertao.common.api.API;
import com.gallelix.supertao.databinding.ActivityEditNicknameBinding;
import com.gallelix.supertao.util.KeyboardUtil;
import com.gallelix.supertao.validator.NicknameValidator;
import com.tencent.stat.StatService;

public class NicknameEditActivity extends BaseActivity implements View.OnClickListener {
	private ActivityEditNicknameBinding binding;
	private NicknameValidator mValidator;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		binding = DataBindingUtil.setContentView(this, R.layout.activity_edit_nickname);
		binding.setOnClick(this);
		setUserMessage();
		checkAndModifyNickname();
	}

	private void setUserMessage() {
		binding.txtNickname.setText(Global.info().nickname);
		// The cursor goes to the length of the trimmed text, which never exceeds the full length.
		// For "Tom  " it lands after "Tom", at position 3.
		binding.txtNickname.setSelection(binding.txtNickname.getText().toString().trim().length());
		// Set once here because the watcher is attached after setText and so never sees the
		// initial text.
		binding.btnClear.setVisibility(!TextUtils.isEmpty(Global.info().nickname)?View.VISIBLE: View.GONE);
		binding.txtNickname.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) {

			}

			@Override
			public void afterTextChanged(Editable s) {
				binding.btnClear.setVisibility(s.length() > 0?View.VISIBLE: View.GONE);
			}
		});
	}

	private void checkAndModifyNickname() {
		// Built once in onCreate; the submit button only calls validate(), which leads to this
		// success callback.
		mValidator = (NicknameValidator) new NicknameValidator(binding.txtNickname).succeeded(() -> {
			String nickName;
			nickName = UI.toString(binding.txtNickname);
			API.main().editNickname(nickName)
                    .compose(transform())
					.subscribe(response -> {
						UI.showToast(this, "修改昵称成功");
						// The cache changes only after a successful server response.
						Global.info().nickname = nickName;
						setResult(RESULT_OK);
						finish();
					});
		});
	}

	@Override
	public void onClick(View view) {
		switch (view.getId()){
			case R.id.btn_clear:
				// Clearing the text fires afterTextChanged, which hides the clear button.
				binding.txtNickname.setText("");
				KeyboardUtil.show(binding.txtNickname,view.getContext());
				break;
			case R.id.btn_submit:
				StatService.trackCustomEvent(view.getContext(), "modifynickname_save", "CLICK");
				mValidator.validate();
				break;
		}
	}
}

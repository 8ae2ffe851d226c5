package com.gallelix.supertao.validator;

import android.view.View;
import android.widget.Toast;

import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;

import java.util.List;

/**
 * Base of the form validators: the subclass annotates its view fields with saripaar rules and
 * calls init(this). validate() (or a tap on the clicked() view) checks them; on success the
 * succeeded() action runs, on failure the first error is shown and its view takes the focus.
 */
public class DefaultValidator implements Validator.ValidationListener {
    private Validator mValidator;
    private Runnable mSucceeded;
    protected View mClicked;

    protected void init(Object controller) {
        mValidator = new Validator(controller);
        mValidator.setValidationListener(this);
    }

    public DefaultValidator clicked(View view) {
        mClicked = view;
        view.setOnClickListener(v -> validate());
        return this;
    }

    public DefaultValidator succeeded(Runnable action) {
        mSucceeded = action;
        return this;
    }

    public void validate() {
        mValidator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        if (mSucceeded != null) {
            mSucceeded.run();
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        if (errors == null || errors.isEmpty()) return;
        ValidationError error = errors.get(0);
        View view = error.getView();
        Toast.makeText(view.getContext(), error.getCollatedErrorMessage(view.getContext()), Toast.LENGTH_SHORT).show();
        view.requestFocus();
    }
}

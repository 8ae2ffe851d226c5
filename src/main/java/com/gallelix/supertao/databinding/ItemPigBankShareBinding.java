package com.gallelix.supertao.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gallelix.supertao.R;
import com.gallelix.supertao.retrofit.webview.ShareInfo;

/**
 * Binding base for the item_pig_bank_share layout. It exposes no views, only the ShareTips item
 * variable.
 */
public abstract class ItemPigBankShareBinding extends ViewDataBinding {
  @Bindable
  protected ShareInfo.ShareTips mItem;

  /**
   * There are no view parameters. All views stay private in the implementation.
   */
  protected ItemPigBankShareBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable ShareInfo.ShareTips item);

  @Nullable
  public ShareInfo.ShareTips getItem() {
    return mItem;
  }

  /**
   * The root supplies layout params. The view is added to it only when attachToRoot is true.
   */
  @NonNull
  public static ItemPigBankShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pig_bank_share, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemPigBankShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPigBankShareBinding>inflateInternal(inflater, R.layout.item_pig_bank_share, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view has no parent layout params until it is added.
   */
  @NonNull
  public static ItemPigBankShareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_pig_bank_share, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemPigBankShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPigBankShareBinding>inflateInternal(inflater, R.layout.item_pig_bank_share, null, false, component);
  }

  /**
   * For a view already inflated from item_pig_bank_share. The layout id chooses the binding class.
   */
  public static ItemPigBankShareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemPigBankShareBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPigBankShareBinding)bind(component, view, R.layout.item_pig_bank_share);
  }
}

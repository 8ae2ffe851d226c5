package android.viewbinding;

import android.view.View;

/**
 * Stand-in for androidx.databinding:viewbinding's android.viewbinding.ViewBinding, which the
 * data-binding runtime 9.x (ViewDataBinding implements it) needs and no registry serves under this
 * package: the one method of the interface.
 */
public interface ViewBinding {
  View getRoot();
}

package com.ixremex.library.lite.util;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentTransaction;

public class FragmentUtil {

    /**
     * The class needs an accessible no-argument constructor. Instantiation and access failures
     * return null, and push/add/replace pass that null on. Exceptions thrown by the constructor
     * itself are not caught.
     */
    public static <T extends Fragment> T newInstance(Class<T> fragment, Bundle args) {
        try {
            Fragment instance = fragment.newInstance();
            instance.setArguments(args);
            return (T) instance;
        } catch (InstantiationException | IllegalAccessException e) {
            return null;
        }
    }

    /**
     * 显示一个目标Fragment，隐藏另一个Fragment
     *
     * @param activity   FragmentActivity
     * @param layoutId   父容器ID
     * @param hide       需要隐藏的 Fragment
     * @param show       需要显示的 Fragment
     * @return 显示的 Fragment
     */
    public static Fragment showTab(FragmentActivity activity, int layoutId, Fragment hide, Fragment show) {
        // hide may be null, but show must not be. Menu visibility and user-visible hint are set to
        // true whether show is added now or was added and hidden before.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        if (hide != null) {
            hide.setMenuVisibility(false);
            hide.setUserVisibleHint(false);
            transaction.hide(hide);
        }
        if (!show.isAdded()) {
            transaction.add(layoutId, show);
        } else {
            transaction.show(show);
        }
        show.setMenuVisibility(true);
        show.setUserVisibleHint(true);
        // Commits even after the activity saved its state, but then the change can be lost on
        // restore. The commit also runs later on the main thread, not before this returns.
        transaction.commitAllowingStateLoss();
        return show;
    }

    /**
     * 将下一个 Fragment 放到上一个的上面，两者并存
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void push(FragmentActivity activity, int layoutId, Fragment fragment) {
        // add keeps the fragment below attached. The back-stack entry lets the back key remove
        // this one and reveal the previous fragment.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(layoutId, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.addToBackStack(null);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 将下一个 Fragment 放到上一个的上面，两者并存
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     * @param args     需要加入的 Bundle
     */
    public static void push(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment, Bundle args) {
        push(activity, layoutId, newInstance(fragment, args));
    }

    /**
     * 将下一个 Fragment 放到上一个的上面，两者并存
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void push(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment) {
        push(activity, layoutId, newInstance(fragment, null));
    }

    /**
     * 添加一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void add(FragmentActivity activity, int layoutId, Fragment fragment) {
        // Same as push but without a back-stack entry, so the back key does not undo it.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.add(layoutId, fragment);
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 添加一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     * @param args     需要加入的 Bundle
     */
    public static void add(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment, Bundle args) {
        add(activity, layoutId, newInstance(fragment, args));
    }

    /**
     * 添加一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void add(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment) {
        add(activity, layoutId, newInstance(fragment, null));
    }

    /**
     * 替换容器中的一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void replace(FragmentActivity activity, int layoutId, Fragment fragment) {
        // Removes every fragment in the container before adding, and records no back-stack entry.
        FragmentTransaction transaction = activity.getSupportFragmentManager().beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        transaction.replace(layoutId, fragment);
        transaction.commitAllowingStateLoss();
    }

    /**
     * 替换容器中的一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     * @param args     需要加入的 Bundle
     */
    public static void replace(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment, Bundle args) {
        replace(activity, layoutId, newInstance(fragment, args));
    }

    /**
     * 替换容器中的一个 Fragment
     *
     * @param activity FragmentActivity
     * @param layoutId 父容器ID
     * @param fragment 需要加入的 Fragment
     */
    public static void replace(FragmentActivity activity, int layoutId, Class<? extends Fragment> fragment) {
        replace(activity, layoutId, newInstance(fragment, null));
    }

    /**
     * 工具方法 根据 Id 查找 Fragment
     *
     * @return Fragment
     */
    public static <T extends Fragment> T find(FragmentActivity activity, int id) {
        // Unchecked cast: choosing the wrong T fails with ClassCastException at the caller, not
        // here. Returns null when nothing matches.
        return (T) activity.getSupportFragmentManager().findFragmentById(id);
    }

    /**
     * 工具方法 根据 Tag 查找 Fragment
     *
     * @return Fragment
     */
    public static <T extends Fragment> T find(FragmentActivity activity, String tag) {
        return (T) activity.getSupportFragmentManager().findFragmentByTag(tag);
    }
}

package com.gallelix.supertao;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Every layout the mapper knows inflates through DataBindingUtil into the binding class of its
 * name (layout/activity_main_0 -> ActivityMainBindingImpl, or the single class where no Impl exists).
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingTest {

    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutOfTheMapperInflatesIntoItsBinding() throws Exception {
        Class<?> lookup = Class.forName("com.gallelix.supertao.DataBinderMapperImpl$InnerLayoutIdLookup");
        Field keys = lookup.getDeclaredField("sKeys");
        keys.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) keys.get(null);
        assertEquals(412, layouts.size());

        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        for (Map.Entry<String, Integer> e : layouts.entrySet()) {
            String name = e.getKey().substring("layout/".length(), e.getKey().length() - 2);
            String expected = "com.gallelix.supertao.databinding." + camel(name) + "Binding";
            try {
                Class.forName(expected + "Impl");
                expected += "Impl";
            } catch (ClassNotFoundException single) {
                // the older single-class bindings have no Impl
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, e.getValue(), null, false);
                String got = binding == null ? "null" : binding.getClass().getName();
                if (!expected.equals(got)) {
                    failures.add(name + ": " + got);
                }
            } catch (Throwable t) {
                Throwable cause = t;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failures.add(name + ": " + t + " / " + cause);
            }
        }
        assertTrue(failures.size() + " layouts:\n" + String.join("\n", failures), failures.isEmpty());
    }

    private static String camel(String name) {
        StringBuilder sb = new StringBuilder();
        for (String part : name.split("_")) {
            if (!part.isEmpty()) {
                sb.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return sb.toString();
    }

    @Test
    public void theDownIconShowsTheUsersOwnVote() {
        android.widget.ImageView view = new android.widget.ImageView(RuntimeEnvironment.getApplication());
        com.gallelix.supertao.common.binding.CustomBindingAdapter.downUp(view, 2, false, true);
        assertEquals(R.mipmap.ic_downed, org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
        com.gallelix.supertao.common.binding.CustomBindingAdapter.downUp(view, 2, true, false);
        assertEquals(R.mipmap.ic_down_white, org.robolectric.Shadows.shadowOf(view.getDrawable()).getCreatedFromResId());
    }
}

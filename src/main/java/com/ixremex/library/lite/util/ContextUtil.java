package com.ixremex.library.lite.util;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

public class ContextUtil {

    public static void startActivity(Context context, Class<?> clazz) {
        startActivity(context, clazz, null, 0);
    }

    public static void startActivity(Context context, Class<?> clazz, Bundle extras) {
        startActivity(context, clazz, extras, 0);
    }

    public static void startActivity(Context context, Class<?> clazz, int flags) {
        startActivity(context, clazz, null, flags);
    }

    /**
     * flags are Intent.FLAG_ACTIVITY_ flags. A context that is not an Activity starts the screen
     * in a new task, as Android requires.
     */
    public static void startActivity(Context context, Class<?> clazz, Bundle extras, int flags) {
        Intent intent = new Intent(context, clazz);
        if (extras != null) {
            intent.putExtras(extras);
        }
        intent.addFlags(flags);
        if (from(context, Activity.class) == null) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /**
     * Unwraps ContextWrappers until one of the given type is found; null when there is none.
     */
    public static <T> T from(Context context, Class<T> clazz) {
        while (context != null) {
            if (clazz.isInstance(context)) {
                return clazz.cast(context);
            }
            if (!(context instanceof ContextWrapper)) {
                break;
            }
            Context base = ((ContextWrapper) context).getBaseContext();
            if (base == context) {
                break;
            }
            context = base;
        }
        return null;
    }

    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    /**
     * True when some activity can handle the intent.
     */
    public static boolean isIntentAvailable(Context context, Intent intent) {
        return !context.getPackageManager().queryIntentActivities(intent, PackageManager.MATCH_DEFAULT_ONLY).isEmpty();
    }
}

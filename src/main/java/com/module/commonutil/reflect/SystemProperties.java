/*
 * Reads, writes and watches Android system properties by calling the hidden
 * android.os.SystemProperties class through reflection. Every public method first calls reflect(),
 * which loads that class once and then looks up all seven static methods again on each call. The
 * matching method is then invoked with the key. Any exception is logged and turned into the
 * caller's default value, or an empty string when no default is given, so callers never see a
 * failure. set and addChangeCallback silently do nothing when their method is missing.
 */
package com.module.commonutil.reflect;

import com.module.theme.util.MLog;

import java.lang.reflect.Method;

public class SystemProperties {
    private static final String TAG = SystemProperties.class.getSimpleName();
    /**
     * Cached across calls; it stays null only while loading keeps failing, so the next reflect()
     * tries to load it again.
     */
    private static Class<?> sClass = null;
    private static Method sGetString, sGetStringString, sGetStringInt, sGetStringLong, sGetStringBoolean;
    private static Method sSet, sAddChangeCallback;

    /**
     * Each lookup catches its own NoSuchMethodException and stores null, so one missing overload
     * disables only the public method that uses it.
     */
    private static boolean reflect() {
        if (sClass == null) {
            try {
                sClass = Class.forName("android.os.SystemProperties");
            } catch (Exception e) {
                MLog.e(TAG, "", e);
            }
        }
        try {
            sGetString = sClass.getMethod("get", new Class[]{String.class});
        } catch (NoSuchMethodException e) {
            sGetString = null;
        }
        try {
            sGetStringString = sClass.getMethod("get", new Class[]{String.class, String.class});
        } catch (NoSuchMethodException e) {
            sGetStringString = null;
        }
        try {
            sGetStringInt = sClass.getMethod("get", new Class[]{String.class, int.class});
        } catch (NoSuchMethodException e) {
            sGetStringInt = null;
        }
        try {
            sGetStringLong = sClass.getMethod("get", new Class[]{String.class, long.class});
        } catch (NoSuchMethodException e) {
            sGetStringLong = null;
        }
        try {
            sGetStringBoolean = sClass.getMethod("get", new Class[]{String.class, boolean.class});
        } catch (NoSuchMethodException e) {
            sGetStringBoolean = null;
        }
        try {
            sSet = sClass.getMethod("set", new Class[]{String.class, String.class});
        } catch (NoSuchMethodException e) {
            sSet = null;
        }
        try {
            sAddChangeCallback = sClass.getMethod("addChangeCallback", new Class[]{Runnable.class});
        } catch (NoSuchMethodException e) {
            sAddChangeCallback = null;
        }
        // Reports only whether the class is loaded; callers still check that their particular
        // method is non-null.
        return sClass != null;
    }

    public static String get(String key) {
        try {
            if (reflect() && sGetString != null) {
                // The methods are static, so Method.invoke ignores the receiver argument, and
                // passing sClass has no effect.
                return (String) sGetString.invoke(sClass, new Object[]{key});
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
        // Returns an empty string when the class or method is missing or the call fails.
        return "";
    }

    public static String get(String key, String def) {
        try {
            if (reflect() && sGetStringString != null) {
                return (String) sGetStringString.invoke(sClass, new Object[]{key, def});
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
        return def;
    }

    public static int getInt(String key, int def) {
        try {
            if (reflect() && sGetStringInt != null) {
                // def is boxed for invoke, and the returned Integer is unboxed; if anything
                // throws, the catch falls through to def.
                return ((Integer) sGetStringInt.invoke(sClass, new Object[]{key, Integer.valueOf(def)})).intValue();
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
        return def;
    }

    public static long getLong(String key, long def) {
        try {
            if (reflect() && sGetStringLong != null) {
                return ((Long) sGetStringLong.invoke(sClass, new Object[]{key, Long.valueOf(def)})).longValue();
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
        return def;
    }

    public static boolean getBoolean(String key, boolean def) {
        try {
            if (reflect() && sGetStringBoolean != null) {
                return ((Boolean) sGetStringBoolean.invoke(sClass, new Object[]{key, Boolean.valueOf(def)})).booleanValue();
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
        return def;
    }

    /**
     * When the class or method is unavailable, or the call throws, the value is not written and
     * the caller is not told.
     */
    public static void set(String key, String val) {
        try {
            if (reflect() && sSet != null) {
                sSet.invoke(sClass, new Object[]{key, val});
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
    }

    /**
     * The Runnable is handed straight to the platform method; when that method is missing, it is
     * never registered.
     */
    public static void addChangeCallback(Runnable callback) {
        try {
            if (reflect() && sAddChangeCallback != null) {
                sAddChangeCallback.invoke(sClass, new Object[]{callback});
            }
        } catch (Exception e) {
            MLog.e(TAG, "", e);
        }
    }
}

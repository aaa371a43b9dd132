/*
 * Works out a custom OS name and version for a device brand by reading Android system properties
 * through reflection, and stores both in two static fields shared by every caller. The public
 * getters run the brand switch only while customOS is empty or null. Once it holds text, later
 * calls return the stored values and ignore whatever brand they are given. The switch normalises
 * the brand with deleteSpaceAndToUpperCase, picks a case and fills both fields from property
 * lookups, trying one key after another where a case names several. Failures in a lookup or inside
 * a case are printed and swallowed, never thrown to the caller.
 */
package com.module.system.util;

import android.os.Build;
import android.text.TextUtils;
import android.util.Log;

import java.util.Locale;

public class CustomOSUtils
{
    private static final String KEY_ANDROID_VERSION_NAME = "ro.build.display.id";
    private static final String KEY_MIUI_VERSION_NAME = "ro.odm.build.version.incremental";
    private static final String KEY_EMUI_VERSION_NAME = "ro.build.version.emui";
    private static final String KEY_COLOROS_VERSION_NAME = "persist.sys.oplus.ota_ver_display";
    private static final String KEY_COLOROS_VERSION_ID = "ro.build.version.oplusrom";
    private static final String KEY_FLYME_VERSION_NAME = "ro.build.display.id";
    private static final String KEY_ONEPLUS_VERSION_NAME = "ro.rom.version";
    private static final String KEY_SUM_VERSION_CODE = "ro.build.nubia.rom.code";
    private static final String KEY_VIVO_VERSION_NAME = "ro.vivo.os.name";
    private static final String KEY_VIVO_VERSION1 = "ro.vivo.system.product.version";
    private static final String KEY_VIVO_VERSION = "ro.vivo.os.build.display.id";
    private static final String KEY_MAGICUI_ID = "ro.build.display.id";
    private static final String KEY_HARMONYOS_VERSION_NAME = "hwouc.hwpatch.version";
    private static final String KEY_REALME_VERSION_ID = "ro.build.version.realmeui";
    private static final String KEY_REALME_VERSION_NAME = "persist.sys.oplus.ota_ver_display";
    private static final String KEY_MAGICUI_VERSION = "msc.config.magic.version";
    private static final String KEY_NUBIA_VERSION_CODE = "ro.build.nubia.rom.code";
    private static final String KEY_NUBIA_VERSION_NAME = "ro.build.nubia.rom.name";
    /**
     * Shared cached name. Empty means no name has been detected yet, and it is the only field the
     * getters test before running detection again.
     */
    private static String customOS = "";
    /**
     * Version text filled alongside customOS; it stays empty, or becomes null, when the chosen
     * property cannot be read.
     */
    private static String customOSVersion = "";
    
    // reads a system property through the hidden android.os.SystemProperties API
    private static String getSystemPropertyValue(final String key) {
        // SystemProperties.get is static, so the class object passed to invoke as a receiver is
        // ignored. Any reflective failure is printed and turns into a null return, so callers can
        // receive null.
        try {
            final Class<?> forName = Class.forName("android.os.SystemProperties");
            final String value = (String)forName.getDeclaredMethod("get", String.class).invoke(forName, key);
            // Every lookup, successful or not, is logged at error level along with the value that
            // was read.
            Log.e("customOSVersion==", "customOSVersion==" + value);
            return value;
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    private static boolean isMagicUI() {
        return false;
    }
    
    /**
     * Returns true only when the vendor class loads by name and its static getOsBrand returns
     * non-empty text; on devices without that class the exception is printed and the result is
     * false.
     */
    private static boolean isHarmonyOS() {
        try {
            final Class<?> forName = Class.forName("com.huawei.system.BuildEx");
            return !TextUtils.isEmpty((CharSequence)forName.getMethod("getOsBrand").invoke(forName));
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return false;
        }
    }
    
    /**
     * Returns the same getOsBrand text that isHarmonyOS tests, or null when the class or method
     * cannot be reached.
     */
    private static String getHarmonySystemPropertyValue() {
        try {
            final Class<?> forName = Class.forName("com.huawei.system.BuildEx");
            return (String)forName.getMethod("getOsBrand").invoke(forName);
        }
        catch (Exception ex) {
            ex.printStackTrace();
            return null;
        }
    }
    
    /**
     * While customOS is empty, runs detection and returns its joined text. After that it rebuilds
     * the same name, dash, version text from the cache, so with customOS set to Android the result
     * is Android- followed by the version text.
     */
    public static String getPhoneSystem(final String brand) {
        if (TextUtils.isEmpty(CustomOSUtils.customOS)) {
            return getCustomOSInfo(brand);
        }
        return CustomOSUtils.customOS + "-" + CustomOSUtils.customOSVersion;
    }
    
    /**
     * Runs detection first if needed, discarding its joined text, then returns only the name.
     */
    public static String getCustomOS(final String brand) {
        if (TextUtils.isEmpty(CustomOSUtils.customOS)) {
            getCustomOSInfo(brand);
        }
        return CustomOSUtils.customOS;
    }
    
    public static String getCustomOSVersion(final String brand) {
        if (TextUtils.isEmpty(CustomOSUtils.customOS)) {
            getCustomOSInfo(brand);
        }
        return CustomOSUtils.customOSVersion;
    }
    
    public static String getCustomOSName(final String brand) {
        if (TextUtils.isEmpty(CustomOSUtils.customOS)) {
            getCustomOSInfo(brand);
        }
        return CustomOSUtils.customOS;
    }
    
    /**
     * Keeps only the text before the first dot: a version of 14.0.2 has its first dot at index 2,
     * so substring gives 14, while a version with no dot is returned whole.
     */
    public static String getCustomOSVersionSimple(final String brand) {
        String version = CustomOSUtils.customOSVersion;
        if (TextUtils.isEmpty(CustomOSUtils.customOS)) {
            getCustomOSVersion(brand);
            // Read again after detection, because the value captured above was taken before the
            // fields were filled.
            version = CustomOSUtils.customOSVersion;
        }
        if (CustomOSUtils.customOSVersion.contains(".")) {
            version = CustomOSUtils.customOSVersion.substring(0, CustomOSUtils.customOSVersion.indexOf("."));
        }
        return version;
    }
    
    /**
     * Only the space character is removed, not tabs or other whitespace, and case is folded with
     * the root locale, so "Xiao mi" becomes "XIAOMI". A null or empty input gives "", which
     * means the switch below never receives null.
     */
    public static String deleteSpaceAndToUpperCase(final String brand) {
        if (TextUtils.isEmpty(brand)) {
            return "";
        }
        return brand.replaceAll(" ", "").toUpperCase(Locale.ROOT);
    }
    
    private static String getCustomOSInfo(final String brand) {
        try {
            final String deleteSpaceAndToUpperCase = deleteSpaceAndToUpperCase(brand);
            // A switch on a String compares with equals, so only exact upper-case labels match; an
            // empty brand falls through to default.
            switch (deleteSpaceAndToUpperCase) {
                // Although it comes first in the source, default still runs only when no label
                // matches; it names the system Android and uses the build display id as its
                // version.
                default: {
                    CustomOSUtils.customOS = "Android";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
                case "NUBIA": {
                    CustomOSUtils.customOS = getSystemPropertyValue("ro.build.nubia.rom.name");
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.nubia.rom.code");
                    break;
                }
                // Both labels share one body. The final version is the product-version property
                // when that is non-empty, and the build display id otherwise.
                case "IQOO":
                case "VIVO": {
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.vivo.os.build.display.id");
                    CustomOSUtils.customOS = "Origin OS";
                    if (!TextUtils.isEmpty(getSystemPropertyValue("ro.vivo.system.product.version"))) {
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.vivo.system.product.version");
                        break;
                    }
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
                case "HONOR": {
                    // When the vendor check passes, the version is the first non-empty value among
                    // three properties, tried in order, with the Build.MODEL text removed by a
                    // plain replace. For example, a value of M1 5.0 on model M1 becomes " 5.0",
                    // leading space kept. If all three are empty, the version keeps whatever the
                    // cache held before.
                    if (isHarmonyOS()) {
                        CustomOSUtils.customOS = "HarmonyOS";
                        if (!getSystemPropertyValue("ro.huawei.build.display.id").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.huawei.build.display.id").replace(Build.MODEL, "");
                            break;
                        }
                        if (!getSystemPropertyValue("hwouc.hwpatch.version").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("hwouc.hwpatch.version").replace(Build.MODEL, "");
                            break;
                        }
                        if (!getSystemPropertyValue("ro.build.display.id").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id").replace(Build.MODEL, "");
                        }
                        break;
                    }
                    // Without the vendor check, a non-empty magic.version property decides the
                    // label and is appended to the name with no separator; otherwise a third label
                    // is used, with its own version property.
                    if (!TextUtils.isEmpty(getSystemPropertyValue("msc.config.magic.version"))) {
                        CustomOSUtils.customOS = "Magic OS" + getSystemPropertyValue("msc.config.magic.version");
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                        break;
                    }
                    CustomOSUtils.customOS = "EMUI";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.version.emui");
                    break;
                }
                // Same three-key fallback as the case above, but without the magic.version check.
                case "HUAWEI": {
                    if (isHarmonyOS()) {
                        CustomOSUtils.customOS = "HarmonyOS";
                        if (!getSystemPropertyValue("ro.huawei.build.display.id").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.huawei.build.display.id").replace(Build.MODEL, "");
                            break;
                        }
                        if (!getSystemPropertyValue("hwouc.hwpatch.version").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("hwouc.hwpatch.version").replace(Build.MODEL, "");
                            break;
                        }
                        if (!getSystemPropertyValue("ro.build.display.id").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id").replace(Build.MODEL, "");
                        }
                        break;
                    }
                    CustomOSUtils.customOS = "EMUI";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.version.emui");
                    break;
                }
                // The rom id property is joined to the name with no separator. The version prefers
                // the OTA display property and falls back to the build display id.
                case "OPPO": {
                    CustomOSUtils.customOS = "ColorOS" + getSystemPropertyValue("ro.build.version.oplusrom");
                    if (!getSystemPropertyValue("persist.sys.oplus.ota_ver_display").equals("")) {
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("persist.sys.oplus.ota_ver_display");
                        break;
                    }
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
                // A non-empty oplusrom property selects the same naming as the case above, but
                // takes the OTA display property with no fallback; otherwise a separate label and
                // ro.rom.version are used.
                case "ONEPLUS": {
                    if (!TextUtils.isEmpty(getSystemPropertyValue("ro.build.version.oplusrom"))) {
                        CustomOSUtils.customOS = "ColorOS" + getSystemPropertyValue("ro.build.version.oplusrom");
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("persist.sys.oplus.ota_ver_display");
                        break;
                    }
                    CustomOSUtils.customOS = "HydrogenOS";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.rom.version");
                    break;
                }
                case "XIAOMI":
                case "REDMI": {
                    // The older label is chosen only when all three ro.mi.os properties are empty,
                    // and its version is the odm incremental property or, failing that, the build
                    // display id. If any of the three is non-empty, the other label is used with
                    // the incremental property alone.
                    if (getSystemPropertyValue("ro.mi.os.version.incremental").equals("") && getSystemPropertyValue("ro.mi.os.version.name").equals("") && getSystemPropertyValue("ro.mi.os.version.code").equals("")) {
                        CustomOSUtils.customOS = "MIUI";
                        if (!getSystemPropertyValue("ro.odm.build.version.incremental").equals("")) {
                            CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.odm.build.version.incremental");
                            break;
                        }
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                        break;
                    }
                    else {
                        CustomOSUtils.customOS = "Hyper";
                        CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.mi.os.version.incremental");
                        break;
                    }
                }
                case "REALME": {
                    CustomOSUtils.customOS = "realme UI" + getSystemPropertyValue("ro.build.version.realmeui");
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("persist.sys.oplus.ota_ver_display");
                    break;
                }
                case "MEIZU": {
                    CustomOSUtils.customOS = "Flyme";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
                case "SAMSUNG": {
                    CustomOSUtils.customOS = "One UI";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
                // This label ends in two spaces, which carry into getPhoneSystem's joined text
                // right before the dash.
                case "MOTOROLA": {
                    CustomOSUtils.customOS = "moto myui  ";
                    CustomOSUtils.customOSVersion = getSystemPropertyValue("ro.build.display.id");
                    break;
                }
            }
        }
        catch (Exception ex) {
            // Any exception raised while a case runs is printed and swallowed; the fields keep
            // whatever that case had assigned before the exception was thrown.
            ex.printStackTrace();
        }
        // Built from the static fields rather than from locals, so after a failure midway it still
        // reports what the case had assigned before the exception.
        return CustomOSUtils.customOS + "-" + CustomOSUtils.customOSVersion;
    }
}

/*
 * Finds the authority declared for a ContentProvider class, either in the caller's own package or
 * in another package through a package context. Whenever the context is null, the lookup throws or
 * no authority is declared, it returns the class name unchanged. The result is therefore never
 * null.
 */
package com.module.commonutil.provider

import android.content.ComponentName
import android.content.Context
import android.content.pm.ProviderInfo
import android.text.TextUtils

/**
 * 获取ContentProvider的authority.
 */
object ProviderUtil {

    /**
     * @param providerClassName  繼承ContentProvider的類全名
     * @param packageName        包名
     */
    @JvmStatic
    fun getAuthority(context: Context?, providerClassName: String, packageName: String? = ""): String {
        // The parameter is shadowed so that the found authority can replace it as the return
        // value.
        var providerClassName = providerClassName
        var authority: String? = null
        var providerInfo: ProviderInfo? = null
        if (context == null) {
            return providerClassName
        }
        try {
            // Both null and the default "" mean the provider is looked up in the caller's own
            // package.
            if (TextUtils.isEmpty(packageName)) {
                val componentName = ComponentName(context.applicationContext,
                        providerClassName)
                providerInfo = context.packageManager.getProviderInfo(componentName, 0)
            } else {
                // isEmpty was false, so packageName is non-null here.
                val componentName = ComponentName(packageName!!,
                        providerClassName)
                val targetContext = context.createPackageContext(packageName,
                        Context.CONTEXT_INCLUDE_CODE or Context.CONTEXT_IGNORE_SECURITY)
                providerInfo = targetContext.packageManager.getProviderInfo(componentName, 0)
            }
        } catch (e: Exception) {
        }

        // providerInfo stays null if any step above threw, for example because the package or the
        // provider is missing.
        if (providerInfo != null) {
            try {
                authority = providerInfo.authority
                if (authority == null)
                    authority = providerClassName
            } catch (e: Exception) {
                authority = providerClassName
            }

        }
        // Example: a provider declared with authority "a.b" returns "a.b". Otherwise
        // providerClassName is returned as passed.
        if (authority != null) {
            providerClassName = authority
        }
        return providerClassName
    }
}

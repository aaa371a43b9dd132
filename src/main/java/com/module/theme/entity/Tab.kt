package com.module.theme.entity

import android.os.Bundle
import androidx.fragment.app.Fragment

/**
 * Each instance has either tabNameResId (0 when unset) or tabName ("" when unset); the secondary
 * constructors fill one and leave the other at its default. Only the tabName constructor sets
 * typeId, while the resource-id ones leave it 0. The default bundle is a fresh Bundle on every
 * call. Equality includes bundle, and Bundle does not override equals, so two tabs whose bundles
 * are different objects are never equal.
 */
data class Tab(
    var tabId: Int,
    var tabNameResId: Int = 0,
    var tabName: String = "",
    var tabIconResId: Int = 0,
    var typeId: Int = 0,
    var tabHasRedPoint: Boolean = false,
    var tabMak: String = "",
    var tabFragmentClass: Class<out Fragment?> = Fragment::class.java,
    var bundle: Bundle = Bundle()
){

    /**
     * 构造函数
     * @param tabId Int tab标识
     * @param tabName String 名称
     * @param tabIconResId Int icon
     * @param typeId Int 类型
     * @param tabFragmentClass Class<out Fragment?> 跳转fragment
     * @param bundle Bundle 参数
     * @return Tab
     */
    constructor(
        tabId: Int,
        tabName: String,
        tabIconResId: Int,
        typeId: Int,
        tabFragmentClass: Class<out Fragment?> = Fragment::class.java,
        bundle: Bundle = Bundle()
    ):this(tabId, 0, tabName, tabIconResId, typeId, false, "", tabFragmentClass, bundle)

    /**
     * 构造函数
     * @param tabId Int tab标识
     * @param tabNameResId Int 名称id
     * @param tabIconResId Int icon
     * @param tabHasRedPoint Boolean 是否显示红点
     * @param tabMak String 标识
     * @param tabFragmentClass Class<out Fragment?> 跳转fragment
     * @param bundle Bundle 参数
     * @return Tab
     */
    constructor(
        tabId: Int,
        tabNameResId: Int,
        tabIconResId: Int = 0,
        tabHasRedPoint: Boolean = false,
        tabMak: String = "",
        tabFragmentClass: Class<out Fragment?> = Fragment::class.java,
        bundle: Bundle = Bundle()
    ):this(tabId, tabNameResId, "", tabIconResId, 0, tabHasRedPoint, tabMak, tabFragmentClass, bundle)

    /**
     * 构造函数
     * @param tabId Int tab标识
     * @param tabNameResId Int 名称id
     * @param tabIconResId Int icon
     * @param tabFragmentClass Class<out Fragment?> 跳转fragment
     * @param bundle Bundle 参数
     * @return Tab
     */
    constructor(
        tabId: Int,
        tabNameResId: Int,
        tabIconResId: Int = 0,
        tabFragmentClass: Class<out Fragment?> = Fragment::class.java,
        bundle: Bundle = Bundle()
    ):this(tabId, tabNameResId, "", tabIconResId, 0, false, "", tabFragmentClass, bundle)


}

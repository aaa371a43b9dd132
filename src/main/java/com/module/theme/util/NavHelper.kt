/*
 * Switches fragments in one container for tab-style navigation, caching one Fragment per
 * registered Tab. Tabs are registered with add under a menu id. performClickMenu looks the tab up,
 * and if it is not the current tab it detaches the old fragment. It then either creates and adds
 * the new fragment on first use or re-attaches its cached instance, commits all of this in one
 * transaction, and reports the change to the listener.
 */
package com.module.theme.util

import android.content.Context
import android.util.SparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction

/**********
 * 描述: 快速的帮助类的完成对fragment的调度和重用
 *     1. 处理tab的切换
 *     2. 复用已经建立好的fragment
 *     3. 对tab对应的fragment进行缓存
 *     4. 在fragment切换中使用attach和detach来处理
 */
class NavHelper(
    private val context: Context, private val containerId: Int,
    //Fragment 管理器
    private val manager: FragmentManager,
    //tab 切换时对应的事件触发
    private val listener: OnTabChangeListener?
) {
    // 真实的所有的Tab集合
    private val tabs = SparseArray<Tab>()

    // 一个成员变量: 记录当前的一个选中Tab
    private var currentTab: Tab? = null

    fun add(menuId: Int, tab: Tab): NavHelper {
        // put replaces any tab already stored under menuId; returning this lets add calls be
        // chained.
        tabs.put(menuId, tab)
        return this
    }

    /**
     * 选择菜单
     *
     * @param menuId （底部容器Menu）
     */
    fun performClickMenu(menuId: Int): Boolean {
        val tab = tabs[menuId]
        if (tab != null) {
            doSelect(tab)
            return true
        }
        // An unknown id returns false and leaves the current tab as it was.
        return false
    }

    /**
     * Choosing the current tab again skips both the transaction and the listener. Only the first
     * selection passes a null oldTab on.
     */
    private fun doSelect(tab: Tab) {
        var oldTab: Tab? = null
        if (currentTab != null) {
            oldTab = currentTab
            if (oldTab == tab) { // 当前的Tab就是点击的Tab
                notifyReselect(tab)
                return
            }
        }
        currentTab = tab
        doTabChanged(currentTab!!, oldTab)
    }

    /**
     * 进行具体的Fragment的调度工作
     *
     * @param newTab 新的Tab值
     * @param oldTab 旧的Tab值
     */
    private fun doTabChanged(newTab: Tab?, oldTab: Tab?) {
        val ft: FragmentTransaction = manager.beginTransaction()
        //先请求隐藏
        if (oldTab != null) {
            // detach keeps the fragment in the manager but tears down its view, so attach can
            // bring it back later without building a new instance.
            oldTab.fragment?.let { ft.detach(it) }
        }
        //新添加显示
        if (newTab != null) {
            if (newTab.fragment == null) {
                // Builds the fragment by class name through its public no-arg constructor, with no
                // arguments bundle; the same class name becomes its tag.
                val fragment = Fragment.instantiate(
                    context, newTab.clx.name,
                    null
                )
                newTab.fragment = fragment
                // 就添加到Fragment管理器
                ft.add(containerId, fragment, newTab.clx.name)
            } else {
                // 从FragmentManager里的缓存视图中恢复
                newTab.fragment?.let { ft.attach(it) }
            }
        }
        //二合一提交事件
        ft.commit()
        //通知回调
        notifyTabSelect(newTab, oldTab)
    }

    /**
     * Runs right after commit, which is asynchronous, so the listener may be called before the new
     * fragment's view exists.
     */
    private fun notifyTabSelect(newTab: Tab?, oldTab: Tab?) {
        listener?.onTabChanged(newTab, oldTab)
    }

    private fun notifyReselect(tab: Tab) {
    }

    /**
     * 所有的Tab基础属性
     */
    class Tab(// Fragment对应的Class信息
        var clx: Class<*>
    ) {
        // 缓存的对应的Fragment
        var fragment: Fragment? = null
    }

    /**
     * 事件处理完成后的回调
     */
    interface OnTabChangeListener {
        /**
         * 当点击底部导航的时候触发
         * 当fragment切换的时候触发
         *
         * @param newTab 新的Tab
         * @param oldTab 老的Tab
         */
        fun onTabChanged(newTab: Tab?, oldTab: Tab?)
    }
}

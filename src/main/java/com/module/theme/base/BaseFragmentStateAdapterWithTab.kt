/*
 * ViewPager2 adapter that creates one page per Tab, instantiating its fragment class through the
 * no-argument constructor and passing the tab's bundle as arguments; a null list gives zero pages.
 */
package com.module.theme.base

import androidx.collection.LongSparseArray
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.module.theme.entity.Tab

class BaseFragmentStateAdapterWithTab : FragmentStateAdapter {

    private val tabs: List<Tab>?

    constructor(
        fragmentManager: FragmentManager,
        lifecycle: Lifecycle,
        tabs: List<Tab>?
    ) : super(fragmentManager, lifecycle) {
        this.tabs = tabs
    }

    override fun getItemCount(): Int {
        return tabs?.size ?: 0
    }

    override fun createFragment(position: Int): Fragment {
        val f = tabs?.get(position)?.run {
            this.tabFragmentClass.getDeclaredConstructor().newInstance().also {
                it.arguments = this.bundle
            }
        }
        // A blank Fragment is returned when tabs is null.
        return f ?: Fragment()
    }

    /**
     * 获取指定位置的子页
     */
    fun getFragment(position: Int): Fragment? {
        var result: Fragment? = null
        try {
            // Reads FragmentStateAdapter's private mFragments map, keyed by item id, which equals
            // the position unless getItemId is overridden; any reflection failure or position not
            // yet created yields null.
            val field = FragmentStateAdapter::class.java.getDeclaredField("mFragments")
            field.isAccessible = true
            val array: LongSparseArray<Fragment> = field.get(this) as LongSparseArray<Fragment>
            if (position >= 0) result = array[position.toLong()]
        } catch (e: Exception) {
        }
        return result
    }

}

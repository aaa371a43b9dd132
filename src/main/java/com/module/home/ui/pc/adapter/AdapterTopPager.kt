/*
 * Supplies a pager with a fixed list of fragments and optional tab titles. A title comes from
 * titles when the position is within its size, otherwise from the superclass default. setPageTitle
 * replaces one title in place, then calls notifyDataSetChanged so the tabs read it again.
 */
package com.module.home.ui.pc.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

/**
 * Pager
 */
class AdapterTopPager(
    fm: FragmentManager,
    private val fragmentLists: List<Fragment>,
    private val titles: MutableList<String>?
) :
    FragmentStatePagerAdapter(fm) {
    override fun getPageTitle(position: Int): CharSequence? {
        return if (titles != null) {
            if (position < titles.size) {
                titles[position]
            } else {
                super.getPageTitle(position)
            }
        } else {
            super.getPageTitle(position)
        }
    }

    override fun getItem(position: Int): Fragment {
        return fragmentLists[position]
    }


    override fun getCount(): Int {
        return fragmentLists.size
    }

    fun setPageTitle(position: Int, title: String) {
        // Requires titles to be non-null; a position outside 0 until the titles size changes
        // nothing and sends no notification.
        if (position >= 0 && position < titles!!.size) {
            titles[position] = title
            notifyDataSetChanged()
        }
    }
}

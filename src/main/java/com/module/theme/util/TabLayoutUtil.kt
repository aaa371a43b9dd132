/*
 * Builds the custom views for TabLayout tabs from a Tab entity and swaps their look when the
 * selection changes. Both builders inflate a layout and write the same label and icon into two
 * text views, the normal one and the selected one. They also show the red point and the mark view
 * only when the Tab asks for them. The shared listener then switches visibility between those two
 * text views. It reads tabText, tabSelectedText and tabRedPoint with !!, so any tab whose custom
 * view comes from another layout without those ids throws on its first selection change.
 */
package com.module.theme.util

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.module.theme.R
import com.module.theme.entity.Tab

object TabLayoutUtil {

    @JvmStatic
    fun getCustomViewWithPrimary(
        context: Context?,
        view: TabLayout.TabView,
        tab: Tab
    ): View {

        // With attachToRoot false, the TabView's layout params are used, but the view is returned
        // unattached.
        val customView: View =
            LayoutInflater.from(context)
                .inflate(R.layout.tab_item_primary, view, false)

        customView.findViewById<TextView>(R.id.tabText)!!.apply {
            // A positive resource id wins over tabName, so a Tab with tabNameResId 0 falls back to
            // the plain tabName string.
            if (tab.tabNameResId > 0) {
                setText(tab.tabNameResId)
            } else {
                text = tab.tabName
            }
            if (tab.tabIconResId > 0) {
                // The icon goes at the start (left) side at its intrinsic size, and the zeros
                // leave the other three sides empty.
                setCompoundDrawablesWithIntrinsicBounds(tab.tabIconResId, 0, 0, 0)
            }
        }
        // The selected view gets the same text and icon, so the listener's visibility swap changes
        // only the styling, never the content.
        customView.findViewById<TextView>(R.id.tabSelectedText)!!.apply {
            if (tab.tabNameResId > 0) {
                setText(tab.tabNameResId)
            } else {
                text = tab.tabName
            }
            if (tab.tabIconResId > 0) {
                setCompoundDrawablesWithIntrinsicBounds(tab.tabIconResId, 0, 0, 0)
            }
        }
        // This only ever sets VISIBLE, so with tabHasRedPoint false the view keeps whatever
        // visibility the layout declares.
        if (tab.tabHasRedPoint) {
            customView.findViewById<ImageView>(R.id.tabRedPoint)!!.apply {
                visibility = View.VISIBLE
            }
        }
        // A blank mark such as "  " counts as absent and leaves the mark view at its layout
        // default.
        if (tab.tabMak.isNotBlank()) {
            customView.findViewById<TextView>(R.id.tabMark)!!.apply {
                visibility = View.VISIBLE
                text = tab.tabMak
            }
        }
        return customView
    }


    /**
     * Identical to getCustomViewWithPrimary except that it inflates tab_item_background.
     */
    @JvmStatic
    fun getCustomViewWithBackground(
        context: Context?,
        view: TabLayout.TabView,
        tab: Tab
    ): View {

        val customView: View =
            LayoutInflater.from(context)
                .inflate(R.layout.tab_item_background, view, false)

        customView.findViewById<TextView>(R.id.tabText)!!.apply {
            if (tab.tabNameResId > 0) {
                setText(tab.tabNameResId)
            } else {
                text = tab.tabName
            }
            if (tab.tabIconResId > 0) {
                setCompoundDrawablesWithIntrinsicBounds(tab.tabIconResId, 0, 0, 0)
            }
        }
        customView.findViewById<TextView>(R.id.tabSelectedText)!!.apply {
            if (tab.tabNameResId > 0) {
                setText(tab.tabNameResId)
            } else {
                text = tab.tabName
            }
            if (tab.tabIconResId > 0) {
                setCompoundDrawablesWithIntrinsicBounds(tab.tabIconResId, 0, 0, 0)
            }
        }
        if (tab.tabHasRedPoint) {
            customView.findViewById<ImageView>(R.id.tabRedPoint)!!.apply {
                visibility = View.VISIBLE
            }
        }
        if (tab.tabMak.isNotBlank()) {
            customView.findViewById<TextView>(R.id.tabMark)!!.apply {
                visibility = View.VISIBLE
                text = tab.tabMak
            }
        }
        return customView
    }

    /**
     * A tab with a null customView is skipped silently, while a custom view missing any of these
     * ids throws from !!.
     */
    @JvmField
    val onTabSelectedListener: TabLayout.OnTabSelectedListener =
        object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.run {
                    customView?.apply {
                        // INVISIBLE rather than GONE keeps both text views measured, so the tab's
                        // size does not jump when it is selected.
                        this.findViewById<TextView>(R.id.tabText)!!.visibility = View.INVISIBLE
                        this.findViewById<TextView>(R.id.tabSelectedText)!!.visibility =
                            View.VISIBLE
                        // The red point is cleared on selection, and onTabUnselected never
                        // restores it, so once seen it stays hidden.
                        this.findViewById<ImageView>(R.id.tabRedPoint)!!.visibility =
                            View.INVISIBLE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.run {
                    customView?.apply {
                        this.findViewById<TextView>(R.id.tabText)!!.visibility = View.VISIBLE
                        this.findViewById<TextView>(R.id.tabSelectedText)!!.visibility =
                            View.INVISIBLE
                    }
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        }
}

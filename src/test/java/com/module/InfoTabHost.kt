package com.module

import android.os.Looper
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Shows an Info sub-tab the way InfoFragment's pager does: the fragment class is built through its
 * no-arg constructor and added to a running activity.
 */
object InfoTabHost {

    fun start(fragmentClass: String): Fragment {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val fragment = Class.forName(fragmentClass).getDeclaredConstructor().newInstance() as Fragment
        activity.supportFragmentManager.beginTransaction()
            .add(android.R.id.content, fragment).commitNow()
        return fragment
    }

    /** Waits for the tab's IO load to reach the list, then lays the list out and returns its rows. */
    fun rows(list: RecyclerView): List<View> {
        val end = System.currentTimeMillis() + 60_000
        while (list.adapter == null || list.adapter!!.itemCount == 0) {
            check(System.currentTimeMillis() < end) { "no rows" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(10)
        }
        return layout(list)
    }

    fun layout(list: RecyclerView): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 20000)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}

/*
 * Supplies one PCNormalHardFragment per ComputerInfo, passing its type_id, name, img and info as
 * strings, along with the PC uuid shared by all pages. Each name is also used as the tab title.
 * Because getItemPosition returns POSITION_NONE, a data set change rebuilds every page instead of
 * keeping the existing ones.
 */
package com.module.home.ui.pc.adapter

import android.text.TextUtils
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.PagerAdapter
import com.module.home.ui.pc.fragment.PCNormalHardFragment
import com.module.network.entity.pc.ComputerInfo
import java.lang.reflect.Field

/**
 * PC硬件详情分页适配器
 */
class AdapterPcDetailPager(fm: FragmentManager, private  val uuid:String, private val columnOrders: List<ComputerInfo>?) : FragmentStatePagerAdapter(fm) {
    override fun getItem(position: Int): Fragment {
        // Nullable fields become the text "null" through toString.
        with(columnOrders!![position]) {
            return PCNormalHardFragment.newInstance(
                type_id.toString(),
                name.toString(),
                this@AdapterPcDetailPager.uuid,
                img.toString(),
                info.toString()
            )
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        val name = columnOrders!![position].name
        // A null or empty name gives an empty title.
        return if (!TextUtils.isEmpty(name)) name else ""
    }

    override fun getCount(): Int {
        return if (columnOrders == null) 0 else columnOrders.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        super.destroyItem(container, position, `object`)
    }
    override fun getItemPosition(`object`: Any): Int {
        return PagerAdapter.POSITION_NONE
    }
    /**
     * 通过反射取出已创建的Fragment中对应position的Fragment
     */
    fun getFragment(pPosition: Int): Fragment? {
        try {
            // Reads the adapter's private list of created fragments. Slots for pages not yet
            // created, or already destroyed, hold null, so a valid index may still return null.
            // Any reflection failure is printed and also yields null.
            val field: Field = FragmentStatePagerAdapter::class.java.getDeclaredField("mFragments")
            field.isAccessible = true
            val objFragments = field[this]
            val fragments = objFragments as ArrayList<Fragment>
            return if (fragments.size > pPosition && pPosition >= 0) {
                fragments[pPosition]
            } else null
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}

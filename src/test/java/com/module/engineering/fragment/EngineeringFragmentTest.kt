/*
 * Starts the engineering fragment through InfoTabHost and checks that the list holds 12 maker
 * cards, with the first two binding their names, codes and the visibility of their numbered
 * groups. resultList is reached through the class rather than an instance, so it is cleared first
 * to keep entries from an earlier test out of the count. The test waits for more than one child so
 * that both cards it inspects are laid out.
 */
package com.module.engineering.fragment

import android.view.View
import com.module.InfoTabHost
import com.module.engineering.databinding.ItemEngineeringInfoBinding
import com.module.engineering.model.EngineeringViewModel
import com.module.testing.waitUntil
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class EngineeringFragmentTest {

    @Test
    fun makerCardsListTheirCodes() {
        EngineeringViewModel.resultList.clear()
        val fragment = InfoTabHost.start(EngineeringFragment::class.java.name) as EngineeringFragment
        val list = fragment.viewBinding!!.engineeringRecyclerView
        waitUntil { list.childCount > 1 }

        assertEquals(12, list.adapter!!.itemCount)
        ItemEngineeringInfoBinding.bind(list.getChildAt(0)).apply {
            assertEquals("Android (most phones)", engineeringOEM.text)
            assertEquals("Shows the IMEI numbers", engineeringModeName1.text)
            assertEquals("*#06#", engineeringModeAnswer1.text)
            assertEquals("*#*#225#*#*", engineeringModeAnswer4.text)
            // The first card is expected to fill group 4 and hide group 5.
            assertEquals(View.VISIBLE, itemEngineeringModeGroup4.visibility)
            assertEquals(View.GONE, itemEngineeringModeGroup5.visibility)
        }
        ItemEngineeringInfoBinding.bind(list.getChildAt(1)).apply {
            assertEquals("Samsung", engineeringOEM.text)
            assertEquals(View.VISIBLE, itemEngineeringModeGroup7.visibility)
            assertEquals("*#1234#", engineeringModeAnswer7.text)
        }
    }
}

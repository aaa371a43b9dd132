/*
 * Starts the system-files tab through InfoTabHost and checks that its list has 22 rows, each with
 * the same path as its answer and its label.
 */
package com.module.system.fragment

import androidx.recyclerview.widget.RecyclerView
import com.module.InfoTabHost
import com.module.system.R
import com.module.theme.databinding.ItemTextBinding
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SystemFileFragmentTest {

    @Test
    fun systemFilesTabListsEachFileWithItsOwnLabel() {
        val fragment = InfoTabHost.start("com.module.system.fragment.SystemFileFragment")
        val list = fragment.requireView().findViewById<RecyclerView>(R.id.systemFileRecyclerView)!!
        // associate keys on the answer text, so rows with a repeated path would merge, and the
        // count of 22 also requires 22 distinct paths.
        val rows = InfoTabHost.rows(list).map { ItemTextBinding.bind(it) }
            .associate { it.itemTextAnswer.text.toString() to it.itemText.text.toString() }
        assertEquals(22, rows.size)
        // Each file is labelled with its own path.
        rows.forEach { (path, label) -> assertEquals(path, label) }
    }
}

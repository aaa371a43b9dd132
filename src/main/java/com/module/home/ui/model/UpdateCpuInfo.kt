/*
 * Loads CPU core info on the IO dispatcher, then hands the list to the CPU RecyclerView's adapter.
 */
package com.module.home.ui.model

import android.content.Context

import com.module.home.databinding.FragmentInfoHomeBinding
import com.module.home.ui.adapter.InfoCpuAdapter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateCpuInfo(binding: FragmentInfoHomeBinding?, context: Context) {
    val cores = withContext(Dispatchers.IO) {
        CoreInfoSorter(context).load().toMutableList()
    }

    // A null binding or an adapter of another type makes this null, so the loaded cores are
    // dropped without any update.
    val cpuInfoAdapter = binding?.homeItemCpuInfoRecyclerView?.adapter as? InfoCpuAdapter
    cpuInfoAdapter?.updateCPUCoreInfo(cores)
}

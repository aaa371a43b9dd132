/*
 * Shows memory details in a RecyclerView whose list holds untyped objects. getItemViewType returns
 * the storage-info layout id for every position, so onCreateViewHolder inflates
 * ItemMemoryInfoBinding for every row. MemoryInfoHolder.bind fills that binding only when the item
 * is a MemoryInfo: it converts byte counts to gigabytes and hides each group whose value is zero
 * or blank. Both onBindViewHolder overloads bind whatever item anyList holds at the position.
 * updateMemoryInfo refreshes the row by notifying the position of the first MemoryInfo.
 */
package com.module.storage.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.memory.MemoryInfo
import com.module.commonutil.hardware.storage.StorageInfo
import com.module.storage.R
import com.module.storage.databinding.ItemMemoryInfoBinding
import java.text.DecimalFormat
import java.util.Locale

/**
 * anyList may be null, in which case the adapter reports zero items and binding does nothing.
 */
class MemoryInfoAdapter(private var anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<MemoryInfoAdapter.MemoryInfoHolder>() {

    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    /**
     * Both branches yield R.layout.item_storage_info, so every position reports the same view type
     * whatever its class. onCreateViewHolder then receives that value as viewType.
     */
    override fun getItemViewType(position: Int): Int {
        val clazz = anyList?.run {
            get(position)?.let {
                it::class.java
            }
        }
        return when (clazz) {
            StorageInfo::class.java -> {
                R.layout.item_storage_info
            }

            else -> {
                R.layout.item_storage_info
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemoryInfoHolder {
        val viewBinding: ViewBinding
        // Either branch inflates ItemMemoryInfoBinding without attaching it to parent, leaving
        // RecyclerView to add the root view.
        when (viewType) {
            R.layout.item_storage_info -> {
                viewBinding = ItemMemoryInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }

            else -> {
                viewBinding = ItemMemoryInfoBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            }
        }
        return MemoryInfoHolder(viewBinding)
    }

    override fun onBindViewHolder(holder: MemoryInfoHolder, position: Int) {
        anyList?.get(position)?.let {
            holder.bind(it)
        }
    }

    /**
     * The payload contents are not read. With or without payloads the holder is rebound from the
     * item currently in anyList, so the row shows only what that object already holds.
     */
    override fun onBindViewHolder(
        holder: MemoryInfoHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let {
                holder.bind(it)
            }
        }
    }

    /**
     * The notified position is the index of the first MemoryInfo in the current list, or 0 when
     * that list is null or holds no MemoryInfo. The item at the same index in updateList goes out as the payload, and
     * anyList itself is not replaced.
     */
    fun updateMemoryInfo(updateList: ArrayList<Any>?) {
        val position = anyList?.run {
            (firstOrNull {
                it is MemoryInfo
            } as? MemoryInfo)?.let {
                indexOf(it)
            }
        } ?: 0
        updateList?.let {
            // Indexing updateList with a position taken from the current list assumes both lists
            // line up. An updateList with fewer than position + 1 items makes get throw
            // IndexOutOfBoundsException.
            notifyItemChanged(position, it[position])
        }
    }

    inner class MemoryInfoHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Takes Any so one holder serves the untyped list. Items that are not MemoryInfo leave the
         * views untouched, so they keep whatever an earlier bind put there.
         */
        fun bind(memoryInfo: Any) {
            when (viewBinding) {
                is ItemMemoryInfoBinding -> {
                    when (memoryInfo) {
                        is MemoryInfo -> {
                            // Byte counts become decimal gigabytes: a totalSpace of 8,000,000,000
                            // and a usedSpace of 3,500,000,000 give 8.0 and 3.5.
                            val totalSpace = memoryInfo.totalSpace / 1e9F
                            val freeSpace = memoryInfo.freeSpace / 1e9F
                            val usedSpace = memoryInfo.usedSpace / 1e9F
                            // Guards the division. With those numbers the progress is 3.5 / 8 *
                            // 100 = 43.75; with a zero total the bar keeps its earlier value.
                            if (totalSpace > 0F) {
                                viewBinding.phoneRamProgress.progress =
                                    (usedSpace / totalSpace) * 100
                            }
                            // Grows step by step into the status line, e.g. the used label
                            // followed by ":3.5 GB/8 GB" for the numbers above. The "/" is
                            // appended only when usedSpace is positive, and the total only when
                            // totalSpace is positive.
                            var ramUsage =
                                viewBinding.root.context.getString(com.module.theme.R.string.used) + ":"
                            if (usedSpace > 0F) {
                                viewBinding.memoryUsedGroup.visibility = View.VISIBLE
                                // DecimalFormat("#.##") keeps at most two decimals and drops
                                // trailing zeros, so 3.5 prints as "3.5 GB" and 8.0 as "8 GB".
                                // Locale.ENGLISH applies to the outer format only, while
                                // DecimalFormat uses the default locale's symbols.
                                viewBinding.memoryUsedAnswer.text =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%s GB", DecimalFormat("#.##").format(usedSpace)
                                    )
                                ramUsage += String.format(
                                    Locale.ENGLISH,
                                    "%s GB", DecimalFormat("#.##").format(usedSpace)
                                ) + "/"
                            } else {
                                // Each group is explicitly hidden as well as shown, so a recycled
                                // row never keeps a group made visible for another item.
                                viewBinding.memoryUsedGroup.visibility = View.GONE
                            }
                            if (totalSpace > 0F) {
                                viewBinding.memoryTotalGroup.visibility = View.VISIBLE
                                viewBinding.memoryTotalAnswer.text =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%s GB", DecimalFormat("#.##").format(totalSpace)
                                    )
                                ramUsage += String.format(
                                    Locale.ENGLISH,
                                    "%s GB", DecimalFormat("#.##").format(totalSpace)
                                )
                            } else {
                                viewBinding.memoryTotalGroup.visibility = View.GONE
                            }
                            viewBinding.phoneRamStaus.text = ramUsage
                            if (freeSpace > 0F) {
                                viewBinding.memoryAvailableGroup.visibility = View.VISIBLE
                                viewBinding.memoryAvailableAnswer.text =
                                    String.format(
                                        Locale.ENGLISH,
                                        "%s GB", DecimalFormat("#.##").format(freeSpace)
                                    )
                            } else {
                                viewBinding.memoryAvailableGroup.visibility = View.GONE
                            }
                            // The three DDR fields are shown as given, and each is hidden when
                            // null, empty or only whitespace.
                            if (!memoryInfo.ddr.isNullOrBlank()) {
                                viewBinding.memoryTypesGroup.visibility = View.VISIBLE
                                viewBinding.memoryTypesAnswer.text = memoryInfo.ddr
                            } else {
                                viewBinding.memoryTypesGroup.visibility = View.GONE
                            }
                            if (!memoryInfo.ddrChannel.isNullOrBlank()) {
                                viewBinding.memoryChannelGroup.visibility = View.VISIBLE
                                viewBinding.memoryChannelAnswer.text = memoryInfo.ddrChannel
                            } else {
                                viewBinding.memoryChannelGroup.visibility = View.GONE
                            }
                            if (!memoryInfo.ddrFrequency.isNullOrBlank()) {
                                viewBinding.memoryFrequenciesGroup.visibility = View.VISIBLE
                                viewBinding.memoryFrequenciesAnswer.text = memoryInfo.ddrFrequency
                            } else {
                                viewBinding.memoryFrequenciesGroup.visibility = View.GONE
                            }
                        }
                    }
                }
            }
        }
    }

}

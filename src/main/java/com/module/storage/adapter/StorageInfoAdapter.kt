/*
 * Shows a mixed list of StorageInfo and Filesystem entries in a RecyclerView, each in its own row
 * layout. getItemViewType maps each entry's exact runtime class to a layout resource id, and
 * onCreateViewHolder uses that id to pick which binding to inflate. One holder type wraps either
 * binding, and its bind fills fields only when the binding and the entry agree. Every method reads
 * the same nullable list, and updateStorageInfo asks for a partial rebind of the StorageInfo row.
 */
package com.module.storage.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.storage.Filesystem
import com.module.commonutil.hardware.storage.StorageInfo
import com.module.storage.R
import com.module.storage.databinding.ItemFilesystemInfoBinding
import com.module.storage.databinding.ItemStorageInfoBinding
import java.text.DecimalFormat
import java.util.Locale

/**
 * The list may be null or hold other types. Such entries get the storage layout, but bind leaves
 * that row unfilled because neither type check passes.
 */
class StorageInfoAdapter(private var anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<StorageInfoAdapter.StorageInfoHolder>() {
    override fun getItemCount(): Int {
        // A null list reports zero rows, so no bind method is called.
        return anyList?.count() ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StorageInfoHolder {
        // viewType is the layout id returned by getItemViewType, so it picks the binding directly.
        // An unknown id falls back to the storage row.
        return when (viewType) {
            R.layout.item_storage_info -> {
                val binding =
                    ItemStorageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StorageInfoHolder(binding)
            }

            R.layout.item_filesystem_info -> {
                val binding =
                    ItemFilesystemInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StorageInfoHolder(binding)
            }

            else -> {
                val binding =
                    ItemStorageInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                StorageInfoHolder(binding)
            }
        }
    }
    override fun onBindViewHolder(holder: StorageInfoHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }
    override fun getItemViewType(position: Int): Int {
        // javaClass must match exactly, so a subclass of StorageInfo or Filesystem falls to the
        // else branch. So does a null entry.
        return when(anyList?.get(position)?.javaClass) {
            StorageInfo::class.java -> R.layout.item_storage_info
            Filesystem::class.java -> R.layout.item_filesystem_info
            else -> R.layout.item_storage_info
        }
    }
    override fun onBindViewHolder(
        holder: StorageInfoHolder,
        position: Int,
        payloads: MutableList<Any?>,
    ) {
        // Empty payloads mean a full rebind. Otherwise the row is also redrawn from anyList, and
        // the payload's content is never read.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }
    // Refreshes the row holding the StorageInfo entry with the matching item from updateList
    fun updateStorageInfo(updateList: ArrayList<Any>?) {
        // A null anyList gives pos 0 through the elvis. A list with no StorageInfo gives -1, which
        // the next line returns on.
        val pos = anyList?.indexOfFirst { it is StorageInfo }?:0
        if (pos < 0) return
        // The payload is taken from updateList at the same index, so updateList must have an
        // element at pos or get throws. The row itself is redrawn from anyList, and the payload
        // only marks the change as partial.
        updateList?.let { notifyItemChanged(pos, it[pos]) }
    }

    /**
     * bind must hide or show every group on each call, because recycled rows keep the visibility
     * of their previous entry.
     */
    inner class StorageInfoHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        @SuppressLint("SetTextI18n")
        fun bind(info: Any) {
            // Both checks are needed because the binding was chosen by viewType while the entry
            // comes from the list. A mismatch leaves the row untouched.
            if (viewBinding is ItemStorageInfoBinding && info is StorageInfo) {
                // Sizes in bytes converted to decimal gigabytes
                val totalSize = (info as StorageInfo).internalTotalSpace.toFloat() / 1000000000
                // For example, a free space of 38,400,000,000 bytes becomes 38.4.
                val freeSize = (info as StorageInfo).internalFreeSpace.toFloat() / 1000000000
                val usedSize = (info as StorageInfo).internalUsedSpace.toFloat() / 1000000000
                // The guard avoids dividing by zero. When the total is 0, the progress keeps
                // whatever value the recycled view last had. Example: used 25.6 and total 64 give
                // a progress of 40.
                if (totalSize > 0) {
                    viewBinding.phoneRomProgress.progress = (usedSize / totalSize) * 100
                }
                // target collects a status line such as "Used:25.6 GB/64 GB". If used is 0, the
                // line reads "Used:64 GB". DecimalFormat("#.##") drops trailing zeros, so 64.0
                // prints "64". Its decimal separator follows the default locale, since
                // Locale.ENGLISH only governs the %s wrapping.
                var target = viewBinding.root.context.getString(com.module.theme.R.string.used) + ":"
                // A zero or negative used size hides the whole used group rather than showing "0
                // GB".
                if (usedSize > 0) {
                    viewBinding.storageUsedGroup.visibility = View.VISIBLE
                    viewBinding.storageUsedAnswer.text =
                        String.format(
                            Locale.ENGLISH,
                            "%s GB",
                            DecimalFormat("#.##").format(usedSize)
                        )
                    target += (String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(usedSize)
                    ) + "/")
                } else {
                    viewBinding.storageUsedGroup.visibility = View.GONE
                }
                if (totalSize > 0) {
                    viewBinding.storageTotalGroup.visibility = View.VISIBLE
                    viewBinding.storageTotalAnswer.text =
                        String.format(
                            Locale.ENGLISH,
                            "%s GB",
                            DecimalFormat("#.##").format(totalSize)
                        )
                    target += String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(totalSize)
                    )
                } else {
                    viewBinding.storageTotalGroup.visibility = View.GONE
                }
                // This line is set even when both sizes are zero, leaving just the label and
                // colon.
                viewBinding.phoneRomStaus.text = target

                // Free space is shown on its own and is not added to the status line.
                if (freeSize > 0) {
                    viewBinding.storageAvailableGroup.visibility = View.VISIBLE
                    viewBinding.storageAvailableAnswer.text =
                        String.format(
                            Locale.ENGLISH,
                            "%s GB",
                            DecimalFormat("#.##").format(freeSize)
                        )
                } else {
                    viewBinding.storageAvailableGroup.visibility = View.GONE
                }
                // isNullOrBlank also hides whitespace-only values here.
                if (!(info as StorageInfo).type.isNullOrBlank()) {
                    viewBinding.storageTypeGroup.visibility = View.VISIBLE
                    viewBinding.storageTypeAnswer.text = (info as StorageInfo).type
                } else {
                    viewBinding.storageTypeGroup.visibility = View.GONE
                }
                if (!(info as StorageInfo).filesystem.isNullOrBlank()) {
                    viewBinding.storageFilesystemGroup.visibility = View.VISIBLE
                    viewBinding.storageFilesystemAnswer.text = (info as StorageInfo).filesystem
                } else {
                    viewBinding.storageFilesystemGroup.visibility = View.GONE
                }
            }
            // Filesystem values are already strings and are shown as given, with no unit
            // conversion. isNullOrEmpty is used here, so a whitespace-only value still shows its
            // group.
            if (viewBinding is ItemFilesystemInfoBinding && info is Filesystem) {
                if (!info.filesystem.isNullOrEmpty()) {
                    viewBinding.filesystemGroup.visibility = View.VISIBLE
                    viewBinding.filesystemAnswer.text = info.filesystem
                } else {
                    viewBinding.filesystemGroup.visibility = View.GONE
                }
                if (!info.mountedOn.isNullOrEmpty()) {
                    viewBinding.mountedOnGroup.visibility = View.VISIBLE
                    viewBinding.mountedOnAnswer.text = info.mountedOn
                } else {
                    viewBinding.mountedOnGroup.visibility = View.GONE
                }
                // Size, used and avail reuse the same group ids as the storage row, but here they
                // belong to ItemFilesystemInfoBinding.
                if (!info.size.isNullOrEmpty()) {
                    viewBinding.storageTotalGroup.visibility = View.VISIBLE
                    viewBinding.storageTotalAnswer.text = info.size
                } else {
                    viewBinding.storageTotalGroup.visibility = View.GONE
                }
                if (!info.used.isNullOrEmpty()) {
                    viewBinding.storageUsedGroup.visibility = View.VISIBLE
                    viewBinding.storageUsedAnswer.text = info.used
                } else {
                    viewBinding.storageUsedGroup.visibility = View.GONE
                }
                if (!info.avail.isNullOrEmpty()) {
                    viewBinding.storageAvailableGroup.visibility = View.VISIBLE
                    viewBinding.storageAvailableAnswer.text = info.avail
                } else {
                    viewBinding.storageAvailableGroup.visibility = View.GONE
                }
                if (!info.type.isNullOrEmpty()) {
                    viewBinding.filesystemTypeGroup.visibility = View.VISIBLE
                    viewBinding.filesystemTypeAnswer.text = info.type
                } else {
                    viewBinding.filesystemTypeGroup.visibility = View.GONE
                }
            }
        }
    }
}

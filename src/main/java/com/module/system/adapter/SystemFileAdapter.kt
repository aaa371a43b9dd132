/*
 * Shows SystemFile entries in a RecyclerView, each as a row holding the file name, taken from a
 * string resource, and the file path. The list is typed ArrayList<Any>, so getItemViewType maps
 * each item to a layout id, onCreateViewHolder inflates ItemTextBinding for that id, and
 * SystemFileHolder.bind checks the item's type before it fills the row.
 */
package com.module.system.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.module.commonutil.hardware.system.SystemFile
import com.module.theme.R
import com.module.theme.databinding.ItemTextBinding

class SystemFileAdapter(private var anyList: ArrayList<Any>?) :
    RecyclerView.Adapter<SystemFileAdapter.SystemFileHolder>() {
    inner class SystemFileHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Text is set only when the binding is ItemTextBinding and the item is a SystemFile; for
         * any other pairing bind sets nothing.
         */
        fun bind(info: Any) {
            //刷新数据
            when (viewBinding) {
                //普通样式
                is ItemTextBinding -> {
                    if (info is SystemFile) {
                        viewBinding.itemText.text =
                            viewBinding.root.context.getString(info.fileNameByResId)
                        viewBinding.itemTextAnswer.text = info.filePath
                    }
                }
            }
        }
    }

    override fun onBindViewHolder(holder: SystemFileHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(
        holder: SystemFileHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // 增量更新
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as empty, so RecyclerView never asks to bind a position.
        return anyList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Both branches give R.layout.item_text, so every item, SystemFile or not, shares one view
        // type, and that layout id is the key onCreateViewHolder matches on.
        val type = when (anyList?.get(position)?.javaClass) {
            SystemFile::class.java -> {
                R.layout.item_text
            }

            else -> R.layout.item_text
        }
        return type
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SystemFileHolder {
        // Both branches inflate ItemTextBinding with attachToParent false, because RecyclerView
        // attaches the row view itself.
        return when (viewType) {
            R.layout.item_text -> {
                SystemFileHolder(
                    ItemTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                )
            }
            //普通
            else -> {
                SystemFileHolder(
                    ItemTextBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false,
                    )
                )
            }
        }
    }

}

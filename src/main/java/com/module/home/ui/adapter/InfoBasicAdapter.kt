/*
 * Adapts a list of BasicInfo to rows that show a title and a description. The list is stored once
 * at construction, and nothing in this class replaces it. A null list gives zero rows. Both bind
 * overloads end in HomeBasicCoreHolder.bind, which writes the two text fields.
 */
package com.module.home.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.home.R
import com.module.home.databinding.ItemHomeBasicInfoBinding
import com.module.home.ui.model.entity.BasicInfo

class InfoBasicAdapter(anyList: List<BasicInfo>?) : RecyclerView.Adapter<InfoBasicAdapter.HomeBasicCoreHolder>() {

    private var anyList: List<BasicInfo>? = null

    init {
        this.anyList = anyList
    }

    override fun getItemCount(): Int {
        // A null list reports 0 items, so RecyclerView never calls the bind methods for it.
        return if (anyList != null) {
            anyList!!.size
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeBasicCoreHolder {
        val itemBinding: ItemHomeBasicInfoBinding = ItemHomeBasicInfoBinding.inflate(LayoutInflater.from(parent
                .context), parent, false)
        return HomeBasicCoreHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HomeBasicCoreHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }


    /**
     * Partial-update overload. With or without payloads it performs the same full bind, so a
     * payload changes nothing about what is drawn.
     */
    override fun onBindViewHolder(holder: HomeBasicCoreHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // 首次绑定或无需局部刷新，调用完整更新方法
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * Returns the item layout id as the view type, so every position shares one view type.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_home_basic_info
    }

    inner class HomeBasicCoreHolder constructor(private val viewBinding: ItemHomeBasicInfoBinding) : RecyclerView.ViewHolder(viewBinding.root){

        fun bind(info: BasicInfo) {
            viewBinding.homeItemBasicTitle.text = info.title
            viewBinding.homeItemBasicDesc.text = info.desc
        }
    }

}

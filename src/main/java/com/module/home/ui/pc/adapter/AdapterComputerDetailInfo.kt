/*
 * Renders each hardware section as a title over an inner, non-scrolling list of its detail
 * entries, which AdapterComputerDetailD draws. AdapterComputerHardList nests this adapter inside
 * each of its rows.
 */
package com.module.home.ui.pc.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PCDetailHard
import com.module.network.entity.pc.PCDetailnfo

class AdapterComputerDetailInfo(layoutId: Int, datas: MutableList<PCDetailHard>?) : BaseQuickAdapter<PCDetailHard, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, computerInfo: PCDetailHard) {
        holder.setText(R.id.tv_pc_name, computerInfo.title)
        // Vertical scrolling is switched off so the inner list lays out all its entries and the
        // outer list does the scrolling.
        val layoutManagers: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val recyclerView: RecyclerView = holder.getView(R.id.ry_item_detail)
        recyclerView.setLayoutManager(layoutManagers)
        // A fresh adapter is made on every bind, so a recycled row shows this section's details
        // and not an earlier one's.
        val adapter = AdapterComputerDetailD(R.layout.item_pc_detail_d, computerInfo.details as MutableList<PCDetailnfo>)
        recyclerView.setAdapter(adapter)
        recyclerView.setHasFixedSize(true)
        // Turning nested scrolling off sends flings to the enclosing list.
        recyclerView.isNestedScrollingEnabled = false
    }

}

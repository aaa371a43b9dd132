/*
 * Top-level list of hardware parts. Each row shows a label, a name, a logo loaded with Glide, and
 * an inner list of sections drawn by AdapterComputerDetailInfo. That adapter in turn nests
 * AdapterComputerDetailD, giving three levels of lists.
 */
package com.module.home.ui.pc.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PCDetailHard
import com.module.network.entity.pc.PCHardList
import android.widget.ImageView

class AdapterComputerHardList(layoutId: Int, datas:  MutableList<PCHardList>?) : BaseQuickAdapter<PCHardList, BaseViewHolder>(layoutId, datas),
    LoadMoreModule {
    /**
     * Item count taken once from the constructor list; later changes to the data do not update it,
     * and a null list leaves it null.
     */
    var size: Int?=null

    init {
        size = datas?.size
    }
    override fun convert(holder: BaseViewHolder, computerInfo: PCHardList) {
        // With more than one part, or a null count, the label gets a 1-based index: type_name "X"
        // at layout position 1 shows "X2". A single part shows the bare type_name.
        if(size != 1){
            holder.setText(R.id.tv_name, computerInfo.type_name + (holder.layoutPosition+1))
        }else{
            holder.setText(R.id.tv_name, computerInfo.type_name)
        }

        holder.setText(R.id.tv_detail_info, computerInfo.name)
        Glide.with(context).load(computerInfo.img_url).into(holder.getView<ImageView>(R.id.ic_logo))
        val layoutManagers: LinearLayoutManager = object : LinearLayoutManager(context) {
            override fun canScrollVertically(): Boolean {
                return false
            }
        }
        val recyclerView: RecyclerView = holder.getView(R.id.ry_item_detail)
        recyclerView.setLayoutManager(layoutManagers)
        // A new inner adapter and non-scrolling layout manager are built on every bind, so
        // recycled rows show this part's sections.
        val adapter = AdapterComputerDetailInfo(R.layout.item_pc_detail_info_main, computerInfo.data as MutableList<PCDetailHard>)
        recyclerView.setAdapter(adapter)
        recyclerView.setHasFixedSize(true)
        recyclerView.isNestedScrollingEnabled = false

    }

}

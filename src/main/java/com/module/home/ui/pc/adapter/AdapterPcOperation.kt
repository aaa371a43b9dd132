/*
 * Shows PC operation buttons: the name goes in the label and the numeric id picks the icon. Ids 1
 * to 5 map, in order, to the pc_turn_off, pc_restart, pc_turn_lock, pc_turn_sleep and pc_hibernate
 * images.
 */
package com.module.home.ui.pc.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PcOpreationBean

class AdapterPcOperation(layoutId: Int, datas: MutableList<PcOpreationBean>?) : BaseQuickAdapter<PcOpreationBean, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, column: PcOpreationBean) {
        holder.setText(R.id.pc_operation, column.name)
        // Any id outside 1 to 5 sets no icon in this call.
        when (column.id.toInt()) {
            1 -> {
                holder.getView<ImageView>(R.id.pc_icon).setImageResource(R.mipmap.pc_turn_off)
            }
            2 -> {
                holder.getView<ImageView>(R.id.pc_icon).setImageResource(R.mipmap.pc_restart)
            }
            3 -> {
                holder.getView<ImageView>(R.id.pc_icon).setImageResource(R.mipmap.pc_turn_lock)
            }
            4 -> {
                holder.getView<ImageView>(R.id.pc_icon).setImageResource(R.mipmap.pc_turn_sleep)
            }
            5 -> {
                holder.getView<ImageView>(R.id.pc_icon).setImageResource(R.mipmap.pc_hibernate)
            }
        }
    }
}

/*
 * Binds each PcNormal to a row of a BaseQuickAdapter that also implements LoadMoreModule. convert
 * sets the name, the add time and the IP label. It then restyles the whole card depending on
 * whether computerStatus is 0. Both status branches set the same set of views, so a recycled
 * holder never keeps styling left over from another item.
 */
package com.module.home.ui.adapter

import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.module.LoadMoreModule
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PcNormal

class AdapterPcNormal(layoutId: Int, datas: MutableList<PcNormal>?) : BaseQuickAdapter<PcNormal, BaseViewHolder>
    (layoutId, datas), LoadMoreModule {

    override fun convert(holder: BaseViewHolder, pcNormal: PcNormal) {
        holder.setText(R.id.tv_pc_name, pcNormal.computerNickName)
                .setText(R.id.add_time, pcNormal.addTime)
        // The empty-string case still writes an empty text. Without it, a recycled row would keep
        // showing the previous item's "IP:" value.
        if (pcNormal.iP != "") {
            holder.setText(R.id.tv_pc_ip, "IP:"+pcNormal.iP)
        } else {
            holder.setText(R.id.tv_pc_ip, "")
        }
        // Status 0 shows the inline status label and the add time, hides the operation icon and
        // loads closeImg. Any other value reverses those settings and loads openImg.
        if (pcNormal.computerStatus == 0) {
            holder.setTextColor(R.id.tv_pc_name, context.resources.getColor(R.color.textColorDark))
            holder.setVisible(R.id.tv_inline_status, true)
            holder.setBackgroundResource(R.id.layout_card, R.drawable.bg_pc_inline_cardview)
            holder.setVisible(R.id.iv_operation, false)
            holder.setVisible(R.id.add_time, true)
            Glide.with(context).load(pcNormal.closeImg).into(holder.getView(R.id.ic_pc))
        } else {
            Glide.with(context).load(pcNormal.openImg).into(holder.getView(R.id.ic_pc))
            holder.setVisible(R.id.add_time, false)
            holder.setTextColor(R.id.tv_pc_name, context.resources.getColor(com.module.theme.R.color.textColorTertiary))
            holder.setVisible(R.id.tv_inline_status, false)
            holder.setVisible(R.id.iv_operation, true)
            holder.setBackgroundResource(R.id.layout_card, R.drawable.bg_pc_cardview)
        }

    }

}

/*
 * Binds each ComputerInfo to a row: name and info fill the two text views, and the img address is
 * loaded into the logo view through Glide.
 */
package com.module.home.ui.pc.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.ComputerInfo

class AdapterComputerInfo(layoutId: Int, datas: MutableList<ComputerInfo>?) : BaseQuickAdapter<ComputerInfo, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, computerInfo: ComputerInfo) {
        holder.setText(R.id.tv_name, computerInfo.name)
                .setText(R.id.tv_detail_info, computerInfo.info)
        Glide.with(context).load(computerInfo.img).into(holder.getView<ImageView>(R.id.ic_logo))

    }
}

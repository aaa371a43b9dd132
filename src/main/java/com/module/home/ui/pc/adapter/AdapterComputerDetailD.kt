/*
 * Binds each detail entry to one row, with name in the key view and desc in the value view;
 * AdapterComputerDetailInfo creates one of these for each section.
 */
package com.module.home.ui.pc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PCDetailnfo

class AdapterComputerDetailD(layoutId: Int, datas: MutableList<PCDetailnfo>?) : BaseQuickAdapter<PCDetailnfo, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, computerInfo: PCDetailnfo) {
        holder.setText(R.id.tv_key, computerInfo.name)
                .setText(R.id.tv_value, computerInfo.desc)

    }

}

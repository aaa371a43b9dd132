/*
 * Fills rows of readings with current, average, maximum and minimum values, formatted according to
 * the reading's type.
 */
package com.module.home.ui.pc.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.module.home.R
import com.module.network.entity.pc.PCSpeed

class AdapterPcSpeed(layoutId: Int, datas: MutableList<PCSpeed>?) : BaseQuickAdapter<PCSpeed, BaseViewHolder>(layoutId, datas) {

    override fun convert(holder: BaseViewHolder, pcSpeed: PCSpeed) {
        holder.setText(R.id.tv_name, pcSpeed.name)

        // Type 0 shows plain numbers under a revolutions-per-minute unit label, so current 1200
        // shows "1200". Every other type appends a percent sign, so 45 shows "45%".
        if (pcSpeed.type == 0){
            holder.setText(R.id.tv_name_measure, "单位：转/分钟")
                .setText(R.id.current_speed, "${pcSpeed.current}")
                .setText(R.id.avg_speed, "${pcSpeed.avg}")
                .setText(R.id.max_speed, "${pcSpeed.max}")
                .setText(R.id.min_speed, "${pcSpeed.min}")
        }else{
            // The unit label is cleared so a recycled row does not keep a type 0 label.
            holder.setText(R.id.tv_name_measure, "")
                .setText(R.id.current_speed, "${pcSpeed.current}%")
                .setText(R.id.avg_speed, "${pcSpeed.avg}%")
                .setText(R.id.max_speed, "${pcSpeed.max}%")
                .setText(R.id.min_speed, "${pcSpeed.min}%")
        }


    }

}

/*
 * Shows one row per CPU core, with its number, its current clock and a load bar. The list starts
 * from the constructor and can be swapped by updateCPUCoreInfo. That method notifies a range
 * change with an "update" payload, which routes through the payload overload of onBindViewHolder.
 * Both bind paths call HomeCpuCoreHolder.bind. A null list means zero rows.
 */
package com.module.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.home.R
import com.module.home.databinding.ItemHomeCpuCoreBinding

class InfoCpuAdapter(anyList: List<CPUUtils.CPUCoreInfo>?) : RecyclerView.Adapter<InfoCpuAdapter.HomeCpuCoreHolder>
    () {

    private var anyList: List<CPUUtils.CPUCoreInfo>? = null

    init {
        this.anyList = anyList
    }

    override fun getItemCount(): Int {
        // A null list gives 0, so bind is never reached with a missing list.
        return if (anyList != null) {
            anyList!!.size
        } else {
            0
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCpuCoreHolder {
        val itemBinding: ItemHomeCpuCoreBinding = ItemHomeCpuCoreBinding.inflate(LayoutInflater.from(parent.context)
                , parent, false)
        return HomeCpuCoreHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: HomeCpuCoreHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    override fun onBindViewHolder(holder: HomeCpuCoreHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            // 首次绑定或无需局部刷新，调用完整更新方法
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    // 部分更新方法
    fun updateCPUCoreInfo(cpuCoreList: MutableList<CPUUtils.CPUCoreInfo>) {
        this.anyList = cpuCoreList
        // The non-empty payload makes RecyclerView rebind the existing holders in place through
        // the payload overload, instead of treating the rows as replaced.
        notifyItemRangeChanged(0, cpuCoreList.size, "update")
    }

    override fun getItemViewType(position: Int): Int {
        return R.layout.item_home_cpu_core
    }

    inner class HomeCpuCoreHolder constructor(private val viewBinding: ItemHomeCpuCoreBinding) : RecyclerView
        .ViewHolder(viewBinding.root){

        fun bind(info: CPUUtils.CPUCoreInfo) {
            // All non-digit characters are stripped from the name and one is added, so "cpu3"
            // gives 3 and then 4. A name with no digits leaves an empty string, and toInt throws
            // NumberFormatException.
            viewBinding.itemHomeCpuCoreNum.text = viewBinding.root.context.getString(com.module.commonutil.R.string.core_num, info.name
                    .replace("[^0-9]".toRegex(), "").toInt().plus(1))
            // Dividing by 1000 twice scales the value down by one million. For example, 1800000000
            // gives 1800 for the MHz-labelled string.
            viewBinding.itemHomeCpuCoreClock.text = viewBinding.root.context.getString(com.module.theme.R.string.unit_Mhz_with_int,
                    info.currentFrequency / 1000 / 1000)
            // The load bar is set visible on every bind, so a recycled row always shows it.
            viewBinding.itemHomeCpuCoreLoad.visibility = View.VISIBLE
            // The current and maximum frequencies get the same float scaling, so their ratio is
            // preserved, for example 1800 out of 2400.
            viewBinding.itemHomeCpuCoreLoad.setProgress(
                    info.currentFrequency / 1E3f / 1E3f,
                    info.maxFrequency / 1E3f / 1E3f
            )
        }
    }

}

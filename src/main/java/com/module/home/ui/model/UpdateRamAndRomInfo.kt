/*
 * Reads RAM and then internal storage off the main thread, converts the raw sizes by dividing by
 * one billion, and writes progress arcs, used/total/available labels and a RAM chart value into
 * the home binding. RAM views are filled before storage is queried, and every view write is
 * null-safe, so a null binding only skips the UI updates.
 */
package com.module.home.ui.model

import android.content.Context
import android.view.View

import com.module.commonutil.hardware.memory.RamUtils
import com.module.commonutil.hardware.storage.StorageUtils
import com.module.home.databinding.FragmentInfoHomeBinding
import com.module.customwidget.CircleProgressBar

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun updateRamAndRomInfo( bi:  FragmentInfoHomeBinding?, context:Context,infoHomeViewModel: InfoHomeViewModel,chartContext:Context){

    val memoryInfo = withContext(Dispatchers.IO) {
        RamUtils.getMemoryInfo(context)
    }

    // Divides by 10^9, so a total of 8,000,000,000 becomes 8.0.
    val ramTotal = memoryInfo.totalSpace / (1000f * 1000f * 1000f)

    val ramFree = memoryInfo.freeSpace / (1000f * 1000f * 1000f)

    val ramUsed = memoryInfo.usedSpace/(1000f * 1000f * 1000f)

    val ramPercent = ramUsed/ramTotal

    // The arc takes a percentage, so 3 used of 8 total gives 37.5.
    bi?.homeItemRamArcProgress?.setProgress(ramPercent*100)

    // 已使用：xxGB/总计：xxGB
    var text = context.getString(com.module.theme.R.string.used) + ":"


    // Each part is appended only when positive, so with both zero the label is just the used
    // prefix and a colon.
    if (ramUsed > 0){
        text += "${String.format(
            Locale.ENGLISH,
            "%s GB",
            DecimalFormat("#.##").format(ramUsed)
        )}/"
    }

    if (ramTotal > 0){
        val s = context.getString(com.module.theme.R.string.total)
        text += "$s:${
            String.format(
                Locale.ENGLISH,
                "%s GB",
                DecimalFormat("#.##").format(ramTotal)
            )
        }"
    }
    bi?.homeItemRamInfo?.text = text

    // Hides the available line when free RAM is not positive instead of showing 0 GB.
    if (ramFree > 0) {
        val availableText =  context.getString(com.module.theme.R.string.available)
        val availableSpace =  String.format(
            Locale.ENGLISH,
            "%s GB",
            DecimalFormat("#.##").format(ramFree)
        )
        bi?.homeItemRamUsed?.text = "$availableText: $availableSpace"
        bi?.homeItemRamUsed?.visibility = View.VISIBLE
    } else {
        bi?.homeItemRamUsed?.visibility = View.GONE
    }

    //更新RAM折线图
    infoHomeViewModel.updateRamChart(chartContext,"",
        ramFree * 1000
    )


    // Storage is read only after the RAM views and chart are updated, and execution returns to the
    // caller's dispatcher afterwards.
    val romInfo = withContext(Dispatchers.IO){
        StorageUtils.getStorageInfo(context)
    }

    val romTotalSpace = romInfo.internalTotalSpace / (1000f * 1000f * 1000f)
    val romFreeSpace = romInfo.internalFreeSpace / (1000f * 1000f * 1000f)
    val romUsedSpace = romInfo.internalUsedSpace / (1000f * 1000f * 1000f)
    // 固定使用英文格式，保证结果可被 toFloat() 解析
    val romPercent = DecimalFormat("00.0", DecimalFormatSymbols(Locale.ENGLISH)).format(romUsedSpace / romTotalSpace * 100)

    // Formatting then parsing rounds to one decimal, so 45.678 becomes "45.7" and then 45.7f.
    bi?.romProgress?.setProgress(romPercent.toFloat())
    // When a value is not positive, its label keeps whatever text it already had.
    if (romTotalSpace > 0){
        val s = context.getString(com.module.theme.R.string.total)
        bi?.romAll?.text = "$s:${
            String.format(
                Locale.ENGLISH,
                "%s GB",
                DecimalFormat("#.##").format(romTotalSpace)
            )
        }"
    }
    if (romUsedSpace > 0){
        val s = context.getString(com.module.theme.R.string.used)
        bi?.romUsed?.text = "$s:${
            String.format(
                Locale.ENGLISH,
                "%s GB",
                DecimalFormat("#.##").format(romUsedSpace)
            )
        }"
    }
}

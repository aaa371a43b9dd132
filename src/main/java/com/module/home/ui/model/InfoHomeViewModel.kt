/*
 * Supplies the home info screen with device data. RAM, storage, CPU, codec, sensor and device-name
 * figures are read in viewModelScope coroutines, with blocking reads moved to Dispatchers.IO. The
 * results are written straight into the passed FragmentInfoHomeBinding or handed to a listener.
 * RAM/ROM and CPU refreshes repeat on a main-looper Handler, and each kind keeps its last posted
 * Runnable so a new call removes the old chain before posting the next one. Navigation and battery
 * state sit in plain fields and lazily created LiveData, and onCleared removes every pending
 * Handler message, which is what stops both chains.
 */
package com.module.home.ui.model

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.hardware.memory.RamUtils
import com.module.commonutil.hardware.storage.StorageUtils
import com.module.commonutil.listener.IResultListener
import com.module.home.databinding.FragmentInfoHomeBinding
import com.module.home.ui.fragment.chart.RamChart
import com.module.theme.R
import com.module.theme.util.livedata.Event
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfoHomeViewModel : ViewModel() {
    // 记录跳转后的将要显示的参数
    var jumpState: Int = 0
    var batteryChangeState = false
    var batteryIsCharging = false
    /**
     * Lazy, so the LiveData object is created only when something first reads the property.
     */
    val fragmentJumpState: MutableLiveData<Event<Int>> by lazy { MutableLiveData() }
    val batteryChange: MutableLiveData<Event<Boolean>> by lazy { MutableLiveData() }

    /**
     * Bound to the main looper, so every posted refresh runs on the UI thread and its launch
     * starts from there.
     */
    private val handler = Handler(Looper.getMainLooper())

    /**
     * Last Runnable posted by each refresh chain, kept only so the next call can remove it, which
     * leaves at most one pending refresh per kind.
     */
    private var ramRunnable: Runnable? = null
    private var cpuRunnable: Runnable? = null

    val getPhoneName: MutableLiveData<Event<String>> by lazy { MutableLiveData() }


    fun updateBasicInfo(context: Context?,viewBinding: FragmentInfoHomeBinding?) {
        context?.let {
            viewModelScope.launch {
                BasicInfoUpdater(context,viewBinding,context).update()
            }
        }
    }

    /**
     * Unlike the other entry points there is no null check here, because context is non-null in
     * the signature.
     */
    fun upDateDeviceName(context: Context) {
        viewModelScope.launch {
            DeviceNameUpdater(context,this@InfoHomeViewModel).update()
        }
    }

    /**
     * Each call replaces any pending chain with a new self-repeating one.
     * The chain keeps rescheduling even when context is null, and the posted lambda holds context
     * and viewBinding until the ViewModel is cleared.
     */
    fun updateRamAndRomInfo(
        context: Context?,
        viewBinding: FragmentInfoHomeBinding?,
        delayMillis: Long = 1000L // Default recursion interval, 1 second
    ) {
        context?.let {
// Fetch and set immediate updates
            viewModelScope.launch {
                // Resolves to the overload that takes the binding first, not to this method, so it
                // does not recurse; the rescheduling below is what repeats.
                updateRamAndRomInfo(viewBinding,context,this@InfoHomeViewModel,context)
            }
        }

        // Post the next update after the specified delay
        ramRunnable?.let { handler.removeCallbacks(it) }
        // Reposts with the same delay, so a call with 500 keeps ticking every 500 ms until another
        // call replaces it.
        val next = Runnable { updateRamAndRomInfo(context, viewBinding, delayMillis) }
        ramRunnable = next
        handler.postDelayed(next, delayMillis)
    }


    fun setRomAndRamInfo(context: Context?, viewBinding: FragmentInfoHomeBinding?) {
        context?.let {
            viewModelScope.launch {
                // Fetch RAM information and update UI
                val memoryInfo = withContext(Dispatchers.IO) {
                    RamUtils.getMemoryInfo(context)
                }
                // 将获取到的内存信息存储起来

                val totalMemory = memoryInfo.totalSpace / 1000000000f // Convert to GB
                var freeMemory = memoryInfo.freeSpace / 1000000000f // Convert to GB
                val usedMemory = memoryInfo.usedSpace / 1000000000f
                val strMemory = context.getString(com.module.theme.R.string.used) + ":"

                // Percentage of RAM in use, e.g. 3 GB used of 8 GB gives 37.5.
                viewBinding?.homeItemRamArcProgress?.setProgress(
                    100 * (usedMemory / totalMemory)
                )

                val homeRamInfo: String
                // The label is built in pieces: with 3.456 used and 8 total it reads used:3.46
                // GB/total:8 GB. The "#.##" pattern rounds to two decimals, drops trailing zeros
                // and writes digits with the default locale's symbols.
                if (usedMemory > 0) {
                    val ramUsed = String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(usedMemory).toString()
                    )
                    homeRamInfo = strMemory + ramUsed + "/"
                } else {
                    homeRamInfo = strMemory
                }

                // Update total memory information
                if (totalMemory > 0) {
                    val str = context.getString(R.string.total)
                    val total = String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(totalMemory).toString()
                    )
                    viewBinding?.homeItemRamInfo?.text = homeRamInfo + str + ":" + total
                } else {
                    viewBinding?.homeItemRamInfo?.text = homeRamInfo
                }

                if (freeMemory > 0) {
                    viewBinding?.homeItemRamUsed?.text = context.getString(R.string.available) + ": " + String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(freeMemory).toString()
                    )
                } else {
                    // Hidden when no free memory is reported; this code never makes it visible
                    // again.
                    viewBinding?.homeItemRamUsed?.visibility = View.GONE
                }

                val time = ""
                // The chart's y value is free memory in GB times 1000, so 2.5 GB is plotted as
                // 2500, with an empty x label.
                updateRamChart(context,time,freeMemory *1000)

                // Fetch ROM information and update UI
                val storageInfo = withContext(Dispatchers.IO) { //耗时加上IO
                    StorageUtils.getStorageInfo(context)
                }

                // 将获取到的内存信息存储起来
                val internalTotalSpace = storageInfo.internalTotalSpace / 1000000000f
                val internalFreeSpace = storageInfo.internalFreeSpace
                val internalUsedSpace = storageInfo.internalUsedSpace / 1000000000f

                // Fixed symbols so the formatted value can be parsed back as a float
                val romPercent = DecimalFormat("00.0", DecimalFormatSymbols(Locale.ENGLISH))
                    .format(internalUsedSpace / internalTotalSpace * 100)

                // Pattern "00.0" keeps at least two integer digits and one decimal, e.g. 7.46
                // percent becomes "07.5", which parses back to 7.5.
                viewBinding?.romProgress?.setProgress(romPercent.toFloat())
                // The null check smart-casts viewBinding so its members can be reached directly;
                // each ROM label keeps its previous text when its value is not positive.
                if (internalTotalSpace > 0 && viewBinding != null) {
                    val str = context.getString(R.string.total)
                    val total = String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(internalTotalSpace).toString()
                    )
                    viewBinding.romAll?.text = str + ":" + total
                }
                if (internalUsedSpace > 0 && viewBinding != null) {
                    val str1 = context.getString(com.module.theme.R.string.used)
                    val used = String.format(
                        Locale.ENGLISH,
                        "%s GB",
                        DecimalFormat("#.##").format(internalUsedSpace).toString()
                    )
                    viewBinding.romUsed?.text = str1 + ":" + used
                }
            }
        }
    }

    fun updateRamChart(context: Context, xValue: String, yValue: Float) {
        // Entries go into the instance returned by RamChart.getInstance for this context, not into
        // state held by this ViewModel.
        val ramChart = RamChart.getInstance(context)
        ramChart.addEntry(xValue, yValue)
    }

    fun getCpuCoresList(context: Context?,listener: IResultListener<List<CPUUtils.CPUCoreInfo>>) {
        context?.let {
            viewModelScope.launch {
                // The core list is read on IO, and onSuccess then runs back on viewModelScope's
                // main dispatcher; with a null context the listener is never called.
                val list = withContext(Dispatchers.IO) {
                    CPUUtils.getCoreInfo(context)
                }
                listener.onSuccess(list)
            }
        }
    }

    fun updateCpuInfo(context: Context?,viewBinding: FragmentInfoHomeBinding?
                                   ,delayMillis: Long = 1000L
    ) {
        context?.let {
// Fetch and set immediate updates
            viewModelScope.launch {
                // Calls the two-argument overload with the binding first; the repetition comes
                // from the Runnable below.
                updateCpuInfo(viewBinding,context)
            }
        }
        // Post the next update after the specified delay
        cpuRunnable?.let { handler.removeCallbacks(it) }
        // Same single-chain rule as the RAM/ROM refresh: the earlier Runnable is removed before
        // this one is posted.
        val next = Runnable { updateCpuInfo(context, viewBinding, delayMillis) }
        cpuRunnable = next
        handler.postDelayed(next, delayMillis)
    }



    fun updateVideoAudioInfo(context: Context?,viewBinding: FragmentInfoHomeBinding?
    ) {
        // The three reads run as separate coroutines, so one finishing first says nothing about
        // the others, and none of them runs when context is null.
        context?.let {
            //视频
            viewModelScope.launch {
                updateVideoAudioInfo(viewBinding)
            }
            //音频
            viewModelScope.launch {
                updateAudioCodecCount(viewBinding)
            }
            //音频设备
            viewModelScope.launch {
                updateSensorCount(viewBinding,context)
            }
        }

    }


    /**
     * The framework cancels viewModelScope jobs on clear, but it does not remove Handler posts,
     * hence the explicit removal below.
     */
    override fun onCleared() {
        super.onCleared()
        // 当ViewModel被清除时，移除Handler中的所有消息，以防止内存泄漏
        handler.removeCallbacksAndMessages(null)
    }
}

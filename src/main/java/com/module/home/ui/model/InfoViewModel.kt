/*
 * Supplies the main info screen with its fixed tab layout and a background refresh of device info
 * aliases, and exposes LiveData event channels plus integer state fields for navigation and back
 * clicks. getInfoTabList builds a new list on each call, so callers may change it freely.
 * updateDeviceInfoAlias fetches off the main thread within the ViewModel's scope and passes the
 * first returned record to DeviceInfoAliasHelper. Nothing in this class reads those results back.
 */
package com.module.home.ui.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.audio.ui.AudioFragment
import com.module.battery.fragment.BatteryFragment
import com.module.camera.fragment.CameraFragment
import com.module.device.fragment.DeviceInfoFragment
import com.module.display.fragment.DisplayInfoFragment
import com.module.engineering.fragment.EngineeringFragment
import com.module.home.R
import com.module.home.ui.fragment.InfoHomeFragment
import com.module.image.fragment.ImageFragment
import com.module.network.HttpEngine
import com.module.network.logic.DeviceInfoAliasHelper
import com.module.networkinfo.fragment.NetworkInfoFragment
import com.module.sensor.fragment.SensorInfoFragment
import com.module.soc.fragment.SocCpuFragment
import com.module.soc.fragment.SocGpuFragment
import com.module.storage.fragment.MemoryInfoFragment
import com.module.storage.fragment.StorageInfoFragment
import com.module.system.fragment.SystemFileFragment
import com.module.system.fragment.SystemFragment
import com.module.theme.entity.Tab
import com.module.theme.util.livedata.Event
import com.module.video.ui.VideoFragment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class InfoViewModel : ViewModel() {

    /**
     * Both LiveData fields are created on first access through lazy, and nothing in this class
     * posts values to them.
     */
    val currentItemChange: MutableLiveData<Event<Int>> by lazy { MutableLiveData<Event<Int>>() }
    val isBackChange: MutableLiveData<Event<Int>> by lazy { MutableLiveData<Event<Int>>() }

    //主界面底部导航状态切换
    var currentItemChangeState = 0
    //主界面返回点击
    var isBackState = 0

    /**
     * Builds seventeen tabs whose first argument matches their position in the list, from 0 for
     * the home tab to 16 for engineering mode. Reordering entries without renumbering them would
     * break that match. The third argument is 0 for every tab.
     */
    fun getInfoTabList(): ArrayList<Tab> {

        val infoTabList = ArrayList<Tab>()
        infoTabList.add(Tab(0, R.string.info_tab_home, 0, InfoHomeFragment::class.java))
        infoTabList.add(Tab(1, R.string.info_tab_device, 0, DeviceInfoFragment::class.java))
        infoTabList.add(Tab(2, R.string.info_tab_os, 0, SystemFragment::class.java))
        infoTabList.add(Tab(3, R.string.info_tab_soc_cpu, 0, SocCpuFragment::class.java))
        infoTabList.add(Tab(4, R.string.info_tab_soc_gpu, 0, SocGpuFragment::class.java))
        infoTabList.add(Tab(5, R.string.info_tab_memory, 0, MemoryInfoFragment::class.java))
        infoTabList.add(Tab(6, R.string.info_tab_storage, 0, StorageInfoFragment::class.java))
        infoTabList.add(Tab(7, R.string.info_tab_battery, 0, BatteryFragment::class.java))
        infoTabList.add(Tab(8, R.string.info_tab_net, 0, NetworkInfoFragment::class.java))
        infoTabList.add(Tab(9, R.string.info_tab_camera, 0, CameraFragment::class.java))
        infoTabList.add(Tab(10, R.string.info_tab_screen, 0, DisplayInfoFragment::class.java))
        infoTabList.add(Tab(11, R.string.info_tab_image, 0, ImageFragment::class.java))
        infoTabList.add(Tab(12, R.string.info_tab_video, 0, VideoFragment::class.java))
        infoTabList.add(Tab(13, R.string.info_tab_audio, 0, AudioFragment::class.java))
        infoTabList.add(Tab(14, R.string.info_tab_sensor, 0, SensorInfoFragment::class.java))
        infoTabList.add(Tab(15, R.string.info_tab_system_file, 0, SystemFileFragment::class.java))
        infoTabList.add(Tab(16, R.string.info_tab_engineering_mode, 0, EngineeringFragment::class.java))

        return infoTabList

    }

    /**
     * 更新设备信息别名表
     */
    fun updateDeviceInfoAlias(context: Context) {
        // Runs in viewModelScope, so the work is cancelled if the ViewModel is cleared first. The
        // network call and the alias setup both run on the IO dispatcher.
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val deviceInfoAliasBean = HttpEngine.getDeviceInfoAlias(context)
                // Uses only the first data element and returns without calling initDeviceInfoAlias
                // when the response, its data list or that first element is absent; for example,
                // an empty data list skips the update.
                val dataBean = deviceInfoAliasBean?.data?.getOrNull(0) ?: return@withContext
                DeviceInfoAliasHelper.initDeviceInfoAlias(context, dataBean)
            }
        }
    }

}

/*
 * Holds and refreshes the network information list shown by NetworkInfoFragment.
 * getNetworkInfoList reads a NetInfo on the IO dispatcher and posts a one-item list to infoList,
 * whose observer builds the adapter. updateNetworkInfo reads again and copies the fields into that
 * same NetInfo object instead of posting a new list, then asks the current adapter to redraw. It
 * changes nothing until the first list has arrived.
 */
package com.module.networkinfo.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.module.commonutil.hardware.net.NetInfo
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.networkinfo.adapter.NetworkInfoAdapter
import com.module.networkinfo.databinding.FragmentNetworkInfoBinding
import com.module.theme.base.BaseViewModel
import com.module.theme.util.MLog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class NetworkInfoViewModel: BaseViewModel() {
    /**
     * Elements are typed Any, and updates locate the NetInfo among them by type, so its position
     * in the list does not matter.
     */
    val infoList: MutableLiveData<ArrayList<Any>> by lazy { MutableLiveData() }

     fun getNetworkInfoList(context: Context?) {
         context?.let { mContext ->
             viewModelScope.launch {
                 val list = withContext(Dispatchers.IO) {
                     val list: ArrayList<Any> = arrayListOf()
                     val netInfo = NetInfoUtil.getNetWorkInfo(mContext)
                     list.add(netInfo)
                     return@withContext list
                 }
                 MLog.d(className, "${list.size}")
                 // postValue delivers the list to observers later, on the main thread. A null
                 // context skips the load entirely.
                 infoList.postValue(list)
             }
         }
    }

    /**
     * @param pSignalStrength 外部的信号强度信息，强度没变化，可不传
     */
    fun updateNetworkInfo(context: Context?, viewBinding: FragmentNetworkInfoBinding?,
                          pSignalStrength: String? = null) {
        context?.let { mContext ->
            viewModelScope.launch {
                val info = NetInfoUtil.getNetWorkInfo(mContext)
                /**
                 * 仅更新网络相关的信息
                 */
                val netInfo = infoList.value?.find { it is NetInfo } as? NetInfo
                // Fields are copied into the existing object rather than posted as a new list, so
                // the observer does not rebuild the adapter. If infoList holds no NetInfo yet,
                // nothing is copied.
                netInfo?.apply {
                    this.isMobileActive = info.isMobileActive
                    this.netType = info.netType
                    this.ipv4 = info.ipv4
                    this.ipv6 = info.ipv6
                    this.mac = info.mac
                    // A non-blank external value such as "-83" is used as given; a null or blank
                    // one falls back to the fresh reading's strength.
                    this.signalStrength = pSignalStrength.let {
                        if (it.isNullOrBlank()) {
                            info.signalStrength
                        } else {
                            pSignalStrength
                        }
                    }
                    this.wifiSupport = info.wifiSupport
                    this.ssid = info.ssid
                    this.wifiLinkSpeed = info.wifiLinkSpeed
                    this.wifiFrequency = info.wifiFrequency
                    this.ipAddress = info.ipAddress
                    this.gateway = info.gateway
                    this.netmask = info.netmask
                    this.dns1 = info.dns1
                    this.dns2 = info.dns2
                    this.serverAddress = info.serverAddress
                    this.leaseDuration = info.leaseDuration
                }
                // The adapter comes from the binding, so a missing view or an adapter not yet set
                // means the list is not redrawn.
                val adapter = viewBinding?.networkInfoRecyclerView?.adapter as?
                        NetworkInfoAdapter
                adapter?.updateNetInfo()
            }
        }
    }
}

/*
 * Shows network details in a RecyclerView, with each NetInfo item filling one item_network_info
 * row. The adapter keeps a nullable list of Any. onCreateViewHolder always inflates
 * ItemNetworkInfoBinding, and both onBindViewHolder overloads hand the item at the position to
 * NetworkInfoHolder.bind. bind shows or hides each labelled group from the NetInfo fields, then
 * switches the header and the detail rows between a mobile-data layout and a Wi-Fi layout.
 * updateNetInfo finds the NetInfo row and asks RecyclerView to rebind it after that item's values
 * have changed.
 */
package com.module.networkinfo.adapter

import android.annotation.SuppressLint
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.module.commonutil.hardware.net.NetInfo
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.networkinfo.R
import com.module.networkinfo.databinding.ItemNetworkInfoBinding

class NetworkInfoAdapter(
    private var anyList: List<Any>?,
) : RecyclerView.Adapter<NetworkInfoAdapter.NetworkInfoHolder>() {

    /**
     * Takes a generic ViewBinding, but bind writes to the views only when the binding is
     * ItemNetworkInfoBinding and the item is a NetInfo; any other pairing leaves the row
     * untouched.
     */
    inner class NetworkInfoHolder(private val viewBinding: ViewBinding) : RecyclerView.ViewHolder(viewBinding.root) {
        @SuppressLint("MissingPermission", "MissingPermission", "MissingPermission", "MissingPermission",
            "MissingPermission", "MissingPermission", "MissingPermission"
        )
        fun bind(netInfo: Any) {
            if (viewBinding is ItemNetworkInfoBinding && netInfo is NetInfo) {
                // Each optional field follows the same rule: a non-blank value shows its group and
                // sets the answer text, while null or blank sets the group to GONE. The explicit
                // GONE matters because holders are recycled, so a group shown for an earlier bind
                // would otherwise stay visible with stale text.
                if (!netInfo.netType.isNullOrBlank()) {
                    viewBinding.netAccessGroup.visibility = View.VISIBLE
                    viewBinding.netAccessAnswer.text = netInfo.netType
                } else viewBinding.netAccessGroup.visibility = View.GONE
                if (!netInfo.ipv4.isNullOrBlank()) {
                    viewBinding.netIPv4Group.visibility = View.VISIBLE
                    viewBinding.netIPv4Answer.text = netInfo.ipv4
                } else viewBinding.netIPv4Group.visibility = View.GONE
                if (!netInfo.ipv6.isNullOrBlank()) {
                    viewBinding.netIPv6Group.visibility = View.VISIBLE
                    viewBinding.netIPv6Answer.text = netInfo.ipv6
                } else viewBinding.netIPv6Group.visibility = View.GONE
                if (!netInfo.ipv6.isNullOrBlank()) {
                    viewBinding.netIPv6Group.visibility = View.VISIBLE
                    viewBinding.netIPv6Answer.text = netInfo.ipv6
                } else viewBinding.netIPv6Group.visibility = View.GONE
                if (!netInfo.mac.isNullOrBlank()) {
                    viewBinding.netMacGroup.visibility = View.VISIBLE
                    viewBinding.netMacAnswer.text = netInfo.mac
                } else viewBinding.netMacGroup.visibility = View.GONE

                if (!netInfo.signalStrength.isNullOrBlank()) {
                    viewBinding.netSignalStrengthGroup.visibility = View.VISIBLE
                    viewBinding.netSignalStrengthAnswer.text = netInfo.signalStrength
                } else viewBinding.netSignalStrengthGroup.visibility = View.GONE
                if (!netInfo.wifi.isNullOrBlank()) {
                    viewBinding.wifiGroup.visibility = View.VISIBLE
                    viewBinding.wifiAnswer.text = netInfo.wifi
                } else viewBinding.wifiGroup.visibility = View.GONE
                if (!netInfo.wifiSupport.isNullOrBlank()) {
                    viewBinding.wifiSupportGroup.visibility = View.VISIBLE
                    viewBinding.wifiSupportAnswer.text = netInfo.wifiSupport
                } else viewBinding.wifiSupportGroup.visibility = View.GONE

                // With mobile data active, every Wi-Fi and DHCP group is forced to GONE whatever
                // its NetInfo value, so a holder last bound in Wi-Fi mode keeps none of those
                // rows.
                if (netInfo.isMobileActive) {
                    viewBinding.netSSIDGroup.visibility = View.GONE
                    viewBinding.wifiLinkSpeedGroup.visibility = View.GONE
                    viewBinding.wifiFrequencyGroup.visibility = View.GONE
                    viewBinding.dhcpIpAddressGroup.visibility = View.GONE
                    viewBinding.dhcpGatewayGroup.visibility = View.GONE
                    viewBinding.dhcpNetmaskGroup.visibility = View.GONE
                    viewBinding.dhcpDns1Group.visibility = View.GONE
                    viewBinding.dhcpDns2Group.visibility = View.GONE
                    viewBinding.dhcpServerAddressGroup.visibility = View.GONE
                    viewBinding.dhcpLeaseDurationGroup.visibility = View.GONE
                    // INVISIBLE rather than GONE keeps the Wi-Fi logo's space in the header, so
                    // the mobile icon and the Wi-Fi logo swap in place without shifting the
                    // layout.
                    viewBinding.phoneNetLogo.visibility = View.INVISIBLE
                    viewBinding.netMobileIcon.visibility = View.VISIBLE
                    // Logs the raw signal strength at error level on every mobile bind.
                    Log.e("onNetChanged==", "pSignalStrengthadapter==============="+netInfo.signalStrength)
                    if (!netInfo.signalStrength.isNullOrBlank()) {
                        // The signal strength string is parsed to a Float and mapped by
                        // NetInfoUtil to the icon's signalLevel. A value such as "-85" parses to
                        // -85.0f, while a non-numeric string makes toFloat throw
                        // NumberFormatException.
                        viewBinding.netMobileIcon.signalLevel = NetInfoUtil.getPhoneNetPower(netInfo.signalStrength.toString().toFloat())
                    }
                    // The operator name comes from NetInfoUtil through the view's context, not
                    // from the NetInfo item.
                    viewBinding.phoneNetType.text = NetInfoUtil.getSimOperatorName(viewBinding.root.context)
                    // Header text is a fixed label, then the stored signal strength, then "dBm";
                    // for "-85" it ends in "-85dBm".
                    viewBinding.phoneNetPower.text = "信号强度：" + netInfo.signalStrength + "dBm"
                } else {
                    // In Wi-Fi mode the header's strength icon and dBm value come from NetInfoUtil
                    // calls on the context at bind time, not from NetInfo fields, so they show the
                    // state when the row is bound.
                    viewBinding.phoneNetType.text = "WIFI"
                    viewBinding.phoneNetLogo.visibility = View.VISIBLE
                    viewBinding.netMobileIcon.visibility = View.INVISIBLE
                    viewBinding.phoneNetLogo.wifi_state =
                        NetInfoUtil.getWifiPower(viewBinding.root.context)
                    viewBinding.phoneNetPower.text = "信号强度：" + NetInfoUtil.getNetworkWifiRssi(viewBinding.root.context) + "dBm"
                    // SSID, link speed, frequency and the DHCP values are shown only on this Wi-Fi
                    // path, each hidden when its string is null or blank.
                    if (!netInfo.ssid.isNullOrBlank()) {
                        viewBinding.netSSIDGroup.visibility = View.VISIBLE
                        viewBinding.netSSIDAnswer.text = netInfo.ssid
                    } else viewBinding.netSSIDGroup.visibility = View.GONE
                    if (!netInfo.wifiLinkSpeed.isNullOrBlank()) {
                        viewBinding.wifiLinkSpeedGroup.visibility = View.VISIBLE
                        viewBinding.wifiLinkSpeedAnswer.text = netInfo.wifiLinkSpeed
                    } else viewBinding.wifiLinkSpeedGroup.visibility = View.GONE
                    if (!netInfo.wifiFrequency.isNullOrBlank()) {
                        viewBinding.wifiFrequencyGroup.visibility = View.VISIBLE
                        viewBinding.wifiFrequencyAnswer.text = netInfo.wifiFrequency
                    } else viewBinding.wifiFrequencyGroup.visibility = View.GONE
                    if (!netInfo.ipAddress.isNullOrBlank()) {
                        viewBinding.dhcpIpAddressGroup.visibility = View.VISIBLE
                        viewBinding.dhcpIpAddressAnswer.text = netInfo.ipAddress
                    } else viewBinding.dhcpIpAddressGroup.visibility = View.GONE
                    if (!netInfo.gateway.isNullOrBlank()) {
                        viewBinding.dhcpGatewayGroup.visibility = View.VISIBLE
                        viewBinding.dhcpGatewayAnswer.text = netInfo.gateway
                    } else viewBinding.dhcpGatewayGroup.visibility = View.GONE
                    if (!netInfo.gateway.isNullOrBlank()) {
                        viewBinding.dhcpGatewayGroup.visibility = View.VISIBLE
                        viewBinding.dhcpGatewayAnswer.text = netInfo.gateway
                    } else viewBinding.dhcpGatewayGroup.visibility = View.GONE
                    if (!netInfo.netmask.isNullOrBlank()) {
                        viewBinding.dhcpNetmaskGroup.visibility = View.VISIBLE
                        viewBinding.dhcpNetmaskAnswer.text = netInfo.netmask
                    } else viewBinding.dhcpNetmaskGroup.visibility = View.GONE
                    if (!netInfo.dns1.isNullOrBlank()) {
                        viewBinding.dhcpDns1Group.visibility = View.VISIBLE
                        viewBinding.dhcpDns1Answer.text = netInfo.dns1
                    } else viewBinding.dhcpDns1Group.visibility = View.GONE
                    if (!netInfo.dns2.isNullOrBlank()) {
                        viewBinding.dhcpDns2Group.visibility = View.VISIBLE
                        viewBinding.dhcpDns2Answer.text = netInfo.dns2
                    } else viewBinding.dhcpDns2Group.visibility = View.GONE
                    if (!netInfo.serverAddress.isNullOrBlank()) {
                        viewBinding.dhcpServerAddressGroup.visibility = View.VISIBLE
                        viewBinding.dhcpServerAddressAnswer.text = netInfo.serverAddress
                    } else viewBinding.dhcpServerAddressGroup.visibility = View.GONE
                    // The lease duration is numeric, so the test is a positive value instead of
                    // blankness: 0 or a negative value hides the group, and 86400 shows the text
                    // "86400".
                    if (netInfo.leaseDuration <= 0) {
                        viewBinding.dhcpLeaseDurationGroup.visibility = View.GONE
                    } else {
                        viewBinding.dhcpLeaseDurationGroup.visibility = View.VISIBLE
                        viewBinding.dhcpLeaseDurationAnswer.text = netInfo.leaseDuration.toString()
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        // A null list counts as zero items, so RecyclerView binds nothing.
        return anyList?.size ?: 0
    }

    override fun getItemViewType(position: Int): Int {
        // Every item class, and a null item, maps to the same layout id, so only one view type
        // exists.
        return when (anyList?.get(position)?.javaClass) {
            NetInfo::class.java -> R.layout.item_network_info
            else -> R.layout.item_network_info
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): NetworkInfoHolder {
        // The view type is a layout resource id, and every branch inflates ItemNetworkInfoBinding
        // without attaching it, since RecyclerView adds the view to the parent itself.
        return when (viewType) {
            R.layout.item_network_info -> {
                NetworkInfoHolder(ItemNetworkInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }

            else -> {
                NetworkInfoHolder(ItemNetworkInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            }
        }
    }

    override fun onBindViewHolder(holder: NetworkInfoHolder, position: Int) {
        // A null list or a null element at the position skips bind and leaves the holder's views
        // as they were.
        anyList?.get(position)?.let { holder.bind(it) }
    }


    /**
     * Payloads from partial notifyItemChanged calls are not read: both branches rebind the whole
     * item, so a partial update costs the same as a full one.
     */
    override fun onBindViewHolder(holder: NetworkInfoHolder, position: Int, payloads: List<Any>) {
        if (payloads.isNullOrEmpty()){
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    // Refreshes the row that holds the NetInfo item
    @SuppressLint("NotifyDataSetChanged")
    fun updateNetInfo() {
        // With a null list, index stays 0. Otherwise the first NetInfo element is looked up with
        // find and its position comes from indexOf, which uses equals, so with several equal
        // NetInfo items the first one's position is notified.
        var index: Int
        if (anyList == null) index = 0
        else {
            val netType = anyList?.find { it is NetInfo }
            index = anyList?.indexOf(netType ?: 0) ?: 0
        }
        // Notifying only this position makes RecyclerView call onBindViewHolder again for that row
        // and leaves the other rows untouched.
        notifyItemChanged(index)
    }
}

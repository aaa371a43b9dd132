/*
 * Shows the device's network details in a vertical RecyclerView and keeps them current. The
 * ViewModel loads the list in loadData, and the LiveData observer builds a new adapter for it.
 * After that, NetInfoReceiver changes and telephony signal-strength callbacks both call
 * updateNetworkInfo, which edits the shown item in place. The telephony listener is attached in
 * onResume and detached with the receiver in onDestroy, so tm must already be set in initView.
 */
package com.module.networkinfo.fragment

import android.content.Context
import android.os.Bundle
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.hardware.net.NetInfoReceiver
import com.module.networkinfo.adapter.NetworkInfoAdapter
import com.module.networkinfo.databinding.FragmentNetworkInfoBinding
import com.module.networkinfo.model.NetworkInfoViewModel
import com.module.theme.base.BaseFragment

/**
 * 网络信息模块
 */
class NetworkInfoFragment: BaseFragment<FragmentNetworkInfoBinding>(),
    NetInfoReceiver.OnNetChanged {

    companion object {
        /**
         * The bundle becomes the fragment's arguments only when it is non-null; with null,
         * arguments stay unset.
         */
        fun newInstance(bundle: Bundle? = null) : NetworkInfoFragment {
            val fragment = NetworkInfoFragment()
            bundle?.let {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    lateinit var tm: TelephonyManager

    private lateinit var viewModel: NetworkInfoViewModel

    private var mNetInfoReceiver: NetInfoReceiver? = null

    lateinit var mAdapter: NetworkInfoAdapter

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentNetworkInfoBinding {
        return FragmentNetworkInfoBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this)[NetworkInfoViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel.infoList.observe(this) {
            // Each emitted list gets a new adapter rather than a refresh of the old one. Later
            // in-place updates find this adapter through the RecyclerView, not through mAdapter.
            mAdapter = NetworkInfoAdapter(it)
            // RecyclerView waits to restore saved scroll state until the adapter has items.
            mAdapter.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
            viewBinding?.networkInfoRecyclerView?.adapter = mAdapter
        }

        // The fragment is passed as the OnNetChanged callback, so onNetChanged runs on each change
        // the receiver reports. onDestroy unregisters it.
        mNetInfoReceiver = NetInfoReceiver().apply {
            registerReceiver(requireContext(), this@NetworkInfoFragment)
        }
    }

    override fun initView() {
        super.initView()

        viewBinding?.networkInfoRecyclerView?.let {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = layoutManager
        }
        // onResume and onDestroy both read the lateinit tm, so it must be assigned here before
        // either runs, or they throw.
        tm = mContext!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getNetworkInfoList(context)
    }

    /**
     * 网络变化回调：网络类型
     */
    override fun onNetChanged(netType: String?) {
        // No external strength is passed, so the signal strength comes from the fresh NetInfoUtil
        // reading.
        viewModel.updateNetworkInfo(context, viewBinding)
    }

    override fun onResume() {
        super.onResume()
        // 移动网络
        // 调用Telephony的listen方法，监听手机信号变化
        tm.listen(myPhoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    /**
     * 移动网络-信号强度回调，以描述文字更新
     */
    override fun onGsmSignalStrength(dbm: Int, desc: String?) {
        // With a non-blank description the dBm number replaces the signal strength shown (the
        // adapter reads it as a number); a blank one falls back to the freshly read value.
        viewModel.updateNetworkInfo(context, viewBinding, if (desc.isNullOrBlank()) null else dbm.toString())
    }

    /**
     * 移动网络-信号强度，结果为dbm
     */
    val myPhoneListener = object : PhoneStateListener() {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            val level = signalStrength.level
            // Converts the GSM ASU reading to dBm: for example, 15 gives 15 * 2 - 113 = -83.
            val dbm = signalStrength.gsmSignalStrength * 2 - 113;
            Log.e("onNetChanged==", "dbm===============$dbm")
            // The dBm number is passed as the external signal strength, so it replaces the value
            // read by NetInfoUtil; an unknown GSM reading (99) passes null to keep that value.
            viewModel.updateNetworkInfo(context, viewBinding,
                if (signalStrength.gsmSignalStrength == 99) null else dbm.toString())
        }
    }

    override fun onDestroy() {
        mContext?.let { mNetInfoReceiver?.unRegisterReceiver(it) }
        // Stops the telephony callbacks, which would otherwise keep calling the ViewModel after
        // the fragment is destroyed.
        tm.listen(myPhoneListener, PhoneStateListener.LISTEN_NONE)
        super.onDestroy()
    }
}

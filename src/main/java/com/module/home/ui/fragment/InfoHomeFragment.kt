/*
 * Renders the home screen's device summary (model, OS, CPU cores, RAM and ROM, battery, network
 * signal, media and sensor counts) and keeps it live. The data work is delegated to an
 * InfoHomeViewModel that is shared with the parent fragment, while this fragment owns the
 * listeners. loadData registers a network receiver, a battery listener and the first refreshes.
 * updateNetInfo switches the telephony signal listener on or off, depending on whether mobile data
 * is active. onDestroyView removes these registrations, and clicks become numeric jump codes
 * posted through the view model for the parent to act on.
 */
package com.module.home.ui.fragment

import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.hardware.cpu.CPUUtils
import com.module.commonutil.hardware.net.NetInfoReceiver
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.commonutil.listener.IResultListener
import com.module.home.R
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentInfoHomeBinding
import com.module.home.ui.adapter.InfoCpuAdapter
import com.module.home.ui.fragment.chart.RamChart
import com.module.home.ui.model.InfoHomeViewModel
import com.module.theme.util.MLog
import com.module.theme.util.livedata.Event
import com.module.theme.util.livedata.EventObserver

class InfoHomeFragment : BaseHomeFragment<FragmentInfoHomeBinding>(), View.OnClickListener,
    NetInfoReceiver.OnNetChanged, BatteryUtil.OnBatteryChanged {

    companion object {
        /**
         * Arguments are attached only when a bundle is given, so a call with no arguments leaves
         * the fragment's arguments null.
         */
        fun newInstance(bundle: Bundle? = null): InfoHomeFragment {
            val fragment = InfoHomeFragment()
            if (bundle != null) fragment.arguments = bundle
            return fragment
        }
    }

    private lateinit var viewModel: InfoHomeViewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentInfoHomeBinding {
        return FragmentInfoHomeBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // The view model is scoped to the parent fragment, so it is shared with the parent and
        // sibling fragments. requireParentFragment throws if this fragment is not nested in
        // another one.
        viewModel = ViewModelProvider(requireParentFragment())[InfoHomeViewModel::class.java]
    }

    override fun initView() {
        viewBinding?.homeItemCpuInfoRecyclerView?.apply {
            // Four columns are used, so eight CPU cores fill two rows.
            layoutManager = GridLayoutManager(requireContext(), 4).apply {
                orientation = GridLayoutManager.VERTICAL
            }
            setHasFixedSize(true); isFocusable = false
        }
        // tm is lateinit and is set only here, so initView must run before updateNetInfo, onResume
        // or onDestroyView touch it.
        tm = mContext!!.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        viewBinding?.run {
            //单次点击
            homeItemPhoneModel?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneOs?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneCpu?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneGpu?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneRam?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneRom?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneBattery?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneNet?.setOnClickListener(this@InfoHomeFragment)
            homeItemPhoneScreen?.setOnClickListener(this@InfoHomeFragment)
            itemHomeVideoAudioSensor?.homeItemVideoCount?.setOnClickListener(this@InfoHomeFragment)
            itemHomeVideoAudioSensor?.homeItemAudioCount?.setOnClickListener(this@InfoHomeFragment)
            itemHomeVideoAudioSensor?.homeItemSensorCount?.setOnClickListener(this@InfoHomeFragment)
        }
        // The !! throws if the binding or its lineChart is null.
        context?.let { RamChart.getInstance(it).initStateChart(viewBinding?.lineChart!!) }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // The receiver is kept in mNetInfoReceiver so that onDestroyView can unregister the same
        // instance.
        NetInfoReceiver().also { it ->
            it.registerReceiver(requireContext(), this)
            mNetInfoReceiver = it
        }
        // This stores back whatever value onBatteryChanged posts, which closes the toggle loop
        // described there.
        viewModel.batteryChange.observe(this, EventObserver<Boolean> {
            MLog.d(className, "update:: $it")
            viewModel.batteryChangeState = it
        })
        // The listener is keyed by className, and onDestroyView removes it with the same key.
        context?.let { BatteryUtil.getInstance(it).addListener(className, this) }
        //获取并更新设备名称
        if (NetInfoUtil.isNetworkAvailable(context)) {
            // With a network connection, basic info is drawn only after the getPhoneName event
            // arrives. Offline, it is drawn at once from local data.
            viewModel.upDateDeviceName(requireActivity())
            viewModel.getPhoneName.observe(this, EventObserver {
                viewModel.updateBasicInfo(context, viewBinding)
            })
        } else {
            viewModel.updateBasicInfo(context, viewBinding)
        }
        //初始化一次
        viewModel.setRomAndRamInfo(context, viewBinding)
        viewModel.updateRamAndRomInfo(context, viewBinding, 1000)
        viewModel.getCpuCoresList(context, object : IResultListener<List<CPUUtils.CPUCoreInfo>> {
            // On failure the grid is left without an adapter, so the core list stays empty.
            override fun onFail(error: String) {
            }

            override fun onSuccess(data: List<CPUUtils.CPUCoreInfo>) {
                viewBinding?.homeItemCpuInfoRecyclerView?.adapter =
                    InfoCpuAdapter(data).apply {
                        // PREVENT_WHEN_EMPTY keeps the RecyclerView from restoring its saved
                        // scroll state until the adapter has items.
                        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
            }
        })
        viewModel.updateCpuInfo(context, viewBinding, 500)
        viewModel.updateVideoAudioInfo(context, viewBinding)
        updateNetInfo()
        loadView()
    }

    /**
     * 更新网络状态栏
     */
    fun updateNetInfo() {
        context?.let {
            // Every state that is not mobile data takes the Wi-Fi branch. Signal-strength
            // callbacks are subscribed only in the mobile branch, so they never overwrite the
            // Wi-Fi dBm text.
            if (NetInfoUtil.isMobileActive(context)) {
                //SIM卡网络
                viewBinding?.netStatus?.text = NetInfoUtil.getSimOperatorName(it)
                //显示网络类型、当前使用的网络图标
                viewBinding?.netIcon?.visibility = View.GONE
                viewBinding?.netMobileIcon?.visibility = View.VISIBLE
                tm.listen(MyPhoneListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
            } else {
                //wifi网络
                viewBinding?.netStatus?.text = getString(R.string.net_linked)
                viewBinding?.netPower?.text = "${NetInfoUtil.getNetworkWifiRssi(it)}dBm"
                //显示网络类型、当前使用的网络图标
                viewBinding?.netIcon?.visibility = View.VISIBLE
                viewBinding?.netMobileIcon?.visibility = View.GONE
                //设置icon
                viewBinding?.netIcon?.wifi_state = NetInfoUtil.getWifiPower(it)
                tm.listen(MyPhoneListener, PhoneStateListener.LISTEN_NONE)
            }
        }
    }

    /**
     * Converts each signal-strength callback to dBm and updates both the text and the bar icon.
     * The GSM formula maps an ASU value to dBm: ASU 20 gives 20*2-113 = -73 dBm. From Android Q
     * on, the first reported cell strength's dbm is preferred, with the GSM value as the fallback
     * when the list is empty.
     */
    val MyPhoneListener: PhoneStateListener = object : PhoneStateListener() {
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength) {
            signalStrength.level
            val gsmStrength: Int = signalStrength.getGsmSignalStrength() * 2 - 113
            val strength: Int = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                signalStrength.cellSignalStrengths.firstOrNull()?.dbm ?: gsmStrength
            } else {
                gsmStrength
            }
            viewBinding?.netPower?.text = "${strength}dBm"
            viewBinding?.netMobileIcon?.setSignalLevel(NetInfoUtil.getPhoneNetPower(strength))
        }
    }
    private val handler = Handler(Looper.getMainLooper())
    lateinit var tm: TelephonyManager
    /**
     * Each tapped item maps to a numeric jump code; the code 9 and 11 are not used here. An
     * unmatched id leaves the previous jumpState unchanged, and that value is still posted.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.homeItemPhoneModel -> viewModel.jumpState = 1
            R.id.homeItemPhoneOs -> viewModel.jumpState = 2
            R.id.homeItemPhoneCpu -> viewModel.jumpState = 3
            R.id.homeItemPhoneGpu -> viewModel.jumpState = 4
            R.id.homeItemPhoneRam -> viewModel.jumpState = 5
            R.id.homeItemPhoneRom -> viewModel.jumpState = 6
            R.id.homeItemPhoneBattery -> viewModel.jumpState = 7
            R.id.homeItemPhoneNet -> viewModel.jumpState = 8
            R.id.homeItemPhoneScreen -> viewModel.jumpState = 10
            R.id.homeItemVideoCount -> viewModel.jumpState = 12
            R.id.homeItemAudioCount -> viewModel.jumpState = 13
            R.id.homeItemSensorCount -> viewModel.jumpState = 14
        }
        // postValue delivers the update on the main thread, so this also works off the UI thread.
        // Wrapping the value in Event gives each click its own event object.
        viewModel.fragmentJumpState.postValue(Event(viewModel.jumpState))
    }

    override fun onResume() {
        super.onResume()
        // Paired with the LISTEN_NONE call in onDestroyView; listening resumes only on mobile data.
        updateNetInfo()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Passing null clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null) //取消全部的任务和回调
        // This stops signal callbacks that would otherwise write into a view binding that has been
        // destroyed.
        tm.listen(MyPhoneListener, PhoneStateListener.LISTEN_NONE)
        mContext?.let {
            mNetInfoReceiver?.unRegisterReceiver(it)//取消网络监听
            BatteryUtil.getInstance(it).removeListener(className)//取消电池监听
        }
        // loadData observes with the fragment itself as owner, so the observer would outlive the
        // view unless it is removed here.
        viewModel.batteryChange.removeObservers(this)
    }

    private var mNetInfoReceiver: NetInfoReceiver? = null

    /**
     * Any network change redraws the whole status bar, which can also switch the signal listener
     * on or off.
     */
    override fun onNetChanged(netType: String?) {
        updateNetInfo()
    }

    override fun onGsmSignalStrength(gsmSignalStrength: Int, level: String?) {
        updateNetInfo()
    }

    /**
     * loadView(false) redraws only when the charging state has flipped. The posted value is the
     * negation of batteryChangeState, and the observer writes it back, so each broadcast toggles
     * the flag: false becomes true, then true becomes false.
     */
    override fun onBatteryChanged(intent: Intent?) {
        loadView(false)
        viewModel.batteryChange.postValue(Event(!viewModel.batteryChangeState))
    }

    /**
     * The first call always draws. Later calls draw only when isCharging differs from the cached
     * batteryIsCharging, so level changes within the same charging state do not refresh the text
     * or icon. While charging, a level of exactly 100 shows the full label.
     */
    private fun loadView(isFirst: Boolean = true) {
        context?.let {
            if (viewModel.batteryIsCharging != BatteryUtil.getInstance(it).isCharging || isFirst) {
                viewModel.batteryIsCharging = BatteryUtil.getInstance(it).isCharging
                viewBinding?.batteryIcon?.setProgress(BatteryUtil.getInstance(it).currentLevel)
                if (viewModel.batteryIsCharging) {
                    //在充电
                    if (BatteryUtil.getInstance(it).currentLevel == 100) {
                        viewBinding?.batteryStatus?.text = "已充满"
                    } else {
                        viewBinding?.batteryStatus?.text = "充电中"
                    }
                    viewBinding?.batteryCount?.text = "${BatteryUtil.getInstance(it).currentLevel}%"
                } else {
                    //放电中
                    viewBinding?.batteryStatus?.text = "放电中"
                    viewBinding?.batteryCount?.text = "${BatteryUtil.getInstance(it).currentLevel}%"
                }
            }
        }
    }


}

/*
 * Shows one remote computer's details: benchmark scores and a hardware list loaded through
 * PCViewModel, live temperatures and fan speeds pushed over a shared WebSocket, and a bottom sheet
 * that sends power and lock commands. Socket events arrive through EventBus as MessageEvent codes
 * and are handled on the main thread in onMessageEvent. onResume either reuses an open socket or
 * calls startSocket, which fetches the socket address and token, connects, and waits for event
 * code 1. On code 1 it sends the token, requests the online list and starts the data push. Error
 * event 300 starts a 5-second reconnect loop, a 20-second loop pings an open link, and onDestroy
 * disposes both loops and asks the server to stop pushing.
 */
package com.module.home.ui.pc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.module.customwidget.dialog.CustomBottomSheetDialog
import com.module.home.R
import com.module.home.databinding.ActivityMyPcBinding
import com.module.home.ui.model.MessageEvent
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.adapter.AdapterComputerInfo
import com.module.home.util.MyWebSocketClient
import com.module.network.entity.pc.ComputerInfo
import com.module.network.entity.pc.ComputerWsInfo
import com.module.network.entity.pc.PCScoreHistory
import com.module.preference.SPreferenceUtil
import com.module.theme.base.BaseActivity
import com.module.theme.util.ToastUtil
import com.module.theme.util.livedata.EventObserver

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.net.URI
import java.util.concurrent.TimeUnit

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONObject

class ActivityMyPcDetail : BaseActivity<ActivityMyPcBinding>(), View.OnClickListener {
    /**
     * Identifies this computer in push-start requests and commands, and is the filter that keeps
     * sensor frames for other computers off this screen.
     */
    var mUUID = ""
    var mName = ""
    var mIP = ""

    /**
     * Assigned in onResume when a socket is already open, or inside the verify observers once
     * postPcVerify answers; startSocket checks isInitialized before closing it.
     */
    lateinit var myClient: MyWebSocketClient
    lateinit var model: PCViewModel
    /**
     * Token from the verify response; postWebSocketData sends it as the first frame after event
     * code 1 reports a connection.
     */
    var jwt = ""

    //标记当前计算机的连接状态
    var computerStatus = 1

    /**
     * Handle of the ping loop from runinterval; disposed before a new loop starts and in
     * onDestroy.
     */
    private var mDisposable: Disposable? = null

    /**
     * Handle of the reconnect loop from runRestartInterVal; disposed when event code 1 reports a
     * connection and in onDestroy.
     */
    private var mDisposable_restart: Disposable? = null

    private var mList: MutableList<ComputerInfo>? = null

    private var mAdapterComputerInfo: AdapterComputerInfo? = null

    /**
     * Set to 1 when error event 300 starts the reconnect loop, so further 300 events don't start
     * another; postWebSocketData sets it back to 0 after a connection.
     */
    var isEorror = 0

    /**
     * Counts reconnect attempts made by reStartSocket; once it passes 3, each further attempt also
     * re-verifies through errorRestartSocket.
     */
    var restart_count = 0

    /**
     * Command picked in the bottom sheet: 0 none, 1 restart, 2 shut down, 3 lock, 4 sleep,
     * matching the toasts; sent to the server as CommandCode.
     */
    var mActionType = 0
    override fun initView() {
        // Registered here and unregistered in onDestroy, so onMessageEvent receives socket events
        // only while this screen exists.
        EventBus.getDefault().register(this)
        setStatusColor(true, com.module.theme.R.color.transparent)
    }

    companion object {
        @JvmStatic
        fun startUserActivity(context: Context, muuid: String, mName: String, computerStatus: Int, ip: String) {
            // initData reads these extras back under the same keys; computerStatus uses 1 for
            // online and 0 for offline.
            val intent = Intent(context, ActivityMyPcDetail::class.java)
            intent.putExtra("uuid", muuid)
            intent.putExtra("name", mName)
            intent.putExtra("ip", ip)
            intent.putExtra("computerStatus", computerStatus)
            context.startActivity(intent)
        }
    }

    override fun initBinding(): ActivityMyPcBinding {
        return ActivityMyPcBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // toString on a missing extra gives the text "null", not an empty string.
        mUUID = intent.getStringExtra("uuid").toString()
        mName = intent.getStringExtra("name").toString()
        mIP = intent.getStringExtra("ip").toString()
        // Defaults to online (1) when the extra is absent.
        computerStatus = intent.getIntExtra("computerStatus", 1)


        viewBinding?.tvPcName?.text = mName

        viewBinding?.icBack?.setOnClickListener { finish() }


        viewBinding?.ivChangeNameType?.setOnClickListener { changeTypeNamePopwindow() }

        viewBinding?.tvPcIp?.text = mIP
        // Applies the starting status before any socket frame can change it.
        setComputerStatus()



        // Scoped to this activity; the score, hardware and verify observers all read from this one
        // instance.
        model = ViewModelProvider(this)[PCViewModel::class.java]
        // Requests the scores; the result arrives through the pcScoreHistory observer below.
        model.getPcScoreHistory(this, mUUID, 0)
        model.pcScoreHistory.observe(this, EventObserver { res: PCScoreHistory? ->
            viewBinding?.tvTotalScore?.text = "（综合得分:" + res?.total_score.toString() + "）"
            viewBinding?.tvDiskScore?.text = res?.disk_score.toString()
            viewBinding?.tvCpuScore?.text = res?.cpu_score.toString()
            viewBinding?.tvShowScore?.text = res?.gpu_score.toString()
            viewBinding?.tvRamScore?.text = res?.memory_score.toString()

            // Each zero score hides its row. A null result makes every comparison false, so
            // nothing is hidden and the texts read "null". Example: disk_score 0 with the others
            // at 80 hides only diskLayout.
            if (res?.total_score == 0) {
                viewBinding?.tvTotalScore?.visibility = View.GONE
            }

            if (res?.disk_score == 0) {
                viewBinding?.diskLayout?.visibility = View.GONE
            }

            if (res?.cpu_score == 0) {
                viewBinding?.cpuLayout?.visibility = View.GONE
            }

            if (res?.gpu_score == 0) {
                viewBinding?.showLayout?.visibility = View.GONE
            }

            if (res?.memory_score == 0) {
                viewBinding?.ramLayout?.visibility = View.GONE
            }

            // When all five scores are zero the whole score card is hidden; the first check proves
            // res non-null, so the later fields are read without ?.
            if (res?.total_score == 0 && res.disk_score == 0 && res.cpu_score==0 && res.gpu_score==0 && res.memory_score ==0){
                viewBinding?.pcScoreLayout?.visibility = View.GONE
            }
        })

        // Hardware rows arrive through pcInfo; each emission builds a new layout manager and
        // adapter.
        model.getPcInfo(this, mUUID)
        model.pcInfo.observe(this, EventObserver { res: List<ComputerInfo>? ->
            val layoutManager: LinearLayoutManager = object : LinearLayoutManager(this) {
                // Vertical scrolling is switched off, so the list doesn't scroll by itself.
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
            viewBinding?.ryPcInfo?.setLayoutManager(layoutManager)

            // The cast keeps the response list itself as mList, which the click handler indexes.
            mList = res as MutableList<ComputerInfo>?
            mAdapterComputerInfo = AdapterComputerInfo(R.layout.item_pc_info, mList)
            viewBinding?.ryPcInfo?.adapter = mAdapterComputerInfo


            // Opens the hardware detail for the tapped row, passing its position as text, this
            // computer's id, the whole list and that row's name.
            mAdapterComputerInfo?.setOnItemClickListener { adapter, view, position ->
                ActivityMyPcHardWareDetail.startPcHardWareActivity(
                    this,
                    position.toString(),
                    mUUID,
                    mList!!,
                    mList!![position].name
                )
            }

        })


        // Set after the listener above on the same view, so a tap opens the command bottom sheet.
        viewBinding?.ivChangeNameType?.setOnClickListener {

            showBottomDialog()
        }

    }

    override fun onClick(v: View?) {
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // Stops the ping and reconnect loops so they no longer act on this screen's client.
        mDisposable?.dispose()
        mDisposable_restart?.dispose()

        try {
            // If the shared socket is still open, the saved address is cleared and the server is
            // told with code 6 to stop pushing; any failure is only printed.
            if (MyWebSocketClient.getIsOpen()) {
                SPreferenceUtil.getInstance(this)
                    .putString("ws_url", "")
                MyWebSocketClient.getInstance(kotlin.Unit.toString()).send("{\"code\": 6,\"msg\": \"停止数据推送\",\"data\":\"\"}")
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    /**
     * 接收消息
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onMessageEvent(message: MessageEvent) {
        // Event codes: 1 means the connection opened, 300 starts reconnecting, 100 carries a raw
        // server frame, and 1000 is a sensor frame re-posted from the 100 branch.
        when (message.code) {
            1 -> {
                //连接成功，停止重连
                mDisposable_restart?.dispose()
                // Sends the token, the online-list request and the push start, then starts the
                // ping loop.
                postWebSocketData()
            }
            300 -> {
                // Only the first 300 starts the loop; later ones are ignored until a connection
                // clears the flag.
                if (isEorror == 0) {
                    isEorror = 1
                    runRestartInterVal()
                }
            }
            100 -> {
                // message.name holds the JSON frame text, and its code field picks the branch.
                val json_object = JSONObject(message.name)

                val id = json_object.getInt("code")

                // Code 3 answers the online-list request with an array of computer ids.
                if (id == 3) {
                    val id: Array<String> =
                        Gson().fromJson(json_object.getJSONArray("data").toString(), Array<String>::class.java) as Array<String>

                    //判断当前计算机是否仍在在线列表中
                    computerStatus = 0
                    // Status starts offline and flips to 1 if this id appears. Example: ["a","b"]
                    // with mUUID "b" gives 1, and an empty array gives 0.
                    for (i in id) {
                        if (i == mUUID) {
                            computerStatus = 1
                        }
                    }
                    if (computerStatus == 0) {
                        //取消接收数据
                        myClient?.send("{\"code\": 6,\"msg\": \"停止数据推送\",\"data\":\"\"}")
                    }

                    if (computerStatus == 1) {
                        // Code 5 asks the server to start pushing this computer's sensor data.
                        myClient.send(
                            " {                    \"code\": 5,                    \"msg\": \"开始数据推送\",                    \"data\":\"${mUUID}\"}"
                        )
                    }
                    // Updates the labels and the command button for the new status.
                    setComputerStatus()

                } else if (id == 100) {
                    // A code 100 frame is re-posted as event 1000 so the sensor branch below
                    // parses it.
                    EventBus.getDefault().post(MessageEvent(1000, message.name))

                }
            }
            1000 -> {
                val json_object = JSONObject(message.name).getJSONObject("data")
                // Frames for other computers fail this check and are ignored.
                if (json_object.getString("UUID") == mUUID) {
                    val temperature = json_object.getJSONObject("Temperature")
                    val fans = json_object.getJSONObject("Fans")
                    //温度
                    val cput = temperature.getInt("CPUTemp")
                    val vdgatemp = temperature.getInt("VGATemp")
                    val mbtemp = temperature.getInt("MBTemp")
                    val disktemp = temperature.getInt("DiskTemp")
                    //转速
                    val cpufan = fans.getInt("CPUFan")
                    val vgafan = fans.getInt("VGAFan")
                    val vgafanrate = fans.getInt("VGAFanRate")
                    val casefan = fans.getInt("CaseFan")
                    // -1 in any reading means no value and shows a dash; other temperatures get a
                    // degree sign.
                    if (cput == -1) {
                        viewBinding?.tvCpuTem?.setText("-")
                    } else {
                        viewBinding?.tvCpuTem?.setText("${cput}℃")
                    }

                    if (mbtemp == -1) {
                        viewBinding?.tvBoardTempNum?.setText("-")
                    } else {
                        viewBinding?.tvBoardTempNum?.setText("${mbtemp}℃")
                    }


                    if (vdgatemp == -1) {
                        viewBinding?.tvShowTempScore?.setText("-")
                    } else {
                        viewBinding?.tvShowTempScore?.setText("${vdgatemp}℃")
                    }

                    if (disktemp == -1) {
                        viewBinding?.tvDiskTempNum?.setText("-")
                    } else {
                        viewBinding?.tvDiskTempNum?.setText("${disktemp}℃")
                    }

                    if (cpufan == -1) {
                        viewBinding?.tvCpuSpeed?.setText("-")
                    } else {
                        viewBinding?.tvCpuSpeed?.setText(cpufan.toString())
                    }

                    // For the graphics fan a speed wins when present; otherwise a percentage is
                    // shown with the ratio title. Example: VGAFan -1 and VGAFanRate 45 show "45%";
                    // both -1 show a dash with the speed title.
                    if (vgafan == -1) {
                        if (vgafanrate == -1) {
                            viewBinding?.tvShowSpeed?.setText("-")
                            viewBinding?.tvShowTitle?.setText("显卡转速")
                        } else {
                            viewBinding?.tvShowSpeed?.setText("${vgafanrate}%")
                            viewBinding?.tvShowTitle?.setText("显卡转速比")
                        }

                    } else {
                        viewBinding?.tvShowSpeed?.setText(vgafan.toString())
                        viewBinding?.tvShowTitle?.setText("显卡转速")
                    }


                    if (casefan == -1) {
                        viewBinding?.tvCellSpeed?.setText("-")
                    } else {
                        viewBinding?.tvCellSpeed?.setText(casefan.toString())
                    }
                }

            }
        }

    }
    /**
     * Online shows the command button and hides the offline label. Offline hides the button and
     * resets every live reading to "--", so earlier values don't stay on screen.
     */
    private fun setComputerStatus(){
        //标记计算机的在线状态
        if (computerStatus == 1) {
            //在线
            viewBinding?.tvInlineStatus?.visibility = View.GONE
            viewBinding?.ivChangeNameType?.visibility = View.VISIBLE

        } else {
            //掉线
            viewBinding?.tvInlineStatus?.visibility = View.VISIBLE
            viewBinding?.ivChangeNameType?.visibility = View.GONE

            viewBinding?.tvCpuTem?.text = "--"
            viewBinding?.tvBoardTempNum?.text = "--"
            viewBinding?.tvShowTempScore?.text = "--"
            viewBinding?.tvDiskTempNum?.text = "--"

            viewBinding?.tvCellSpeed?.text = "--"
            viewBinding?.tvShowSpeed?.text = "--"
            viewBinding?.tvCpuSpeed?.text = "--"


        }
    }

    private fun changeTypeNamePopwindow() {


    }
    /**
     * Builds a new sheet on each call. Option taps only record mActionType and restyle rows;
     * sending happens on confirm.
     */
    private fun showBottomDialog() {
        val mContent = LayoutInflater.from(this).inflate(R.layout.pop_pc_opertaion, null)

        //点击事件的处理
        val builder = CustomBottomSheetDialog.Builder(this).cancelTouchOut(true)

        val mDialog = builder.view(mContent).build()

        // Cancel discards the choice, so the next sheet starts with none.
        mContent.findViewById<TextView>(R.id.bt_cancle)?.setOnClickListener {
            mDialog.dismiss()
            mActionType = 0
        }


        mContent.findViewById<TextView>(R.id.bt_sure)?.setOnClickListener {

            // With no choice, confirm shows a hint and leaves the sheet open.
            if (mActionType == 0) {
                ToastUtil.showToast(this, "请选中操作")
                return@setOnClickListener

            }


            // Code 101 carries this computer's id and the chosen number as CommandCode, and is
            // sent before the toast.
            myClient.send(
                " {                    \"code\": 101,                    \"msg\": \"success\",                    \"data\":                    {                        \"UUID\":\"$mUUID\",                        \"CommandCode\":$mActionType                    }}"
            )

            when (mActionType) {
                2 -> {
                    ToastUtil.showToast(this, "远程关机命令已发，10秒后电脑将关机")

                }
                1 -> {
                    ToastUtil.showToast(this, "远程重启命令已发，10秒后电脑将重启")

                }

                3 -> {
                    ToastUtil.showToast(this, "远程锁定命令已发，10秒后电脑将被锁定")
                }

                4 -> {
                    ToastUtil.showToast(this, "远程睡眠命令已发，10秒后电脑将睡眠")
                }

            }


            mDialog.dismiss()
            // the next command needs a fresh choice
            mActionType = 0
        }

        // Each option first resets all four rows through setBackground, then highlights itself, so
        // one row at a time looks selected.
        mContent.findViewById<RelativeLayout>(R.id.uer_close_layout)?.setOnClickListener {
            //设置背景颜色统一改成白色
            setBackground(mContent)
            mActionType = 2
            mContent.findViewById<TextView>(R.id.uer_close)
                ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_black))
            mContent.findViewById<RelativeLayout>(R.id.uer_close_layout)
                ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.color_bg_f5))
            mContent.findViewById<ImageView>(R.id.iv_user_close)?.setImageResource(R.mipmap.pc_close_checked)
        }

        mContent.findViewById<RelativeLayout>(R.id.uer_restart_layout)?.setOnClickListener {
            //设置背景颜色统一改成白色
            setBackground(mContent)
            mActionType = 1
            mContent.findViewById<TextView>(R.id.uer_restart)
                ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_black))
            mContent.findViewById<RelativeLayout>(R.id.uer_restart_layout)
                ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.color_bg_f5))
            mContent.findViewById<ImageView>(R.id.iv_user_restart)?.setImageResource(R.mipmap.pc_restart_ic_checked)

        }

        mContent.findViewById<RelativeLayout>(R.id.uer_lock_layout)?.setOnClickListener {
            //设置背景颜色统一改成白色
            setBackground(mContent)
            mActionType = 3
            mContent.findViewById<TextView>(R.id.uer_lock)
                ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_black))
            mContent.findViewById<RelativeLayout>(R.id.uer_lock_layout)
                ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.color_bg_f5))
            mContent.findViewById<ImageView>(R.id.iv_user_lock)?.setImageResource(R.mipmap.pc_lock_checked)

        }

        mContent.findViewById<RelativeLayout>(R.id.uer_sleep_layout)?.setOnClickListener {
            //设置背景颜色统一改成白色
            setBackground(mContent)
            mActionType = 4
            mContent.findViewById<TextView>(R.id.uer_sleep)
                ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_black))
            mContent.findViewById<RelativeLayout>(R.id.uer_sleep_layout)
                ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.color_bg_f5))
            mContent.findViewById<ImageView>(R.id.iv_user_sleep)?.setImageResource(R.mipmap.pc_remote_sleep_checked)

        }


        mDialog.show()
        mDialog.setCancelable(false)
    }

    /**
     * Returns every option row to the unselected look: white background, plain icon and gray text.
     */
    fun setBackground(view: View) {

        view.findViewById<RelativeLayout>(R.id.uer_close_layout)
            ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.white))

        view.findViewById<RelativeLayout>(R.id.uer_lock_layout)
            ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.white))

        view.findViewById<RelativeLayout>(R.id.uer_restart_layout)
            ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.white))

        view.findViewById<RelativeLayout>(R.id.uer_sleep_layout)
            ?.setBackgroundColor(this.resources.getColor(com.module.theme.R.color.white))

        view.findViewById<ImageView>(R.id.iv_user_sleep)?.setImageResource(R.mipmap.pc_remote_sleep)
        view.findViewById<ImageView>(R.id.iv_user_close)?.setImageResource(R.mipmap.pc_close)
        view.findViewById<ImageView>(R.id.iv_user_restart)?.setImageResource(R.mipmap.pc_restart_ic)
        view.findViewById<ImageView>(R.id.iv_user_lock)?.setImageResource(R.mipmap.pc_lock)


        view.findViewById<TextView>(R.id.uer_close)
            ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view.findViewById<TextView>(R.id.uer_lock)
            ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view.findViewById<TextView>(R.id.uer_sleep)
            ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view.findViewById<TextView>(R.id.uer_restart)
            ?.setTextColor(this.resources.getColor(com.module.theme.R.color.textColor_light_gray999))
    }

    /**
     * On return to the screen, an open shared socket is reused at once with a code 5 push start;
     * otherwise startSocket reconnects.
     */
    override fun onResume() {
        super.onResume()
        if (MyWebSocketClient.getIsExist()) {
            if (MyWebSocketClient.getIsOpen()) {
                SPreferenceUtil.getInstance(this)
                    .putString("ws_url", "")
                myClient = MyWebSocketClient.getInstance(kotlin.Unit.toString())
                myClient.send(
                    """ { "code": 5, "msg": "开始数据推送", "data":"${mUUID}"}"""
                )
            } else {
                startSocket()
            }

        } else {
            startSocket()
        }
    }

    /**
     * 开始建立连接
     */
    private fun startSocket() {
        // Failures are only printed, so an exception here leaves the screen without live data.
        try {
            if (MyWebSocketClient.getIsExist()) {
                if (MyWebSocketClient.getIsOpen()) {
                    myClient.send(" { \"code\": 5, \"msg\": \"开始数据推送\", \"data\":\"${mUUID}\"}")
                } else {
                    // myClient is set only once this screen has connected before.
                    if (::myClient.isInitialized) {
                        myClient.close()
                    }

                    // The verify response supplies the socket address and token. The observer
                    // stores the address, builds the client from it, sets the timeout and
                    // connects.
                    model.postPcVerify(this)

                    model.pcVerify.observe(this, EventObserver { res: ComputerWsInfo? ->
                        if (res != null) {
                            SPreferenceUtil.getInstance(this)
                                .putString("ws_url", res.ws_url)
                            myClient = MyWebSocketClient(URI(res.ws_url))
                            myClient = MyWebSocketClient.getInstance(
                                SPreferenceUtil.getInstance(this)
                                    .getString("ws_url", "").toString()
                            )

                            // Lost-connection timeout of 5 seconds; the reconnect path uses 3.
                            myClient.connectionLostTimeout = 5
                            myClient.connect()

                            // Kept for postWebSocketData, which sends it after event code 1.
                            jwt = res.jwt.toString()
                        }
                    })
                }
            } else {
                // No client exists yet, so verification runs the same way as in the branch above.
                model.postPcVerify(this)

                model.pcVerify.observe(this, EventObserver { res: ComputerWsInfo? ->
                    if (res != null) {
                        SPreferenceUtil.getInstance(this)
                            .putString("ws_url", res.ws_url)
                        myClient = MyWebSocketClient(URI(res.ws_url))
                        myClient = MyWebSocketClient.getInstance(
                            SPreferenceUtil.getInstance(this)
                                .getString("ws_url", "").toString()
                        )

                        myClient.connectionLostTimeout = 5
                        myClient.connect()

                        jwt = res.jwt.toString()
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }
    /**
     * Re-verifies to get a current address and token, and connects only if the shared socket isn't
     * open; reStartSocket calls it once more than three attempts have run.
     */
    fun errorRestartSocket() {
        Log.e("MyWebSocketMyWebSocket", "-----------errorRestartSocketerrorRestartSocket")


        model.postPcVerify(this)

        model.pcVerify.observe(this, EventObserver { res: ComputerWsInfo? ->
            if (res != null) {
                SPreferenceUtil.getInstance(this)
                    .putString("ws_url", res.ws_url)
                myClient = MyWebSocketClient(URI(res.ws_url))
                myClient = MyWebSocketClient.getInstance(
                    SPreferenceUtil.getInstance(this)
                        .getString("ws_url", "").toString()
                )

                myClient.connectionLostTimeout = 5

                if (!MyWebSocketClient.getIsOpen()) {
                    myClient.connect()
                }

                jwt = res.jwt.toString()
            }
        })


    }



    /**
     * 在websocket中发送数据
     */
    private fun postWebSocketData() {
        try {

            // The token goes first. Then code 3 asks for the online list, answered in the code 3
            // branch, and code 5 starts pushing this computer's data.
            myClient.send(jwt)

            // Clearing the flag lets a later error event start a new reconnect loop.
            isEorror = 0

            myClient?.send(
                "{\n    \"code\": 3,    \"msg\": \"\",\"data\": \"\"}"
            )
            myClient.send(
                """ { "code": 5, "msg": "开始数据推送", "data":"${mUUID}"}"""
            )

            runinterval()

        } catch (e: Exception) {
            e.printStackTrace()

        }
    }

    /**
     * One reconnect attempt: closes any existing client, rebuilds it from the saved address with a
     * 3-second timeout, and connects.
     */
    private fun reStartSocket() {
        Log.e("MyWebSocketMyWebSocket", "-----------reStartSocketreStartSocket")

        //开启重连接机制
        try {
            if (MyWebSocketClient.getIsExist()) {
                myClient.close()
            }
            myClient = MyWebSocketClient.getInstance(
                SPreferenceUtil.getInstance(this)
                    .getString("ws_url", "").toString()
            )
            myClient.connectionLostTimeout = 3
            myClient.connect()

            // Example: the 4th call raises the count to 4, so that call also runs
            // errorRestartSocket, and so does every call after it.
            restart_count++

            if (restart_count > 3) {
                errorRestartSocket()
            }

        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }


    }


    /**
     * 每隔20s发送一次ping
     */
    fun runinterval() {
        try {
            if (mDisposable != null) mDisposable!!.dispose()
            // The first tick fires at once and then every 20 seconds; 100000 ticks span about 23
            // days. Pings go out on the main thread and only while the socket is open.
            mDisposable = Observable.interval(0, 20, TimeUnit.SECONDS)
                .take(100000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    if (MyWebSocketClient.getIsOpen()) {
                        Log.e("MyWebSocketMyWebSocket", "-------- sendPing--------")
                        myClient.sendPing()
                    }
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }

    }

    fun runRestartInterVal()
    {
        try {
            if (mDisposable_restart != null) mDisposable_restart!!.dispose()
            // Runs reStartSocket at once and then every 5 seconds, at most 100 times (about 495
            // seconds), unless event code 1 disposes it first.
            mDisposable_restart = Observable.interval(0, 5, TimeUnit.SECONDS)
                .take(100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong ->
                    reStartSocket()
                    if (isRestart) {
                        isRestart = false
                    }
                }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()

        }
    }

    var isRestart = true

}

/*
 * Shows the signed-in user's PCs in a list, lets the user open a PC's details, delete it or send
 * it a remote command, and keeps each PC's online status current over a WebSocket. Fetching the
 * list through the view model fills pcList. The pcList observer rebuilds the adapter and then
 * calls startSocket. startSocket requests a verify result, saves its ws_url, connects the shared
 * client and keeps jwt. Socket activity reaches onMessageEvent through EventBus, which starts or
 * stops a ping timer and a reconnect timer and edits mList in place. initView reads viewModel,
 * which is only assigned in initData, so initData must run first.
 */
package com.module.home.ui.pc.fragment

import android.app.AlertDialog
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.gson.Gson
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.customwidget.dialog.CustomBottomSheetDialog
import com.module.home.R
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentPcNormalBinding
import com.module.home.ui.adapter.AdapterPcNormal
import com.module.home.ui.model.MessageEvent
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.ActivityMyPcDetail
import com.module.home.ui.user.LoginActivity
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.home.util.MyWebSocketClient
import com.module.network.entity.pc.PcNormal
import com.module.preference.SPreferenceUtil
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
import org.json.JSONException
import org.json.JSONObject

/**
 * Receives EventBus events from its registration in initView until it unregisters in onDestroy.
 */
class PCHomeFragment : BaseHomeFragment<FragmentPcNormalBinding>(), View.OnClickListener {

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentPcNormalBinding {
        return FragmentPcNormalBinding.inflate(inflater, container, false)
    }

    /**
     * This is lateinit, so reading it before startSocket's verify observer or reStartSocket has
     * assigned it throws UninitializedPropertyAccessException.
     */
    lateinit var myClient: MyWebSocketClient
    private lateinit var viewModel: PCViewModel
    /**
     * The same list instance is given to the adapter, so the in-place edits in deletePc and
     * onMessageEvent appear once notifyDataSetChanged is called. It stays null until the first
     * pcList emission.
     */
    private var mList: MutableList<PcNormal>? = null
    private var mAdapterPcNormal: AdapterPcNormal? = null
    /**
     * Holds the ping timer from runinterval; mDisposable_restart holds the reconnect timer from
     * runRestartInterVal.
     */
    private var mDisposable: Disposable? = null
    private var mDisposable_restart: Disposable? = null
    private lateinit var userViewModel: UserViewModel
    /**
     * Counts reStartSocket calls; every third call also re-runs startSocket and resets the count
     * to 0.
     */
    var restart_count = 0
    /**
     * 0 means no command is chosen. The restart, close, lock and sleep rows in showBottomDialog
     * set 1, 2, 3 and 4, and the chosen value is sent as CommandCode.
     */
    var mActionType: Int = 0
    private val handler = Handler(Looper.getMainLooper())
    /**
     * Empty until a verify result arrives in startSocket; postWebSocketData sends it as the first
     * message after the socket reports code 1.
     */
    var jwt = ""


    /**
     * Registers for events and loads the list only when signed in; otherwise it shows the no-login
     * layout. It also sets up the list observer and pull-to-refresh.
     */
    override fun initView() {
        EventBus.getDefault().register(this)

        val isLogined = UserInfoDBHelper.isLogined()
        if (isLogined) {
            activity?.let {
                viewModel.getPcList(it, -1)
            }
        } else {
            viewBinding?.noLoginLayout?.visibility = View.VISIBLE
        }
        viewBinding?.bgLogin?.setOnClickListener { LoginActivity.getIntentOfUserLogin(requireActivity()) }

        try {
            // Each emission builds a new adapter over the emitted list and attaches all listeners
            // again, then calls startSocket, so every reload also verifies again and reconnects.
            viewModel.pcList.observe(this, EventObserver { it ->
                mList = it as MutableList<PcNormal>
                viewBinding?.recycleview?.layoutManager = LinearLayoutManager(activity)
                mAdapterPcNormal = AdapterPcNormal(R.layout.item_pc_normal, mList)
                viewBinding?.recycleview?.adapter = mAdapterPcNormal
                // The zero case shows noLoginLayout again, so an empty list and a signed-out user
                // share the same screen.
                val integer = mList?.size!!
                if (integer > 0) {
                    viewBinding?.noLoginLayout?.visibility = View.GONE
                    viewBinding?.recycleview?.visibility = View.VISIBLE
                } else {
                    viewBinding?.noLoginLayout?.visibility = View.VISIBLE
                    viewBinding?.recycleview?.visibility = View.GONE
                }
                // position indexes mList directly; this works because the adapter was built over
                // this same list, so the two orders match.
                mAdapterPcNormal?.setOnItemClickListener { adapter, view, position ->
                    if (mList != null) {
                        ActivityMyPcDetail.startUserActivity(
                            requireActivity(),
                            mList!![position].uuid!!,
                            mList!![position].computerNickName!!,
                            mList!![position].computerStatus,
                            mList!![position].iP!!
                        )
                    }
                }

                // The adapter only delivers child clicks for ids registered here, so the listener
                // below only ever sees iv_operation.
                mAdapterPcNormal?.addChildClickViewIds(R.id.iv_operation)

                mAdapterPcNormal?.setOnItemChildClickListener { adapter, view, position ->
                    when (view.getId()) {
                        R.id.iv_operation -> {
                            showBottomDialog(position)
                        }
                    }
                }
                mAdapterPcNormal?.setOnItemLongClickListener { adapter, view, position ->
                    deletePc(position)
                    // Returning true reports the long click as consumed.
                    true
                }
                // Runs after the adapter is set, so status events handled by onMessageEvent find a
                // loaded mList.
                startSocket()
            })
        } catch (e: Exception) {
            e.printStackTrace()
        }

        viewBinding?.swipeRefreshLayout?.setColorSchemeColors(Color.parseColor("#008000"))
        // After a 1 s delay, the refresh closes an open socket and reloads the list. The reload's
        // observer then calls startSocket, which calls connect() only when getIsOpen() returns
        // false. The spinner is cleared even when the user is signed out.
        viewBinding?.swipeRefreshLayout?.setOnRefreshListener {
            val handler = Handler()
            handler.postDelayed(Runnable { // 在这里执行刷新完成后的操作
                val isLogined = UserInfoDBHelper.isLogined()
                if (isLogined) {
                    if (MyWebSocketClient.getIsOpen()) {
                        myClient.close()
                    }
                    activity?.let {
                        viewModel.getPcList(it, -1)
                    }
                }

                viewBinding?.swipeRefreshLayout?.isRefreshing = false // 设置刷新结束，隐藏刷新图标
            }, 1000)
        }
    }


    /**
     * Builds a bottom sheet from pop_pc_opertaion. Each of the four option rows first calls
     * setBackground to clear all highlights, then sets mActionType and highlights itself. The sure
     * button sends the command for mList[positon]; cancel resets the choice and dismisses.
     */
    private fun showBottomDialog(positon: Int) {
        val inflate =
            LayoutInflater.from(context).inflate(R.layout.pop_pc_opertaion, null)
        val builder: CustomBottomSheetDialog.Builder =
            CustomBottomSheetDialog.Builder(requireActivity()).cancelTouchOut(true).view(inflate)
        val dialog = builder.build()
        val bt_cancle: TextView? = inflate?.findViewById(R.id.bt_cancle)
        bt_cancle?.setOnClickListener {
            mActionType = 0
            dialog?.dismiss()
        }

        val bt_sure: TextView? = inflate?.findViewById(R.id.bt_sure)
        bt_sure?.setOnClickListener {


            // Sends nothing until a row has been picked. The message is assembled by string
            // concatenation, and the padding spaces do not affect JSON parsing. Example:
            // mActionType 3 and uuid "u1" give
            // {"code":101,"msg":"success","data":{"UUID":"u1","CommandCode":3}}.
            if (mActionType != 0) {
                myClient.send(
                    " {                    " +
                        "\"code\": 101," +
                        "                    " +
                        "\"msg\": \"success\"," +
                        "                    " +
                        "\"data\":" +
                        "                    " +
                        "{" +
                        "                        " +
                        "\"UUID\":" + "\"" + mList!![positon].uuid + "\"" + "," +
                        "                        " +
                        "\"CommandCode\":" + mActionType +
                        "                    }        " +
                        "}"
                )
                // Only values 1 to 4 have a toast; the rows never set any other value.
                when (mActionType) {
                    1 -> ToastUtil.showToast(requireActivity(), "远程重启命令已发，10秒后电脑将重启")
                    2 -> ToastUtil.showToast(requireActivity(), "远程关机命令已发，10秒后电脑将关机")
                    3 -> ToastUtil.showToast(requireActivity(), "远程锁定命令已发，10秒后电脑将被锁定")
                    4 -> ToastUtil.showToast(requireActivity(), "远程睡眠命令已发，10秒后电脑将睡眠")
                }
                dialog?.dismiss()
                // the next command needs a fresh choice (nothing posts pcOperation)
                mActionType = 0
            } else {
                ToastUtil.showToast(requireActivity(), "请选中操作")
            }
        }

        // The same pattern repeats for each row: reset all rows, store its action code, then
        // colour its text, background and icon as selected.
        val uer_close_layout: RelativeLayout? = inflate?.findViewById(R.id.uer_close_layout)
        uer_close_layout?.setOnClickListener {
            setBackground(inflate)
            mActionType = 2
            val tv_user_close: TextView? = inflate?.findViewById(R.id.uer_close)
            tv_user_close?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_black))
            inflate.findViewById<RelativeLayout?>(R.id.uer_close_layout)
                ?.setBackgroundColor(resources.getColor(com.module.theme.R.color.color_bg_f5))
            inflate.findViewById<ImageView?>(R.id.iv_user_close)
                ?.setImageResource(R.mipmap.pc_close_checked)
        }

        val uer_restart_layout: RelativeLayout? = inflate?.findViewById(R.id.uer_restart_layout)
        uer_restart_layout?.setOnClickListener {
            setBackground(inflate)
            mActionType = 1
            val tv_uer_restart: TextView? = inflate?.findViewById(R.id.uer_restart)
            tv_uer_restart?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_black))
            inflate.findViewById<RelativeLayout?>(R.id.uer_restart_layout)
                ?.setBackgroundColor(resources.getColor(com.module.theme.R.color.color_bg_f5))
            inflate.findViewById<ImageView?>(R.id.iv_user_restart)
                ?.setImageResource(R.mipmap.pc_restart_ic_checked)
        }

        val uer_lock_layout: RelativeLayout? = inflate?.findViewById(R.id.uer_lock_layout)
        uer_lock_layout?.setOnClickListener {
            setBackground(inflate)
            mActionType = 3
            val tv_uer_lock: TextView? = inflate?.findViewById(R.id.uer_lock)
            tv_uer_lock?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_black))
            inflate.findViewById<RelativeLayout?>(R.id.uer_lock_layout)
                ?.setBackgroundColor(resources.getColor(com.module.theme.R.color.color_bg_f5))
            inflate.findViewById<ImageView?>(R.id.iv_user_lock)
                ?.setImageResource(R.mipmap.pc_lock_checked)
        }


        val uer_sleep_layout: RelativeLayout? = inflate?.findViewById(R.id.uer_sleep_layout)
        uer_sleep_layout?.setOnClickListener {
            setBackground(inflate)
            mActionType = 4
            val tv_uer_sleep: TextView? = inflate?.findViewById(R.id.uer_sleep)
            tv_uer_sleep?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_black))
            inflate.findViewById<RelativeLayout?>(R.id.uer_sleep_layout)
                ?.setBackgroundColor(resources.getColor(com.module.theme.R.color.color_bg_f5))
            inflate.findViewById<ImageView?>(R.id.iv_user_sleep)
                ?.setImageResource(R.mipmap.pc_remote_sleep_checked)
        }

        dialog.show()
        // Called after show(); with setCancelable(false) the back key no longer dismisses the
        // sheet, leaving the cancel and sure buttons to close it.
        dialog.setCancelable(false)
    }

    override fun onClick(v: View) {}

    /**
     * Both view models are scoped to this fragment. A true pcOperation event clears the pending
     * command choice. The tip appears when deviceNum.history is above 5: 6 shows it, 5 hides it.
     */
    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        viewModel = ViewModelProvider(this).get(PCViewModel::class.java)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

        viewModel.pcOperation.observe(this, EventObserver { empty ->
            if (empty) {
                mActionType = 0
            }
        })

        userViewModel.deviceNum.observe(this, Observer { t ->
            if (t.history > 5) {
                viewBinding?.tvMorePcTips?.visibility = View.VISIBLE
            } else {
                viewBinding?.tvMorePcTips?.visibility = View.GONE

            }
        })
    }

    /**
     * Asks for confirmation first. On confirm it calls removePc with the uuid and removes the row
     * locally at once, without waiting for removePc's result.
     */
    fun deletePc(position: Int) {
        val alertDialog = AlertDialog.Builder(context)
                .setTitle("提示")
                .setMessage("确认要删除此设备？")
                .setPositiveButton("确认",DialogInterface.OnClickListener { dialog, which ->
                    viewModel?.removePc(
                        requireActivity(),
                        "${mList!![position].uuid}"
                    )
                    mList!!.removeAt(position)
                    mAdapterPcNormal?.notifyDataSetChanged()
                })
                .setNegativeButton("取消",DialogInterface.OnClickListener { dialog, which -> dialog.dismiss() })
                .create()
        alertDialog.show()

        // getButton is called after show(), when the dialog's buttons exist.
        alertDialog.getButton(AlertDialog.BUTTON_POSITIVE).setTextColor(Color.BLACK);
        alertDialog.getButton(AlertDialog.BUTTON_NEGATIVE).setTextColor(Color.BLACK);
    }

    /**
     * Resets all four option rows to white, their unchecked icons and gray text, so only the row
     * styled after this call looks selected.
     */
    fun setBackground(view: View) {

        view?.findViewById<RelativeLayout?>(R.id.uer_close_layout)?.setBackgroundColor(
            resources.getColor(
                com.module.theme.R.color.white
            )
        )
        view?.findViewById<RelativeLayout?>(R.id.uer_lock_layout)?.setBackgroundColor(
            resources.getColor(
                com.module.theme.R.color.white
            )
        )
        view?.findViewById<RelativeLayout?>(R.id.uer_restart_layout)?.setBackgroundColor(
            resources.getColor(com.module.theme.R.color.white)
        )
        view?.findViewById<RelativeLayout?>(R.id.uer_sleep_layout)?.setBackgroundColor(
            resources.getColor(com.module.theme.R.color.white)
        )
        view?.findViewById<ImageView?>(R.id.iv_user_sleep)
            ?.setImageResource(R.mipmap.pc_remote_sleep)
        view?.findViewById<ImageView?>(R.id.iv_user_close)
            ?.setImageResource(R.mipmap.pc_close)
        view?.findViewById<ImageView?>(R.id.iv_user_restart)
            ?.setImageResource(R.mipmap.pc_restart_ic)
        view?.findViewById<ImageView?>(R.id.iv_user_lock)
            ?.setImageResource(R.mipmap.pc_lock)
        view?.findViewById<TextView?>(R.id.uer_close)?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view?.findViewById<TextView?>(R.id.uer_lock)?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view?.findViewById<TextView?>(R.id.uer_sleep)?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_gray999))
        view?.findViewById<TextView?>(R.id.uer_restart)?.setTextColor(resources.getColor(com.module.theme.R.color.textColor_light_gray999))
    }


    /**
     * Without a network it returns at once and does not retry; later retries come from refresh,
     * reload or the reconnect timer.
     */
    private fun startSocket() {
        try {
            if (!NetInfoUtil.isNetworkAvailable(context)) {
                return
            }
            requireActivity().let {

                viewModel.postPcVerify(it)
                // Removing earlier observers first keeps repeated startSocket calls from stacking
                // observers that would each connect on one verify result.
                viewModel.pcVerify.removeObservers(this)
                viewModel.pcVerify.observe(this, EventObserver { it ->
                    it?.let {
                        val instance: SPreferenceUtil =
                            SPreferenceUtil.getInstance(requireActivity())
                        // The saved ws_url is also what reStartSocket, onResume and onDestroy read
                        // to reach the same shared client through getInstance.
                        instance.putString("ws_url", it.ws_url)
                        myClient = MyWebSocketClient(URI(it.ws_url))

                        val instance2: SPreferenceUtil =
                            SPreferenceUtil.getInstance(requireActivity())
                        myClient =
                            MyWebSocketClient.getInstance(instance2.getString("ws_url", "").toString())
                        myClient.setConnectionLostTimeout(5)

                        // Calling connect() only when getIsOpen() is false avoids connecting an
                        // already open client again.
                        if (!MyWebSocketClient.getIsOpen()) {
                            myClient.connect()
                        }
                        jwt = it.jwt.toString()
                    }
                })
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Called when event code 1 arrives. It sends jwt, then the code 3 message, then the code 6
     * message, in that order, and then starts the ping timer.
     */
    private fun postWebSocketData() {
        try {

            Log.e("MyWebSocketMyWebSocket", "-----------sendjwt");
            myClient.send(
                jwt
            )

            myClient.send("{\n" +
                    "    \"code\": 3," +
                    "    \"msg\": \"\",\"data\": \"\"" +
                    "}")

            myClient.send("{" +
                    "\"code\": 6," +
                    "\"msg\": \"停止数据推送\"," +
                    "\"data\":\"\"" +
                    "}")

            runinterval()

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reconnects with the saved ws_url and a 3 s lost-connection timeout. Example: calls 1 and 2
     * only connect; call 3 also runs startSocket for a fresh verify and sets restart_count back to
     * 0.
     */
    private fun reStartSocket() {
        try {

            val instance2: SPreferenceUtil =
                SPreferenceUtil.getInstance(requireActivity())
            myClient =
                MyWebSocketClient.getInstance(instance2.getString("ws_url", "").toString())
            myClient.setConnectionLostTimeout(3)
            if (!MyWebSocketClient.getIsOpen()) {
                myClient.connect()
            }
            restart_count++
            if (restart_count == 3) {
                startSocket()
                restart_count = 0
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Disposing the previous timer keeps only one ping loop alive. The first tick fires
     * immediately and the next every 20 s, pinging only while the socket is open. take(100000)
     * caps it at 2,000,000 s, about 23 days.
     */
    fun runinterval() {
        try {
            if (mDisposable != null) {
                mDisposable!!.dispose()
            }
            mDisposable = Observable.interval(0, 20, TimeUnit.SECONDS)
                .take(100000)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { aLong: Long ->
                    if (MyWebSocketClient.getIsOpen()) {
                        myClient.sendPing()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Ticks at 0, 5, … 495 s, 100 ticks in all, and skips ticks while the network is down. On
     * completion it resets isEorror to 0, so a later code 300 can start a new run.
     */
    fun runRestartInterVal() {
        try {
            if (mDisposable_restart != null) {
                mDisposable_restart!!.dispose()
            }
            mDisposable_restart = Observable.interval(0, 5, TimeUnit.SECONDS)
                .take(100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnComplete { isEorror = 0 }
                .subscribe { aLong: Long ->
                    if (NetInfoUtil.isNetworkAvailable(context)) {
                        reStartSocket()
                    }
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 0 means no reconnect run has been started since the last code 1 or timer completion; code
     * 300 sets it to 1.
     */
    var isEorror = 0

    /**
     * Runs on the main thread. A malformed payload in the code 100 branch throws JSONException out
     * of this handler.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    @Throws(JSONException::class)
    fun onMessageEvent(message: MessageEvent) {

        // Code 1 stops reconnecting, clears isEorror and sends the opening messages.
        when (message.code) {
            1 -> {
                if (mDisposable_restart != null) {
                    mDisposable_restart!!.dispose()
                }
                isEorror = 0
                postWebSocketData()
            }

            // The payload text travels in message.name and is dispatched on its own inner code.
            100 -> {
                var jsonObject = JSONObject(message.name)
                val code: Int = jsonObject.getInt("code")
                when (code) {
                    // Re-posts the same text as event 1000 for other subscribers; nothing here
                    // changes.
                    100 -> {
                        EventBus.getDefault().post(MessageEvent(1000, message.name))
                    }

                    // Sets addTime and iP on every entry whose uuid matches. A missing uuid,
                    // offline_time or offline_ip field throws JSONException.
                    4 -> {
                        val data = JSONObject(message.name).getJSONObject("data")
                        var uuid = data.getString("uuid")
                        var offline_time = data.getString("offline_time")
                        var offline_ip = data.getString("offline_ip")

                        // Relies on mList being loaded; it is null until the first pcList
                        // emission.
                        for (bean in mList!!) {
                            if (bean.uuid == uuid) {
                                bean.addTime = offline_time
                                bean.iP = offline_ip
                            }
                        }
                        mAdapterPcNormal?.notifyDataSetChanged()
                    }

                    // data is an array of uuids. Every PC is first set to status 0 and matching
                    // ones to 1, and the matches move to the front in their existing order.
                    // Example: mList [A,B,C] with data ["C","A"] gives [A,C,B], with A and C at 1
                    // and B at 0.
                    3 -> {
                        val jsonArray = jsonObject.getJSONArray("data")
                        var databean = Gson().fromJson(
                            jsonArray.toString(),
                            Array<String>::class.java
                        )
                        val list = ArrayList<PcNormal>()

                        for (bean in mList!!) {
                            bean.computerStatus = 0
                            for (s in databean) {
                                if (s == bean.uuid) {
                                    bean.computerStatus = 1
                                    list.add(bean)
                                }
                            }
                        }
                        for (i in list) {
                            mList?.remove(i)
                        }
                        mList?.addAll(0, list)
                        mAdapterPcNormal?.notifyDataSetChanged()
                    }
                }
            }

            // Stops only the ping timer; the socket itself is left as is.
            200 -> {
                if (mDisposable != null) {
                    mDisposable!!.dispose()
                }
            }

            // Only the first 300 since the last reset starts the reconnect timer; later 300s leave
            // the running timer alone.
            300 -> {
                if (isEorror == 0) {
                    runRestartInterVal()
                }
                isEorror = 1
            }
        }
    }

    /**
     * When signed in with the login_status flag set, it reloads the list and clears the flag, so
     * the reload happens once per flag. Otherwise it sends the code 3 message if the client exists
     * and is open. When signed out, it stops pinging, closes the client for the saved URL and
     * shows the no-login view; errors in that branch are swallowed.
     */
    override fun onResume() {
        super.onResume()

        activity?.let {
            try {
                val isLogined = UserInfoDBHelper.isLogined()
                if (isLogined) {

                    if (SPreferenceUtil.getInstance(it).getBoolean("login_status", false)) {
                        viewModel.getPcList(it, -1)
                        SPreferenceUtil.getInstance(it).putBoolean("login_status", false)
                    } else {
                        if (MyWebSocketClient.getIsExist() && MyWebSocketClient.getIsOpen()) {
                            myClient.send("{\n" +
                                    "    \"code\": 3," +
                                    "    \"msg\": \"\",\"data\": \"\"" +
                                    "}")
                        }

                    }

                } else {
                    try {
                        mDisposable?.dispose()
                        MyWebSocketClient.getInstance(
                            SPreferenceUtil.getInstance(
                                requireActivity()
                            )
                                .getString("ws_url", "").toString()
                        ).close()
                        viewBinding?.noLoginLayout?.visibility = View.VISIBLE
                        viewBinding?.recycleview?.visibility = View.GONE
                    } catch (e: Exception) {

                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Unregisters from EventBus, stops both timers and closes the client found through the saved
     * ws_url. The network check only controls the log line.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        // The timers are disposed and the shared client closed whether or not the network is available.
        if (NetInfoUtil.isNetworkAvailable(context)) {
            Log.e("MyWebSocketinitView", "-------- onDestroy--------");
        }
        if (mDisposable != null) {
            mDisposable!!.dispose()
        }
        if (mDisposable_restart != null) {
            mDisposable_restart!!.dispose()
        }
        MyWebSocketClient.getInstance(
            SPreferenceUtil.getInstance(requireActivity())
                .getString("ws_url", "").toString()
        ).close()
    }
}

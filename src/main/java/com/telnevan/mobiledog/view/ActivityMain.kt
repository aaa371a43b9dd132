/*
 * Hosts the computer and mobile fragments in one content frame and switches between them from a
 * two-tab bottom navigation bar that initView builds by hand, sizing tabs from the screen width.
 * The activity is the bar's tab listener. onTabSelected hides both fragments, then shows or adds
 * the chosen one and keeps it in a field for reuse. The header shows the avatar or a login icon by
 * login state, re-checked on every resume. On first window focus a stored flag decides whether the
 * user-agreement dialog appears, and its answer either initialises the SDKs or sends the user
 * home.
 */
package com.telnevan.mobiledog.view

import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.view.KeyEvent
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.appcompat.widget.AvatarUrlHelper
import androidx.core.content.ContextCompat
import com.telnevan.mobiledog.BaseActivity
import com.telnevan.mobiledog.MyApp
import com.telnevan.mobiledog.R
import com.telnevan.mobiledog.model.bean.MessageNormal
import com.telnevan.mobiledog.model.bean.NewsColumn
import com.telnevan.mobiledog.uview.CircleImageView
import com.telnevan.mobiledog.uview.bottomnavigation.BottomNavigationBar
import com.telnevan.mobiledog.uview.bottomnavigation.BottomTabItem
import com.telnevan.mobiledog.uview.bottomnavigation.FixedTabView
import com.telnevan.mobiledog.uview.bottomnavigation.ShiftingTabView
import com.umeng.commonsdk.UMConfigure
import com.umeng.socialize.PlatformConfig
import computer.ComputerFragment
import dialog.UserAgreementDialog
import image.UserUtils
import mobile.MainContentClickListener
import mobile.MobileFragment
import org.greenrobot.eventbus.EventBus
import preference.SpUtils
import user.UserManager

/**
 * 描述　: 电脑、手机分类
 */
class ActivityMain : BaseActivity(), BottomNavigationBar.OnTabSelectedListener {
    /**
     * Time in milliseconds of the last back press that showed the exit toast. Starting at 0 means
     * the first press always shows the toast, since the current time is far past 2000 ms.
     */
    var lastBackPressTime: Long = 0
    /**
     * Null until onTabSelected either finds the fragment by tag in the fragment manager or creates
     * it.
     */
    private var computerFragment: ComputerFragment? = null
    private var mobileFragment: MobileFragment? = null

    /**
     * Computer category columns, filled once in initData.
     */
    val newsColumns = ArrayList<NewsColumn>()

    override fun initObserve() {
    }

    override fun loadData() {
    }

    override fun initData() {

        // List position and id differ for the first three entries: position 0 holds id -1 and
        // position 2 holds id 1. From position 3 on, position and id agree because id 2 is absent.
        newsColumns.add(NewsColumn(-1, "全部电脑"))
        newsColumns.add(NewsColumn(0, "笔记本"))
        newsColumns.add(NewsColumn(1, "台式机"))
        newsColumns.add(NewsColumn(3, "服务器"))
        newsColumns.add(NewsColumn(4, "二合一"))
        newsColumns.add(NewsColumn(5, "品牌机"))
        newsColumns.add(NewsColumn(6, "组装机"))

    }

    override fun initView() {
        setLightStatusBar()
        val bottomNavigationBar = findViewById<BottomNavigationBar>(R.id.navigation)
        // Tab selections from this bar arrive in onTabSelected. The listener is set before the
        // tabs are built below.
        bottomNavigationBar.tabSelectedListener = this
        // Mode 1 and background style 1 are set here, so the auto-pick branches below, which run
        // only when these are 0, leave them unchanged.
        bottomNavigationBar.mode = 1
        bottomNavigationBar.backgroundStyle = 1
        bottomNavigationBar.activeColor = ContextCompat.getColor(bottomNavigationBar.context, 2131099948)
        bottomNavigationBar.inActiveColor = ContextCompat.getColor(bottomNavigationBar.context, 2131099949)
        bottomNavigationBar.barBackgroundColor = ContextCompat.getColor(bottomNavigationBar.context, 2131099710)
        val computerItem = BottomTabItem(2131230859, "电脑")
        bottomNavigationBar.items.add(computerItem)
        val mobileItem = BottomTabItem(2131230861, "手机")
        bottomNavigationBar.items.add(mobileItem)
        bottomNavigationBar.firstSelectedPosition = 0
        // Reset to -1, and tabs are cleared, so nothing from an earlier build remains before the
        // loops run.
        bottomNavigationBar.selectedPosition = -1
        bottomNavigationBar.tabs.clear()
        //按屏幕宽度和显示模式生成标签
        if (bottomNavigationBar.items.isNotEmpty()) {
            bottomNavigationBar.tabContainer.removeAllViews()
            // Mode 0 means auto: three or fewer items get mode 1 (FixedTabView), and more get mode
            // 2 (ShiftingTabView).
            if (bottomNavigationBar.mode == 0) {
                if (bottomNavigationBar.items.size <= 3) {
                    bottomNavigationBar.mode = 1
                } else {
                    bottomNavigationBar.mode = 2
                }
            }
            // Style 0 likewise follows the mode: 1 for mode 1, 2 otherwise.
            if (bottomNavigationBar.backgroundStyle == 0) {
                if (bottomNavigationBar.mode == 1) {
                    bottomNavigationBar.backgroundStyle = 1
                } else {
                    bottomNavigationBar.backgroundStyle = 2
                }
            }
            // Style 1 paints the whole container in barBackgroundColor and hides the overlay view.
            if (bottomNavigationBar.backgroundStyle == 1) {
                bottomNavigationBar.backgroundOverlay.visibility = View.GONE
                bottomNavigationBar.container.setBackgroundColor(bottomNavigationBar.barBackgroundColor)
            }
            val windowManager = bottomNavigationBar.context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
            val point = Point()
            // Screen width in pixels from the default display. Every tab width below is derived
            // from it.
            windowManager.defaultDisplay.getSize(point)
            val screenWidth = point.x
            val mode = bottomNavigationBar.mode
            // Modes 1 and 3 build equal-width FixedTabView tabs, and mode 3 passes true as
            // setUpTab's first argument. Since mode is set to 1 above, this branch is the one
            // taken here.
            if (mode == 1 || mode == 3) {
                val context = bottomNavigationBar.context
                val size = bottomNavigationBar.items.size
                context.resources.getDimension(2131165361)
                var itemWidth = context.resources.getDimension(2131165360).toInt()
                // size is at least 1 because items was checked non-empty. Each tab gets the
                // dimension width unless an even split is narrower. For example, 1080 pixels and 2
                // items give 540, so itemWidth becomes the smaller of the dimension and 540.
                val evenWidth = screenWidth / size
                if (evenWidth <= itemWidth) {
                    itemWidth = evenWidth
                }
                for (item in bottomNavigationBar.items) {
                    val tab = FixedTabView(bottomNavigationBar.context)
                    // The same value fills both width arguments, whereas the shifting branch
                    // passes a separate, wider active width.
                    bottomNavigationBar.setUpTab(bottomNavigationBar.mode == 3, tab, item, itemWidth, itemWidth)
                }
            } else if (mode == 2 || mode == 4) {
                val context = bottomNavigationBar.context
                val size = bottomNavigationBar.items.size
                val minWidth = context.resources.getDimension(2131165626).toInt()
                var itemWidth = context.resources.getDimension(2131165624).toInt()
                // In shifting mode the active tab is 1.5, 1.625 or 1.75 times a normal tab, so the
                // bar spans count+0.5, count+0.625 or count+0.75 slots. When the screen is
                // narrower than the maximum layout needs, the chosen split fills the screen width
                // exactly.
                val minWidthValue = minWidth.toDouble()
                val count = size.toDouble()
                val countPlusHalf = 0.5 + count
                val maxWidthValue = itemWidth.toDouble()
                val countPlusThreeQuarters = count + 0.75
                val maxTotalWidth = maxWidthValue * countPlusThreeQuarters
                val width = screenWidth.toDouble()
                var activeWidth: Int
                // If the screen is narrower than minWidth*(count+0.5), the else branch still
                // splits by count+0.5, giving tabs narrower than minWidth.
                if (!(width < minWidthValue * countPlusHalf)) {
                    // Wider than the maximum layout needs: tabs keep the max dimension, and the
                    // active tab is 1.75 times it.
                    if (width > maxTotalWidth) {
                        activeWidth = (maxWidthValue * 1.75).toInt()
                    } else {
                        // Example with minWidth 64, max 96, two items and width 200. Since 200 is
                        // not above 264, itemWidth starts at 80 (active 120). Because 200 > 168 it
                        // becomes 76 (active 123), and because 200 > 176 it ends at 72 (active
                        // 126).
                        val countPlusFiveEighths = count + 0.625
                        val minTotalWidth = minWidthValue * countPlusThreeQuarters
                        itemWidth = (width / countPlusHalf).toInt()
                        activeWidth = (itemWidth * 1.5).toInt()
                        if (width > minWidthValue * countPlusFiveEighths) {
                            itemWidth = (width / countPlusFiveEighths).toInt()
                            activeWidth = (itemWidth * 1.625).toInt()
                            if (width > minTotalWidth) {
                                itemWidth = (width / countPlusThreeQuarters).toInt()
                                activeWidth = (itemWidth * 1.75).toInt()
                            }
                        }
                    }
                } else {
                    itemWidth = (width / countPlusHalf).toInt()
                    activeWidth = (itemWidth * 1.5).toInt()
                }
                for (item in bottomNavigationBar.items) {
                    val tab = ShiftingTabView(bottomNavigationBar.context)
                    bottomNavigationBar.setUpTab(bottomNavigationBar.mode == 4, tab, item, itemWidth, activeWidth)
                }
            }
            // Selects the configured first tab if it exists, otherwise tab 0, otherwise nothing.
            // With firstSelectedPosition 0, any non-empty tabs list leads to tab 0.
            val tabCount = bottomNavigationBar.tabs.size
            val firstSelected = bottomNavigationBar.firstSelectedPosition
            if (tabCount > firstSelected) {
                bottomNavigationBar.selectTab(firstSelected, true, false, false)
            } else if (bottomNavigationBar.tabs.isNotEmpty()) {
                bottomNavigationBar.selectTab(0, true, false, false)
            }
        }
        // Selects tab 0, the computer tab (TAB_COMPUTER), again on a fresh lookup of the bar, with
        // the last two flags set, unlike the call above.
        findViewById<BottomNavigationBar>(R.id.navigation).selectTab(0, false, true, true)

        //登录展示头像，不登录展示“我的”
        if (UserManager.isLogin()){
            findViewById<CircleImageView>(R.id.user_icon).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.iv_my).visibility=View.GONE

            UserUtils.loadImage(this,AvatarUrlHelper.getAvatarUrl(UserManager.getUserInfo().user_id),findViewById<CircleImageView>(R.id.user_icon),2131231139)
        }else{
            findViewById<CircleImageView>(R.id.user_icon).visibility= View.GONE
            findViewById<ImageView>(R.id.iv_my).visibility=View.VISIBLE
        }






    }

    override fun initListeners() {
        findViewById<FrameLayout>(R.id.main_content).setOnClickListener(MainContentClickListener())

        // The login icon opens LoginActivity. It is visible only while logged out.
        findViewById<ImageView>(R.id.iv_my).setOnClickListener {
            it.context.startActivity(Intent(it.context, LoginActivity::class.java))

        }

        // The avatar opens the personal centre and hides this activity's soft keyboard.
        findViewById<CircleImageView>(R.id.user_icon).setOnClickListener {
            it.context.startActivity(Intent(it.context, PersonalCenterActivity::class.java))
            SoftKeyboardUtil.hideSoftKeyboard(this)
        }

    }


    /**
     * Set on first focus, so the agreement check runs once per activity instance even though focus
     * returns after dialogs or other screens.
     */
    private var userAgreementShown = false
    override fun onKeyDown(keyCode: Int, event: android.view.KeyEvent): Boolean {
        // Back is always consumed. A press more than 2000 ms after the last toast shows the toast
        // again, while one within 2000 ms exits. For example, presses at t and t+1500 exit, but
        // presses at t and t+2500 only toast twice.
        if (keyCode == android.view.KeyEvent.KEYCODE_BACK) {
            if (System.currentTimeMillis() - lastBackPressTime > 2000) {
                showToast("再次点击退出应用！")
                lastBackPressTime = System.currentTimeMillis()
            } else {//退出程序

                // The launcher is brought to the front before finishing, so the user lands on the
                // home screen rather than on an activity below this one.
                val home = Intent(Intent.ACTION_MAIN)
                home.addCategory(Intent.CATEGORY_HOME)
                home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                startActivity(home)

                System.gc()
                System.runFinalization()
                finish()

            }
            return true
        }
        return super.onKeyDown(keyCode, event)
    }

    override fun onTabSelected(position: Int) {
        // Fragments are looked up by their class-name tag first, so ones the manager already
        // holds, such as after recreation, are reused instead of added twice.
        val transaction = supportFragmentManager.beginTransaction()
        if (computerFragment == null) computerFragment = supportFragmentManager.findFragmentByTag(ComputerFragment::class.java.simpleName) as? ComputerFragment
        if (mobileFragment == null) mobileFragment = supportFragmentManager.findFragmentByTag(MobileFragment::class.java.simpleName) as? MobileFragment
        //全部先隐藏
        computerFragment?.let { transaction.hide(it) }
        mobileFragment?.let { transaction.hide(it) }

        when (position) {
            0 -> {
                //电脑
                computerFragment?.let {
                    transaction.show(it)
                } ?: ComputerFragment().let {
                    this.computerFragment = it
                    transaction.add(R.id.main_content, it, ComputerFragment::class.java.simpleName)
                }

            }
            1 -> {
                //手机
                mobileFragment?.let {
                    transaction.show(it)
                } ?: MobileFragment().let {
                    this.mobileFragment = it
                    transaction.add(R.id.main_content, it, MobileFragment::class.java.simpleName)
                }

            }

        }
        // One commit applies the hides, the show and the add together.
        transaction.commit()
    }

    override fun getLayoutId(): Int = 2131492898

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Request 500 with result 200 posts a sticky MessageNormal, so a subscriber that registers
        // later still receives the latest one.
        if(requestCode==500&&resultCode==200){
            EventBus.getDefault().postSticky( MessageNormal(messageType = 1,count = 100))
        }
    }


    /**
     * Login state is re-read on every resume, so returning from login or the personal centre
     * updates the header.
     */
    override fun onResume() {
        super.onResume()
        //登录展示头像，不登录展示“我的”
        if (UserManager.isLogin()){
            findViewById<CircleImageView>(R.id.user_icon).visibility= View.VISIBLE
            findViewById<ImageView>(R.id.iv_my).visibility=View.GONE

            UserUtils.loadImage(this,AvatarUrlHelper.getAvatarUrl(UserManager.getUserInfo().user_id),findViewById<CircleImageView>(R.id.user_icon),2131231139)
        }else{
            findViewById<CircleImageView>(R.id.user_icon).visibility= View.GONE
            findViewById<ImageView>(R.id.iv_my).visibility=View.VISIBLE
        }
    }

    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        if (hasFocus && !userAgreementShown) {
            userAgreementShown = true
            
            // 检查是否已经同意过用户协议
            val isAgreed = SpUtils.get(this, "isUserAgreement", false) as Boolean
            // The flag defaults to false, so the dialog appears until agreement is saved, and
            // later launches skip it.
            if (!isAgreed) {
                // 显示用户协议弹窗
                val dialog = UserAgreementDialog(this, object : UserAgreementDialog.OnAgreementListener {
                    // The agreement is saved first. The SDK setup in this activity happens only in
                    // this callback.
                    override fun onAgree() {
                        // 用户同意，初始化各个SDK
                        val myApp = MyApp.instance
                        
                        // 保存同意状态
                        SpUtils.put(this@ActivityMain, "isUserAgreement", true)
                        
                        // 初始化友盟SDK
                        UMConfigure.setLogEnabled(true)
                        // The arguments are the application context, the app key, the channel, the
                        // phone device type and a null push secret.
                        UMConfigure.init(application, "YOUR_UMENG_APPKEY", "umeng", UMConfigure.DEVICE_TYPE_PHONE, null)
                        
                        // 初始化友盟社会化组件
                        PlatformConfig.setWeixin("YOUR_WEIXIN_APP_ID", "YOUR_WEIXIN_APP_SECRET")
                        PlatformConfig.setSinaWeibo("YOUR_WEIBO_APP_KEY", "YOUR_WEIBO_APP_SECRET", "https://sns.whalecloud.com/sina2/callback")
                        PlatformConfig.setQQZone("YOUR_QQ_APP_ID", "YOUR_QQ_APP_KEY")
                    }

                    // Refusal stores false explicitly and leaves the same way as a double back
                    // press: launcher first, then finish.
                    override fun onDisagree() {
                        // 用户不同意，直接退出应用
                        SpUtils.put(this@ActivityMain, "isUserAgreement", false)
                        
                        val home = Intent(Intent.ACTION_MAIN)
                        home.addCategory(Intent.CATEGORY_HOME)
                        home.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                        startActivity(home)

                        System.gc()
                        System.runFinalization()
                        val myApp = MyApp.instance
                        finish()
                    }
                })
                dialog.show()
            }
        }
    }

    /**
     * Position of the computer tab, matching case 0 in onTabSelected.
     */
    companion object {
        /**
         * 电脑
         */
        const val TAB_COMPUTER = 0
    }
}

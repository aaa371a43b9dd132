/*
 * Hosts the home screen, where a bottom navigation bar switches between three fragments kept
 * together in one container and shown or hidden rather than replaced. initData builds the
 * fragments, or recovers them from the FragmentManager by tag, and re-shows the tab saved in
 * onSaveInstanceState; changeFragment then hides the tracked activeFragment and shows the chosen
 * one. An InfoViewModel shared with the fragments passes a position into mPostion, which the back
 * handler reads before falling through to a two-press exit. onStart and onResume seed first-run
 * preferences, check for updates when online and load the user avatar.
 */
package com.module.home.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.module.commonutil.hardware.net.NetInfoUtil
import com.module.home.R
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityMainBinding
import com.module.home.ui.fragment.InfoFragment
import com.module.home.ui.fragment.ToolsFragment
import com.module.home.ui.model.InfoViewModel
import com.module.home.ui.pc.fragment.PCHomeFragment
import com.module.home.ui.user.UserActivity
import com.module.home.ui.user.UserInfoDBHelper
import com.module.home.ui.user.logic.UserHelper
import com.module.preference.SPreferenceUtil
import com.module.theme.util.ToastUtil
import com.module.theme.util.livedata.Event
import com.module.theme.util.livedata.EventObserver
import com.module.update_app.UpdateUtil
import java.util.UUID

class MainActivity : BaseHomeActivity<ActivityMainBinding>(), View.OnClickListener {
    companion object {
        @JvmStatic
        fun startMainActivity(context: Context, from: Int) {
            val intent = Intent(context, MainActivity::class.java)
            intent.putExtra("from", from)
            context.startActivity(intent)
        }

        /**
         * Bundle key for the bottom bar's selected menu id, written in onSaveInstanceState and
         * read back by initFragment.
         */
        private const val Key_SelectedItemId = "Key_SelectedItemId"
    }

    private lateinit var mInfoFragment: Fragment
    private lateinit var mToolsFragment: Fragment
    private lateinit var mPCHomeFragment: Fragment
    /**
     * The fragment currently visible; changeFragment hides it before showing another, so
     * initFragment assigns it before any tab switch can happen.
     */
    private lateinit var activeFragment: Fragment

    private lateinit var viewModel: InfoViewModel
    /**
     * Time in milliseconds of the last back press that showed the quit toast; starting at 0 makes
     * the first press always show the toast.
     */
    private var exitTime = 0L

    /**
     * Last option received from currentItemChange; a value above 0 makes back send an event to the
     * fragments instead of exiting.
     */
    var mPostion = 0

    override fun initBinding(): ActivityMainBinding {
        return ActivityMainBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Falls back to navigation_home when the binding or the bottom bar is not available.
        outState.putInt(Key_SelectedItemId, viewBinding?.mainNavBottomView?.selectedItemId ?: R.id.navigation_home)
    }

    fun exitApp() {
        // Example: exitTime 0 and a press at 10000 gives 10000 > 2000, so the toast shows and
        // exitTime becomes 10000; a press at 11500 gives 1500 and finishes; a press at 12100
        // instead would show the toast again.
        if ((System.currentTimeMillis() - exitTime) > 2000) {
            //大于2秒
            ToastUtil.showToast(this, getString(R.string.app_quit_tips))
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }

    override fun handleBackPressed() {
        super.handleBackPressed()

        // Order matters: a non-home tab first returns to home; then a pending mPostion is turned
        // into a back event and reset to 0, so the next press reaches exitApp.
        viewBinding?.run {
            //判断当前处于哪个页面
            if (R.id.navigation_home != mainNavBottomView?.selectedItemId) {
                //第一页面
                viewBinding?.mainNavBottomView?.selectedItemId = R.id.navigation_home
                return
            }
            if (mPostion > 0) {
                viewModel.isBackState = 1
                viewModel.isBackChange.postValue(Event(viewModel.isBackState))
                mPostion = 0
                return
            }
            exitApp()
        }
    }

    override fun needBackPressed(): Boolean {
        return true
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // Assigned before initFragment, which looks fragments up by tag through this manager.
        fragmentManager = supportFragmentManager
        // 初始化fragment
        initFragment(savedInstanceState)

        // 用于跟 fragment 之间通讯
        viewModel = ViewModelProvider(this).get(InfoViewModel::class.java)
        // Keeps the received option both on the view model and in mPostion for handleBackPressed.
        viewModel.currentItemChange.observe(this, EventObserver { options: Int ->
            viewModel.currentItemChangeState = options
            mPostion = options
        })
    }

    override fun initView() {
        super.initView()
        initMainBottomView()
        viewBinding?.userIcon?.setOnClickListener(this)
    }

    private fun initMainBottomView() {
        // Returning true lets the bar mark the item as selected; any id other than the three
        // returns false and leaves the selection unchanged.
        viewBinding?.mainNavBottomView?.setOnItemSelectedListener {
            when (it.itemId) {
                R.id.navigation_home -> {
                    it.title
                    changeFragment(mInfoFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_tools -> {
                    it.title
                    changeFragment(mToolsFragment)
                    return@setOnItemSelectedListener true
                }
                R.id.navigation_pc -> {
                    it.title
                    changeFragment(mPCHomeFragment)
                    return@setOnItemSelectedListener true
                }
            }
            it.title
            false
        }
    }

    override fun onStart() {
        super.onStart()

        // Makes the menu be prepared again, so onPrepareOptionsMenu reapplies the hidden settings
        // items.
        invalidateOptionsMenu()

        // "isFirst_" defaults to true, so this block runs on the first start and then never again
        // once the flag is stored as false.
        if (SPreferenceUtil.getInstance(this).getBoolean("isFirst_", true))
        //在第一次打开程序之后，登录状态的设置为false，并且设置默认的头像给 userIcon 控件。
        {
            // The stored uuid has its dashes removed, giving 32 hex characters.
            val uuid = UUID.randomUUID().toString()
            SPreferenceUtil.getInstance(this).putString("uuid", uuid.replace("-", ""))
            UserInfoDBHelper.logout2()
            Glide.with(this).load(R.mipmap.ic_head_default).into(viewBinding?.userIcon!!)

            SPreferenceUtil.getInstance(this).putBoolean("isFirst_", false)
        }

        // Reset to true on every start, whatever its earlier value.
        SPreferenceUtil.getInstance(this).putBoolean("isFirstPc", true)
    }

    override fun onResume() {
        super.onResume()

        if (NetInfoUtil.isNetworkAvailable(this)) {
            // The update check runs on each resume, but only while a network is available.
            UpdateUtil(this).updateDiy(0)
        }

        refreshUserInfo()
    }

    fun refreshUserInfo() {
        // The random number makes each avatar request a different URL, so Glide, which caches by
        // the loaded model, fetches the image again instead of reusing an old one.
        if (UserInfoDBHelper.isLogined()) {
            //用 Glide 根据用户的 user_id 去拉取用户的头像
            Glide.with(this).load(UserHelper.atBackend("https://passport.example//comments/getusertouxiang.aspx?uid=" + UserInfoDBHelper.getUser().user_id + "&size=medium&i=" + Math.random())).into(viewBinding?.userIcon!!)
        } else Glide.with(this).load(R.mipmap.ic_head_default).into(viewBinding?.userIcon!!)
    }

    override fun onCreateOptionsMenu(pMenu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_activity_main, pMenu)
        return true
    }

    override fun onPrepareOptionsMenu(pMenu: Menu): Boolean {
        // Both settings entries are hidden every time the menu is prepared.
        pMenu.findItem(R.id.action_main_settings).isVisible = false
        pMenu.findItem(R.id.action_main_settings_red_dot).isVisible = false
        return true
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        return when (menuItem.itemId) {
            // Either settings entry opens the same settings screen.
            R.id.action_main_settings, R.id.action_main_settings_red_dot -> {
                SettingActivity.startSetting(this)
                return true
            }
            else -> {
                // If we got here, the user's action was not recognized.
                // Invoke the superclass to handle it.
                super.onOptionsItemSelected(menuItem)
            }
        }
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.user_icon -> {
                UserActivity.startUserActivity(this)
            }
            else -> {
            }
        }
    }

    private fun initFragment(savedInstanceState: Bundle?) {
        // Null on a fresh start, when no tab id was saved.
        val lastFragment = savedInstanceState?.getInt(Key_SelectedItemId)
        // fragments restored by the FragmentManager, if any
        val restoredInfoFragment = fragmentManager?.findFragmentByTag("InfoFragment")
        mInfoFragment = restoredInfoFragment ?: InfoFragment()
        val restoredToolsFragment = fragmentManager?.findFragmentByTag("ToolsFragment")
        mToolsFragment = restoredToolsFragment ?: ToolsFragment()
        val restoredPCHomeFragment = fragmentManager?.findFragmentByTag("PCHomeFragment")
        mPCHomeFragment = restoredPCHomeFragment ?: PCHomeFragment()

        // Each fragment follows the same rule: if it is not restored it is added, with Info left
        // visible and the other two hidden; if it is restored it is shown only when its tab
        // matches the saved id, and hidden otherwise. For example, a restore with navigation_tools
        // saved hides Info and PC and makes Tools visible and active.
        fragmentManager?.beginTransaction()?.let {
            if (null == restoredInfoFragment) {
                it.add(R.id.main_nav_host_fragment, mInfoFragment, "InfoFragment")
                activeFragment = mInfoFragment
            } else if (null == lastFragment || lastFragment != R.id.navigation_home) {
                it.hide(mInfoFragment)
            } else {
                it.show(mInfoFragment)
                activeFragment = mInfoFragment
            }

            if (null == restoredToolsFragment) {
                it.add(R.id.main_nav_host_fragment, mToolsFragment, "ToolsFragment").hide(mToolsFragment)
            } else if (null == lastFragment || lastFragment != R.id.navigation_tools) {
                it.hide(mToolsFragment)
            } else {
                it.show(mToolsFragment)
                activeFragment = mToolsFragment
            }

            if (null == restoredPCHomeFragment) {
                it.add(R.id.main_nav_host_fragment, mPCHomeFragment, "PCHomeFragment").hide(mPCHomeFragment)
            } else if (null == lastFragment || lastFragment != R.id.navigation_pc) {
                it.hide(mPCHomeFragment)
            } else {
                it.show(mPCHomeFragment)
                activeFragment = mPCHomeFragment
            }
            it.commit()
        }
    }

    /**
     * The transaction is committed first, and activeFragment then points at the newly shown
     * fragment for the next switch.
     */
    private fun changeFragment(showFragment: Fragment) {
        fragmentManager?.beginTransaction()?.let {
            it.hide(activeFragment).show(showFragment).commit()
        }
        activeFragment = showFragment
    }
}

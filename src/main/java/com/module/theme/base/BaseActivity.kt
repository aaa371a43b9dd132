/*
 * Base activity that builds its screen from a subclass-supplied view binding, then runs a fixed
 * sequence in onCreate: window mode, content view, status bar and toolbar, library init, back
 * handling, view model, data, view and load. Subclasses pick the path with the boolean switches
 * and fill in the empty hooks. The binding lives until onDestroy, which clears it and lowers the
 * shared activity counter raised in initLibrary. Permission results for three request codes are
 * forwarded to an optional PermissionViewModel as one-shot events.
 */
package com.module.theme.base

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.activity.OnBackPressedCallback
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import com.module.theme.R
import com.module.theme.util.MLog
import com.module.theme.util.RealFullscreen
import com.module.theme.util.ResColorUtil
import com.module.theme.util.ThemeUtil
import com.module.theme.util.livedata.Event
import com.module.theme.viewmodel.PermissionViewModel

abstract class BaseActivity<T : ViewBinding> : AppCompatActivity() {

    companion object {
        /**
         * Request codes matched in onRequestPermissionsResult; a permission request must use one
         * of these for the view model to hear about it.
         */
        const val sRequestCodeStartPermissions: Int = 0x3333
        const val sRequestCodeStoragePermissions: Int = 0x3535
        const val sRequestCodePhoneStatePermissions: Int = 0x3636
    }

    var toolbar: Toolbar? = null
    @JvmField
    var fragmentManager: FragmentManager? = null

    /**
     * Left null here; when a subclass assigns it, permission results are posted to it, otherwise
     * they are dropped.
     */
    @JvmField
    var viewModelPermission: PermissionViewModel? = null

    private var vb: T? = null
    /**
     * The getter is renamed for the JVM so it does not clash with getViewBinding() below; both
     * return null before initBinding runs in onCreate and after onDestroy.
     */
    val viewBinding: T? @JvmName("viewBinding") get() = vb

    fun getViewBinding(): T? = vb

    private val mBackPressedCallback by lazy {
        object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                handleBackPressed()
            }
        }
    }

    protected open fun showToolBar(): Boolean = true

    protected open fun getClassName(): String {
        return javaClass.simpleName
    }

    protected val className: String @JvmName("className") get() = getClassName()

    /**
     * Overrides must call super: onDestroy always decrements activityCount, so skipping this
     * increment leaves the counter one lower per activity.
     */
    protected open fun initLibrary() {
        BaseApplication.activityCount++
    }

    protected open fun initToolbar() {
        toolbar = findViewById(R.id.toolbar)
        setSupportActionBar(toolbar)
    }

    abstract fun initBinding(): T

    protected open fun initViewModel() {}

    protected open fun initData(savedInstanceState: Bundle?) {}

    protected open fun initView() {}

    protected open fun loadData(savedInstanceState: Bundle?) {}

    protected open fun fullScreen(): Boolean = false

    protected open fun hideNavigation(): Boolean = false

    protected open fun needBackPressed(): Boolean = false

    protected open fun handleBackPressed() {}

    /**
     * needBackPressed() must give the same answer here and in onDestroy, which removes the
     * callback only under the same check.
     */
    private fun addBackPressed() {
        if (needBackPressed()) {
            onBackPressedDispatcher.addCallback(this, mBackPressedCallback)
        }
    }

    override fun onSupportNavigateUp(): Boolean {
        // Routes the toolbar Up arrow through the dispatcher, so a callback registered through
        // needBackPressed also handles Up.
        onBackPressedDispatcher.onBackPressed()
        return true
    }

    override fun onNavigateUp(): Boolean {
        return onSupportNavigateUp()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Window mode is chosen before super.onCreate and setContentView; fullScreen wins, and
        // hideNavigation is consulted only when fullScreen() is false.
        if (fullScreen()) {
            RealFullscreen.setFullscreen(this, false)
        } else {
            if (hideNavigation()) RealFullscreen.hideNavigation(this)
        }
        super.onCreate(savedInstanceState)
        vb = initBinding()
        setContentView(vb?.root)
        if (!fullScreen()) {
            setStatusColor()
            if (showToolBar()) {
                initToolbar()
            }
        }
        // From here the order is fixed: view-model setup precedes initData, and initView and
        // loadData run last with the content view already attached.
        initLibrary()
        addBackPressed()
        initViewModel()
        initData(savedInstanceState)
        initView()
        loadData(savedInstanceState)
    }

    override fun onDestroy() {
        vb = null
        BaseApplication.activityCount--
        if (needBackPressed()) {
            mBackPressedCallback.remove()
        }
        super.onDestroy()
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Event(true) is posted whatever grantResults holds, so observers learn only that the
        // request finished and must check the permission state themselves; other request codes are
        // ignored.
        when (requestCode) {
            sRequestCodeStartPermissions -> {
                viewModelPermission?.run {
                    updateStartPermission?.postValue(Event(true))
                }
            }
            sRequestCodeStoragePermissions -> {
                viewModelPermission?.run {
                    updateStoragePermission?.postValue(Event(true))
                }
            }
            sRequestCodePhoneStatePermissions -> {
                viewModelPermission?.run {
                    updatePhoneStatePermission?.postValue(Event(true))
                }
            }
        }
    }

    /**
     * onCreate calls this with the defaults, which clear dark icons and use colorPrimary. textDark
     * true gives dark icons on colorBackground; a positive pColorResId overrides either color. On
     * API 30+ icons change only in a light theme. Exceptions are logged.
     */
    open fun setStatusColor(textDark: Boolean = false, @ColorRes pColorResId: Int = 0) {
        try {
            val mWindow: Window = window
            if (Build.VERSION.SDK_INT >= 30/*Build.VERSION_CODES.R*/) {
                // 获取 WindowInsetsController
                if (!ThemeUtil.getThemeModeIsDark(this)) {
                    val mCompat: WindowInsetsControllerCompat? =
                        WindowCompat.getInsetsController(mWindow, mWindow.decorView)
                    // 设置状态栏文字颜色
                    mCompat?.isAppearanceLightStatusBars = textDark
                }
            } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (textDark) {
                    // This sets only the light-status bit and keeps the other systemUiVisibility flags.
                    // The else branch clears only that bit.
                    mWindow.decorView.systemUiVisibility = mWindow.decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                } else {
                    mWindow.decorView.systemUiVisibility =
                        mWindow.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() //取消设置雾霾黑色字体和icon（）
                }
            }

            mWindow.statusBarColor = if (pColorResId > 0) ResColorUtil.getColor(
                this, pColorResId
            )
            else {
                if (textDark) getColorByAttrName(android.R.attr.colorBackground) else getColorByAttrName(
                    androidx.appcompat.R.attr.colorPrimary
                )
            }
        } catch (e: Exception) {
            MLog.d(getClassName(), "", e)
        }
    }

    /**
     * Resolves the attribute against this activity's theme, following references; value.data is
     * returned as the color, or Color.TRANSPARENT when the theme lacks the attribute.
     */
    open fun getColorByAttrName(@AttrRes attrName: Int = androidx.appcompat.R.attr.colorPrimary): Int {
        val value = TypedValue()
        return if (theme.resolveAttribute(attrName, value, true)) {
            value.data
        } else {
            Color.TRANSPARENT
        }
    }

}

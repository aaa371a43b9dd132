/*
 * Base fragment that splits setup across the fragment lifecycle: onCreate runs initLibrary,
 * initViewModel and initData before any view exists, onCreateView inflates the subclass binding,
 * and onViewCreated runs initView then loadData. The binding is cleared in onDestroyView because
 * the fragment can outlive its view, and the host references are cleared in onDetach. The toolbar
 * and status-bar helpers act on the host activity and do nothing to it when the host is not an
 * AppCompatActivity.
 */
package com.module.theme.base

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.ActionBar
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding
import com.module.theme.R
import com.module.theme.util.MLog
import com.module.theme.util.ResColorUtil

abstract class BaseFragment<VB : ViewBinding> : Fragment() {

    @JvmField
    protected var mContext: Context? = null
    @JvmField
    protected var mActivity: AppCompatActivity? = null
    @JvmField
    protected var toolbar: Toolbar? = null
    @JvmField
    protected var actionBar: ActionBar? = null

    private var vb: VB? = null
    val viewBinding: VB? @JvmName("viewBinding") get() = vb

    fun getViewBinding(): VB? = vb

    protected open fun getClassName(): String {
        return javaClass.simpleName
    }

    protected val className: String @JvmName("className") get() = getClassName()

    override fun onAttach(pContext: Context) {
        super.onAttach(pContext)
        mContext = pContext
        // mActivity stays null for other hosts, so initToolbar and setStatusColor then leave the
        // window and action bar alone.
        if (pContext is AppCompatActivity) {
            mActivity = pContext
        }
    }

    override fun onDetach() {
        super.onDetach()
        mContext = null
        mActivity = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initLibrary()
        initViewModel()
        initData(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vb = initBinding(inflater, container)
        return viewBinding?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        loadData(savedInstanceState)
    }

    /**
     * After this, viewBinding is null until the next onCreateView, so callbacks arriving after the
     * view is gone must handle null.
     */
    override fun onDestroyView() {
        vb = null
        super.onDestroyView()
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun initViewModel() {}
    protected open fun initView() {}
    protected open fun loadData(savedInstanceState: Bundle?) {}
    protected open fun initLibrary() {}
    protected open fun showToolBar(): Boolean = false

    /**
     * The default color is computed at call time from the attached context's theme, and is
     * Color.TRANSPARENT before onAttach. If the binding root is null the toolbar is not looked up,
     * but the action bar is still read and recolored.
     */
    open fun initToolbar(@ColorInt bgColor: Int = getColorByAttrName()) {
        setHasOptionsMenu(true)
        viewBinding?.root?.let { root ->
            toolbar = root.findViewById(R.id.toolbar)
            mActivity?.setSupportActionBar(toolbar)
        }
        actionBar = mActivity?.supportActionBar
        actionBar?.setBackgroundDrawable(ColorDrawable(bgColor))
    }

    open fun setStatusColor(textDark: Boolean = false, @ColorRes pColorResId: Int = 0) {
        try {
            // Returns quietly before onAttach, after onDetach, or under a host that is not an
            // AppCompatActivity.
            if (mActivity == null || mActivity?.window == null) return
            mActivity?.window?.also { mWindow ->
                mWindow.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
                mWindow.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (textDark) {
                        // With textDark the whole systemUiVisibility value is replaced by the
                        // light-status flag alone, while the else branch clears only that bit.
                        mWindow.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                    } else {
                        mWindow.decorView.systemUiVisibility =
                            mWindow.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR.inv() //取消设置雾霾黑色字体和icon（）
                    }
                }

                // Same color choice as BaseActivity: a positive pColorResId wins, otherwise
                // colorBackground for dark text and colorPrimary for light text.
                mWindow.statusBarColor = if (pColorResId > 0) ResColorUtil.getColor(
                    mActivity!!,
                    pColorResId
                ) else {
                    if (textDark) {
                        getColorByAttrName(android.R.attr.colorBackground)
                    } else {
                        getColorByAttrName(androidx.appcompat.R.attr.colorPrimary)
                    }
                }
            }
        } catch (e: Exception) {
            MLog.d(getClassName(), "", e)
        }
    }

    open fun getColorByAttrName(@AttrRes attrName: Int = androidx.appcompat.R.attr.colorPrimary): Int {
        val value = TypedValue()
        // Uses the attached context's theme, so it returns Color.TRANSPARENT when the fragment is
        // detached or the attribute is missing.
        return if (mContext != null && mContext?.theme?.resolveAttribute(attrName, value, true) == true) {
            value.data
        } else {
            Color.TRANSPARENT
        }
    }
}

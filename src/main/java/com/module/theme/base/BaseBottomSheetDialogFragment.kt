/*
 * Every sheet built on this class uses the Widget_App_BottomSheetDialogFragment theme. Subclasses
 * build their binding in initBinding and read it through viewBinding, which is null before
 * onCreateView and after onDestroyView, so initData must not touch views.
 */
package com.module.theme.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.module.theme.R

/**
 * The bottom-sheet twin of BaseFragment: initData runs in onCreate, the binding lives from
 * onCreateView to onDestroyView, initView runs in onViewCreated.
 */
abstract class BaseBottomSheetDialogFragment<VB : ViewBinding> : BottomSheetDialogFragment() {

    private var vb: VB? = null
    val viewBinding: VB? get() = vb

    override fun getTheme(): Int = R.style.Widget_App_BottomSheetDialogFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initData(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        vb = initBinding(inflater, container)
        // A null binding returns no view, so the sheet has no content and onViewCreated, with
        // initView, is not called.
        return vb?.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    override fun onDestroyView() {
        // Cleared before super so the binding does not keep destroyed views alive while the
        // fragment lives on.
        vb = null
        super.onDestroyView()
    }

    abstract fun initBinding(inflater: LayoutInflater, container: ViewGroup?): VB?
    protected open fun initData(savedInstanceState: Bundle?) {}
    protected open fun initView() {}
}

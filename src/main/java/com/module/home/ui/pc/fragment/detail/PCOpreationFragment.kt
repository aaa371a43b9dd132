/*
 * Shows a two-column grid of five fixed remote operations: restart, shut down, lock, hibernate and
 * sleep. initView builds this list locally instead of loading it. newInstance stores uuid and
 * title in the arguments, which initView reads back. A main-thread handler is cleared in
 * onDestroyView.
 */
package com.module.home.ui.pc.fragment.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.module.home.R
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentPcNormalBinding
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.adapter.AdapterPcOperation
import com.module.network.entity.pc.PcOpreationBean

/**
 * 远程操作
 */
class PCOpreationFragment : BaseHomeFragment<FragmentPcNormalBinding>(),
    View.OnClickListener {
    private var mList: MutableList<PcOpreationBean>? = null

    var mUUID = ""
    var mTitle = ""
    private lateinit var viewModel: PCViewModel
    private lateinit var mAdapterPcOperation: AdapterPcOperation

    /**
     * Bound to the main looper; onDestroyView removes whatever is queued on it so nothing runs
     * after the view is gone.
     */
    private val handler = Handler(Looper.getMainLooper())


    companion object {
        fun newInstance(uuid: String, title: String): PCOpreationFragment {
            val fragment = PCOpreationFragment()
            val args = Bundle()
            args.putString("uuid", uuid)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPcNormalBinding {
        return FragmentPcNormalBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        mUUID = arguments?.getString("uuid").toString()
        mTitle = arguments?.getString("title").toString()

        viewModel = ViewModelProvider(this)[PCViewModel::class.java]
        // The list is rebuilt on every initView call, so a recreated view gets the same five items
        // again rather than duplicates. Each label is paired with a code from 1 to 5.
        mList = mutableListOf()
        mList?.add(PcOpreationBean(1, "远程重启"))
        mList?.add(PcOpreationBean(2, "远程关机"))
        mList?.add(PcOpreationBean(3, "远程锁定"))
        mList?.add(PcOpreationBean(4, "远程休眠"))
        mList?.add(PcOpreationBean(5, "远程睡眠"))
        // With two spans, the five items fill rows of two, two and one.
        getViewBinding()?.recycleview?.layoutManager = GridLayoutManager(activity, 2)
        // The adapter receives the same list instance that mList holds.
        mAdapterPcOperation = AdapterPcOperation(R.layout.item_pc_operation, mList!!)
        getViewBinding()?.recycleview?.adapter = mAdapterPcOperation
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A null token makes this remove every callback and message posted to this handler.
        handler.removeCallbacksAndMessages(null)
    }
}

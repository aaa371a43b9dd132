/*
 * Shows a vertical list of storage figures from StorageInfoViewModel and refreshes it once a
 * second. loadData requests the list and installs a StorageInfoAdapter when it arrives. It starts
 * the polling loop straight away, without waiting for that first result. Each tick requests a new
 * list, passes it to whichever StorageInfoAdapter is attached, and reschedules itself on the
 * main-thread handler. The loop runs until onDestroyView drops all pending ticks.
 */
package com.module.storage.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.listener.IResultListener
import com.module.storage.adapter.StorageInfoAdapter
import com.module.storage.databinding.FragmentStorageInfoBinding
import com.module.storage.model.StorageInfoViewModel
import com.module.theme.base.BaseFragment

class StorageInfoFragment : BaseFragment<FragmentStorageInfoBinding>() {

    private lateinit var viewModel: StorageInfoViewModel
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(bundle: Bundle? = null): StorageInfoFragment {
            val fragment = StorageInfoFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentStorageInfoBinding {
        return FragmentStorageInfoBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this).get(StorageInfoViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewBinding?.apply {
            deviceInfoRecyclerView.layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
        // Tells the RecyclerView its own size does not depend on adapter contents, so the
        // per-second content updates need not trigger a re-measure of the list itself.
        viewBinding?.deviceInfoRecyclerView?.setHasFixedSize(true)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getDeviceInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                viewBinding?.apply {
                    deviceInfoRecyclerView.adapter = StorageInfoAdapter(data).apply {
                        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
                }
            }

            override fun onFail(error: String) {
            }
        })

        // Started whatever the outcome of the first request. The first tick runs one second later.
        // If no StorageInfoAdapter is attached by then, for example because the first load failed,
        // the cast in the tick yields null and that update is skipped while the loop keeps going.
        updateStorage()
    }

    // Refreshes the storage info every second until the view is destroyed
    private fun updateStorage() {
        handler.postDelayed({
            viewModel.getDeviceInfoList(context, object : IResultListener<ArrayList<Any>> {
                override fun onSuccess(data: ArrayList<Any>) {
                    (viewBinding?.deviceInfoRecyclerView?.adapter as? StorageInfoAdapter)?.updateStorageInfo(data)
                }

                override fun onFail(error: String) {
                }
            })

            // Queued right after the request is issued, not in its callbacks, so a failing request
            // does not stop the loop.
            updateStorage()
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every runnable this handler holds. Without this, ticks would keep
        // requesting data after the view is gone.
        handler.removeCallbacksAndMessages(null)
    }


}

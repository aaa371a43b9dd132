/*
 * Shows GPU information in a vertical list and refreshes it every 10 seconds. After the first
 * successful load sets a SocGpuAdapter, updateGpuInfo posts a delayed task on a main-looper
 * Handler. That task requests the list again, passes it to the adapter's updateGpuInfo, and posts
 * itself again. onDestroyView removes every pending task, which ends the chain. The next
 * successful loadData can start it again.
 */
package com.module.soc.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.listener.IResultListener
import com.module.soc.adapter.SocGpuAdapter
import com.module.soc.databinding.FragmentSocBinding
import com.module.soc.model.SocGpuViewModel
import com.module.theme.base.BaseFragment

class SocGpuFragment : BaseFragment<FragmentSocBinding>() {
    private lateinit var viewModel: SocGpuViewModel
    /**
     * Runs posted tasks on the main thread, where view access is allowed. This single Handler
     * holds every pending refresh, so one removal call clears them all.
     */
    private val handler = Handler(Looper.getMainLooper())

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSocBinding {
        return FragmentSocBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this)[SocGpuViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        viewBinding?.socInfoRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getSocInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                viewBinding?.socInfoRecyclerView?.apply {
                    adapter = SocGpuAdapter(data).apply {
                        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
                }
                // Polling starts only after the first success, when a SocGpuAdapter is in place,
                // and only while the view still exists.
                if (view != null) {
                    updateGpuInfo()
                }
            }

            override fun onFail(error: String) {
            }
        })
    }

    // Reloads the GPU info every 10 seconds until the view is destroyed.
    private fun updateGpuInfo() {
        handler.postDelayed({
            // The result is applied only if the current adapter is a SocGpuAdapter. A null binding
            // or a different adapter drops it.
            viewModel.getSocInfoList(context, object : IResultListener<ArrayList<Any>> {
                override fun onSuccess(data: ArrayList<Any>) {
                    (viewBinding?.socInfoRecyclerView?.adapter as? SocGpuAdapter)?.updateGpuInfo(data)
                }

                override fun onFail(error: String) {
                }
            })
            // The next tick is posted right away, not after the result arrives, so a slow load can
            // overlap the following request.
            updateGpuInfo()
        }, 10000L)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // A null token removes every pending callback and message on this handler. A load already
        // running inside the view model can still call back, and its cast then finds no adapter if
        // viewBinding is null.
        handler.removeCallbacksAndMessages(null)
    }

    companion object {
        /**
         * Arguments are set only when a bundle is passed.
         */
        fun newInstance(bundle: Bundle? = null): SocGpuFragment {
            return SocGpuFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
        }
    }
}

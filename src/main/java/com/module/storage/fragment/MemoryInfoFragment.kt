/*
 * Shows a vertical list of memory figures and keeps it current. loadData asks MemoryInfoViewModel
 * for the list once and installs a MemoryInfoAdapter over the result. Only after that does it
 * start a one-second polling loop. Each tick fetches a fresh list, hands it to the existing
 * adapter rather than replacing it, and schedules the next tick on the main-thread handler.
 * onDestroyView clears every pending tick, which is what ends the loop.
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
import com.module.storage.adapter.MemoryInfoAdapter
import com.module.storage.databinding.FragmentMemoryInfoBinding
import com.module.storage.model.MemoryInfoViewModel
import com.module.theme.base.BaseFragment

class MemoryInfoFragment : BaseFragment<FragmentMemoryInfoBinding>() {

    private lateinit var viewModel: MemoryInfoViewModel
    /**
     * Bound to the main looper so ticks run on the UI thread. One handler owns every tick, so a
     * single removeCallbacksAndMessages(null) cancels the whole loop.
     */
    private val handler = Handler(Looper.getMainLooper())

    companion object {
        fun newInstance(bundle: Bundle? = null): MemoryInfoFragment {
            val fragment = MemoryInfoFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentMemoryInfoBinding {
        return FragmentMemoryInfoBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this).get(MemoryInfoViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewBinding?.memoryInfoRecyclerView?.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getMemoryInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                viewBinding?.memoryInfoRecyclerView?.adapter = MemoryInfoAdapter(data).apply {
                    // PREVENT_WHEN_EMPTY holds back restoring the scroll position until the
                    // adapter has items.
                    stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                }
                // Polling starts only after a successful first load, and only while the view
                // exists. If the result arrived after onDestroyView had already cleared the
                // handler, starting here would leave a loop that nothing cancels.
                if (view != null) {
                    updateStorage()
                }
            }

            override fun onFail(error: String) {
            }
        })
    }

    // Refreshes the memory info every second until the view is destroyed
    private fun updateStorage() {
        handler.postDelayed({
            viewModel.getMemoryInfoList(context, object : IResultListener<ArrayList<Any>> {
                override fun onSuccess(data: ArrayList<Any>) {
                    (viewBinding?.memoryInfoRecyclerView?.adapter as? MemoryInfoAdapter)?.updateMemoryInfo(data)
                }

                override fun onFail(error: String) {
                }
            })
            // Rescheduling happens as soon as the request is issued, not inside its callbacks.
            // This keeps ticks one second apart whether the request succeeds or fails.
            updateStorage()
        }, 1000)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Removes the queued tick, so the self-rescheduling chain stops.
        handler.removeCallbacksAndMessages(null)
    }
}

/*
 * Shows CPU information in a vertical list that is loaded once. The BaseFragment hooks split the
 * work: initBinding inflates the shared FragmentSocBinding, initViewModel gets a SocCpuViewModel
 * scoped to this fragment, and initView sets up the RecyclerView. loadData reads the lateinit
 * viewModel, so initViewModel must run before it. When the view model reports success, a new
 * SocCpuAdapter is set; on failure, nothing happens and the list stays empty.
 */
package com.module.soc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.listener.IResultListener
import com.module.soc.adapter.SocCpuAdapter
import com.module.soc.databinding.FragmentSocBinding
import com.module.soc.model.SocCpuViewModel
import com.module.theme.base.BaseFragment

class SocCpuFragment : BaseFragment<FragmentSocBinding>() {
    private lateinit var viewModel: SocCpuViewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSocBinding {
        return FragmentSocBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this)[SocCpuViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        viewBinding?.socInfoRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = RecyclerView.VERTICAL
            }
        }
        viewBinding?.socInfoRecyclerView?.apply {
            // Lets RecyclerView skip measuring itself again when adapter contents change.
            setHasFixedSize(true)
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getSocInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                // If viewBinding is null when the result arrives, the result is dropped.
                viewBinding?.socInfoRecyclerView?.apply {
                    adapter = SocCpuAdapter(data).apply {
                        // A restored scroll position is held back until the adapter has items, so
                        // it applies to the loaded list instead of an empty one.
                        stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
                }
            }

            override fun onFail(error: String) {
            }
        })
    }

    companion object {
        /**
         * Arguments are set only when a bundle is passed.
         */
        fun newInstance(bundle: Bundle? = null): SocCpuFragment {
            return SocCpuFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
        }
    }
}

/*
 * Hosts a vertical RecyclerView that lists engineering info loaded through EngineeringViewModel.
 * The base fragment's hooks create the binding, the view model and the layout manager, and
 * loadData then requests the list. Each successful result sets a new EngineeringAdapter built from
 * the returned data.
 */
package com.module.engineering.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.module.commonutil.listener.IResultListener
import com.module.engineering.adapter.EngineeringAdapter
import com.module.engineering.databinding.FragmentEngineeringBinding
import com.module.engineering.model.EngineeringViewModel
import com.module.theme.base.BaseFragment

class EngineeringFragment : BaseFragment<FragmentEngineeringBinding>() {
    /**
     * Assigned in initViewModel; loadData reads it, so initViewModel must run first or the
     * lateinit access throws.
     */
    private lateinit var viewModel: EngineeringViewModel

    companion object {
        fun newInstance(bundle: Bundle? = null): EngineeringFragment {
            val instance = EngineeringFragment()

            // Arguments are set only when a bundle is given, so newInstance() leaves arguments
            // null.
            if (bundle != null) {
                instance.arguments = bundle
            }

            return instance
        }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentEngineeringBinding {
        return FragmentEngineeringBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this fragment, so the same view model instance is returned while the fragment
        // lives.
        viewModel =
            ViewModelProvider(this)[EngineeringViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        // The safe calls skip the setup when the binding is not available.
        viewBinding?.engineeringRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        viewModel.getEngineeringInfoList(object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                // Builds a new adapter on each success, replacing any earlier one instead of
                // updating it.
                viewBinding?.engineeringRecyclerView?.adapter = EngineeringAdapter(data)
            }

            // Failures are ignored, so the list stays empty or keeps the rows from an earlier
            // success.
            override fun onFail(error: String) {}
        })
    }
}

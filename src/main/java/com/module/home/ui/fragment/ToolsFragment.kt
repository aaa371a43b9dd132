/*
 * Shows the tool list in a vertical RecyclerView. loadData asks ToolsViewModel to fetch the tools
 * with the current context, and each event from toolList installs a fresh ToolsAdapter holding
 * that list. The layout manager is set separately in initView, so the list appears only once both
 * have run.
 */
package com.module.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.home.databinding.FragmentToolsBinding
import com.module.home.ui.adapter.ToolsAdapter
import com.module.home.ui.model.ToolsViewModel
import com.module.theme.base.BaseFragment
import com.module.theme.util.livedata.EventObserver

class ToolsFragment : BaseFragment<FragmentToolsBinding>() {


    private lateinit var viewModel: ToolsViewModel


    companion object {
        /**
         * Arguments are set only for a non-null bundle, so the default call leaves arguments null.
         */
        fun newInstance(bundle: Bundle? = null): ToolsFragment {
            return ToolsFragment().apply {
                bundle?.let {
                    arguments = it
                }
            }
        }
    }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentToolsBinding {

        return FragmentToolsBinding.inflate(inflater, container, false)

    }

    override fun initViewModel() {

        super.initViewModel()

        viewModel = ViewModelProvider(this).get(ToolsViewModel::class.java)

    }


    override fun initData(savedInstanceState: Bundle?) {

        viewModel.toolList.observe(this, EventObserver {

            // A new adapter replaces the old one on every event instead of the list being updated
            // in place.
            viewBinding?.toolsRecyclerView?.adapter = ToolsAdapter(it)

        })

    }

    override fun initView() {

        super.initView()

        viewBinding?.toolsRecyclerView?.apply {

            val manager = LinearLayoutManager(requireContext())

            manager.orientation = RecyclerView.VERTICAL

            layoutManager = manager

        }

    }

    override fun loadData(savedInstanceState: Bundle?) {

        super.loadData(savedInstanceState)

        // requireContext throws if the fragment is not attached when this runs.
        viewModel.getToolList(requireContext())

    }

}

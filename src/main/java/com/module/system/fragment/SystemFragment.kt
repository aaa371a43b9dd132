/*
 * Screen that lists system information. It inflates FragmentSystemBinding, gets a SystemViewModel
 * scoped to the fragment, and gives the RecyclerView a vertical LinearLayoutManager. loadData asks
 * the view model for the list, and every emission of loadDataList installs a new SystemAdapter
 * over the result. The lateinit viewModel must be set by initViewModel before initData or loadData
 * touch it.
 */
package com.module.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.system.adapter.SystemAdapter
import com.module.system.databinding.FragmentSystemBinding
import com.module.system.model.SystemViewModel
import com.module.theme.base.BaseFragment

internal class SystemFragment :
    BaseFragment<FragmentSystemBinding>() {
    private lateinit var viewModel: SystemViewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentSystemBinding {
        return FragmentSystemBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping to this fragment keeps one SystemViewModel instance across configuration
        // changes.
        viewModel = ViewModelProvider(this)[SystemViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // A new adapter replaces the old one on each emission, and observation follows this
        // fragment's lifecycle.
        viewModel.loadDataList.observe(this) {
            viewBinding?.apply {
                //测试数据表格数据
                systemInfoRecyclerView?.apply {
                    val systemAdapter = SystemAdapter(it)
                    // PREVENT_WHEN_EMPTY holds back saved scroll state until the adapter has items
                    // to restore it onto.
                    systemAdapter.stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    systemInfoRecyclerView.adapter = systemAdapter
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        //初始化测试数据表格视图
        viewBinding?.apply {
            //测试数据表格
            systemInfoRecyclerView?.apply {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                systemInfoRecyclerView.layoutManager = linearLayoutManager
            }

        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getSystemInfoList(context)
    }

    companion object {
        /**
         * Arguments are assigned only for a non-null bundle.
         */
        fun newInstance(bundle: Bundle? = null): SystemFragment {
            val systemFragment = SystemFragment()
            bundle?.let {
                systemFragment.arguments = bundle
            }
            return systemFragment
        }
    }
}

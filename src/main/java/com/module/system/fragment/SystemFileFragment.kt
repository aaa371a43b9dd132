/*
 * Screen that lists system files. It inflates its binding, gets a SystemFileViewModel scoped to
 * the fragment, and sets a vertical LinearLayoutManager on the RecyclerView. It then asks the view
 * model to load the list, and on each emission of loadDataList it sets a new SystemFileAdapter
 * over the result. initViewModel must run before initData and loadData, since both read the
 * lateinit viewModel.
 */
package com.module.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.system.adapter.SystemFileAdapter
import com.module.system.databinding.FragmentSystemFileBinding
import com.module.system.model.SystemFileViewModel
import com.module.theme.base.BaseFragment

internal class SystemFileFragment :
    BaseFragment<FragmentSystemFileBinding>() {
    private lateinit var viewModel: SystemFileViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSystemFileBinding {
        return FragmentSystemFileBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // ViewModelProvider(this) scopes the view model to this fragment, so the same instance is
        // kept across configuration changes.
        viewModel = ViewModelProvider(this)[SystemFileViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each emission builds a fresh adapter instead of updating the old one, and the observer
        // follows this fragment's lifecycle.
        viewModel.loadDataList.observe(this) {
            viewBinding?.apply {
                //测试数据表格数据
                systemFileRecyclerView?.apply {
                    val systemFileAdapter = SystemFileAdapter(it)
                    // PREVENT_WHEN_EMPTY delays restoring saved scroll state until the adapter has
                    // items.
                    systemFileAdapter.stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    systemFileRecyclerView.adapter = systemFileAdapter
                }
            }
        }
    }

    override fun initView() {
        super.initView()

        //初始化测试数据表格视图
        viewBinding?.apply {
            //测试数据表格
            systemFileRecyclerView?.apply {
                val linearLayoutManager = LinearLayoutManager(requireContext())
                linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
                systemFileRecyclerView.layoutManager = linearLayoutManager
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getSystemFileList(context)
    }

    companion object {
        /**
         * Arguments are set only when a bundle is passed; otherwise they stay null.
         */
        fun newInstance(bundle: Bundle? = null): SystemFileFragment {
            val dataFragment = SystemFileFragment()
            bundle?.let {
                dataFragment.arguments = bundle
            }
            return dataFragment
        }
    }
}

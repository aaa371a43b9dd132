/*
 * Shows device information as a vertical list. The base class hooks split the work: one inflates
 * the layout, one fetches the view model, one gives the RecyclerView a layout manager, and
 * loadData asks the view model for the list and attaches an adapter once data arrives. loadData
 * relies on initViewModel having already assigned the lateinit viewModel.
 */
package com.module.device.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.listener.IResultListener
import com.module.device.adapter.DeviceInfoAdapter
import com.module.device.databinding.FragmentDeviceInfoBinding
import com.module.device.model.DeviceInfoViewModel
import com.module.theme.base.BaseFragment

class DeviceInfoFragment : BaseFragment<FragmentDeviceInfoBinding>() {

    private lateinit var viewModel: DeviceInfoViewModel

    override fun initBinding(inflater: LayoutInflater, containerView: ViewGroup?):
            FragmentDeviceInfoBinding {
        return FragmentDeviceInfoBinding.inflate(inflater, containerView, false)
    }

    override fun initViewModel() {
        super.initViewModel()

        // Providing this fragment as owner scopes the view model to the fragment, so the same
        // instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(DeviceInfoViewModel::class.java)
    }

    override fun initView() {
        super.initView()

        viewBinding?.apply {
            // The layout manager is set up front, while the adapter is only attached later from
            // the loadData callback.
            deviceInfoRecyclerView?.layoutManager =
                LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        // If context is null the view model launches nothing and neither callback runs, so the
        // list stays empty.
        viewModel.getDeviceInfoList(context, object: IResultListener<java.util.ArrayList<Any>> {

            override fun onSuccess(data: java.util.ArrayList<Any>) {
                viewBinding?.deviceInfoRecyclerView?.apply {
                    adapter = DeviceInfoAdapter(data, this@DeviceInfoFragment.context!!).apply {
                        // PREVENT_WHEN_EMPTY holds back saved scroll position until the adapter
                        // has items, so it is not lost on an empty first layout.
                        stateRestorationPolicy =
                            RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    }
                }
            }

            override fun onFail(error: String) {

            }
        })
    }

    companion object {
        /**
         * Arguments are set only for a non-null bundle; otherwise the fragment keeps its default
         * arguments.
         */
        fun newInstance(bundle: Bundle? = null): DeviceInfoFragment {
            val fragment = DeviceInfoFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }
    }
}

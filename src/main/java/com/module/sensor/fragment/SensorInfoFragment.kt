/*
 * Hosts the sensor list screen as a fragment built on BaseFragment's hooks. initBinding inflates
 * the layout, initViewModel obtains the view model, initView gives the RecyclerView a vertical
 * layout manager, and loadData asks the view model for the list and attaches a fresh SensorAdapter
 * when it arrives. viewModel is lateinit, so initViewModel must run before loadData.
 */
package com.module.sensor.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.commonutil.listener.IResultListener
import com.module.sensor.adapter.SensorAdapter
import com.module.sensor.databinding.FragmentSensorInfoBinding
import com.module.sensor.model.SensorInfoViewModel
import com.module.theme.base.BaseFragment

class SensorInfoFragment : BaseFragment<FragmentSensorInfoBinding>() {

    private lateinit var viewModel: SensorInfoViewModel

    companion object {
        /**
         * Arguments are only assigned when a bundle is given; otherwise they stay unset.
         */
        fun newInstance(bundle: Bundle? = null) =
            SensorInfoFragment().apply {
                bundle?.let { arguments = it }
            }
    }

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentSensorInfoBinding {
        // attachToParent is false because the fragment framework adds the returned view itself.
        return FragmentSensorInfoBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoped to this fragment, so the same instance survives configuration changes.
        viewModel = ViewModelProvider(this).get(SensorInfoViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewBinding?.sensorRecyclerView?.layoutManager = LinearLayoutManager(requireContext()).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // With no context, as when detached, no load is started.
        context?.let {
            viewModel.getSensorInfoList(it, object : IResultListener<ArrayList<Any>> {
                override fun onSuccess(data: ArrayList<Any>) {
                    // If the view has been destroyed, viewBinding is null and the result is
                    // dropped.
                    viewBinding?.sensorRecyclerView?.adapter = SensorAdapter(data)
                }

                override fun onFail(error: String) {
                }

            })
        }
    }
}

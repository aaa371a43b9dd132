/*
 * Shows camera information as a vertical list by asking CameraViewModel for the entries and
 * wrapping the returned list in a CameraAdapter. The binding supplies the RecyclerView, initView
 * gives it a vertical LinearLayoutManager, and loadData sets the adapter once the result arrives.
 * The lateinit viewModel is assigned in initViewModel, so that step must run before loadData, or
 * reading it throws.
 */
package com.module.camera.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.camera.adapter.CameraAdapter
import com.module.camera.databinding.FragmentCameraBinding
import com.module.camera.model.CameraViewModel
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseFragment

/**
 * <p><b>Classname:</b> CameraFragment </p>
 * <p><b>Description:</b> 摄像头Fragment </p>
 */
class CameraFragment : BaseFragment<FragmentCameraBinding>() {
    companion object {
        /**
         * The arguments are set only when a bundle is passed; with null the fragment keeps no
         * arguments.
         */
        fun newInstance(bundle: Bundle? = null): CameraFragment {
            val cameraFragment = CameraFragment()
            bundle?.let {
                cameraFragment.arguments = it
            }
            return cameraFragment
        }
    }

    /**
     * 创建ViewModel对象
     */
    private lateinit var viewModel: CameraViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentCameraBinding {
        return FragmentCameraBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        // Scoping the provider to this fragment gives back the same CameraViewModel across
        // configuration changes while the fragment is retained.
        viewModel = ViewModelProvider(this)[CameraViewModel::class.java]
    }

    override fun initView() {
        super.initView()

        // If the binding or the RecyclerView is null, no layout manager is set and nothing else
        // happens here.
        viewBinding?.cameraInfoRecyclerView?.let {
            val linearLayoutManager = LinearLayoutManager(requireContext())
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            it.layoutManager = linearLayoutManager
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        // When context is null, as when the fragment is detached, the view model starts no work,
        // so neither callback runs.
        viewModel.getBatteryInfoList(context, object : IResultListener<ArrayList<Any>>
        {
            override fun onSuccess(resultInfo: ArrayList<Any>) {
                viewBinding?.cameraInfoRecyclerView?.let {
                    // The adapter wraps the list it receives, which is the view model's shared
                    // companion list rather than a copy.
                    val cameraAdapter = CameraAdapter(resultInfo)
                    // With PREVENT_WHEN_EMPTY, the RecyclerView holds back restoring saved scroll
                    // state until the adapter has at least one item.
                    cameraAdapter.stateRestorationPolicy =
                        RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                    it.adapter = cameraAdapter
                }
            }

            // On failure the RecyclerView is left without an adapter.
            override fun onFail(failMsg: String) {
            }
        })
    }
}

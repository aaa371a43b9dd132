/*
 * Shows a vertical list of image codec entries built by ImageViewModel. initViewModel creates the
 * view model, initView gives the RecyclerView its layout manager, initData observes infoList and
 * loadData asks the view model to build the list. Because viewModel is lateinit, initViewModel has
 * to run before initData and loadData touch it.
 */
package com.module.image.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.image.adapter.ImageAdapter
import com.module.image.databinding.FragmentImageBinding
import com.module.image.model.ImageViewModel
import com.module.theme.base.BaseFragment

class ImageFragment : BaseFragment<FragmentImageBinding>() {

    companion object {

        /**
         * Arguments are set only for a non-null bundle, so newInstance() leaves arguments null.
         */
        fun newInstance(bundle: Bundle? = null): ImageFragment {
            val fragment = ImageFragment()
            if (bundle != null) {
                fragment.arguments = bundle
            }
            return fragment
        }

    }

    private lateinit var viewModel: ImageViewModel

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentImageBinding {
        return FragmentImageBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this)[ImageViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each posted list gets a fresh ImageAdapter that replaces the previous one; when the
        // binding is null the update is skipped.
        viewModel.infoList.observe(this) { list ->
            viewBinding?.imageCodecRecyclerView?.adapter = ImageAdapter(list)
        }
    }

    override fun initView() {
        super.initView()
        viewBinding?.imageCodecRecyclerView?.apply {
            val layoutManager = LinearLayoutManager(requireContext())
            layoutManager.orientation = RecyclerView.VERTICAL
            this.layoutManager = layoutManager
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // The list arrives later through infoList, not as a return value.
        viewModel.getVideoCodecInfoList()
    }

}

/*
 * Shows video codec info as a vertical list fed by VideoViewModel. initView sets the layout
 * manager, initData subscribes to infoList, and loadData asks the view model to fetch the list,
 * whose result comes back through that observer. The view model must be assigned in initViewModel
 * before initData or loadData use it, so the base fragment's call order matters.
 */
package com.module.video.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.theme.base.BaseFragment
import com.module.theme.util.livedata.EventObserver
import com.module.video.adapter.VideoAdapter
import com.module.video.databinding.FragmentVideoBinding
import com.module.video.model.VideoViewModel

class VideoFragment: BaseFragment<FragmentVideoBinding>() {

    private lateinit var viewModel: VideoViewModel

    companion object{
        fun newInstance(args: Bundle? = null): VideoFragment {
            val fragment = VideoFragment()
            // Null args leave the fragment's arguments untouched instead of setting them to null.
            args?.let { fragment.arguments = args }
            return fragment
        }
    }

    override fun initBinding(inflater: LayoutInflater, container: ViewGroup?): FragmentVideoBinding = FragmentVideoBinding.inflate(inflater, container, false)

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this).get(VideoViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        // Each value delivered through the EventObserver builds a fresh VideoAdapter that replaces
        // any previous one; the safe calls skip the update when the binding is null.
        viewModel.infoList.observe(this, EventObserver {
            viewBinding?.videoRecyclerView?.visibility = View.VISIBLE
            viewBinding?.videoRecyclerView?.adapter = VideoAdapter(it)
        })
    }

    override fun initView() {
        super.initView()
        viewBinding?.videoRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply { orientation = LinearLayoutManager.VERTICAL }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        viewModel.getVideoCodecInfoList()
    }
}

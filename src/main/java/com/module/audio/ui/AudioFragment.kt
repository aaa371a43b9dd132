/*
 * Shows the audio codec list in a vertical RecyclerView. It obtains AudioViewModel, observes its
 * infoList and asks it to load. Each delivered list replaces the adapter with a new AudioAdapter
 * and makes the list visible. The base class decides when initViewModel, initView, initData and
 * loadData run, and initData and loadData need viewModel already set by initViewModel.
 */
package com.module.audio.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.audio.adapter.AudioAdapter
import com.module.audio.databinding.FragmentAudioBinding
import com.module.audio.model.AudioViewModel
import com.module.theme.base.BaseFragment

/**
 * 音频相关展示
 */
class AudioFragment: BaseFragment<FragmentAudioBinding>() {

    private lateinit var viewModel: AudioViewModel

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentAudioBinding {
        return FragmentAudioBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModel = ViewModelProvider(this)[AudioViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment itself is the lifecycle owner, and each emission builds a fresh adapter
        // rather than updating the current one.
        viewModel.infoList.observe(this) { list ->
            getViewBinding()?.audioRecyclerView?.visibility = View.VISIBLE
            getViewBinding()?.audioRecyclerView?.adapter = AudioAdapter(list)
        }
    }

    override fun initView() {
        super.initView()
        getViewBinding()?.audioRecyclerView?.apply {
            layoutManager = LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
        }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        viewModel.getAudioCodecInfoList()
    }

    companion object {
        /**
         * Arguments are assigned only when non-null, so calling without them leaves the fragment's
         * arguments untouched.
         */
        fun newInstance(arguments: Bundle? = null) = AudioFragment().apply {
            if (arguments != null) {
                this.arguments = arguments
            }
        }
    }
}

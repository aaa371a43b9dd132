/*
 * Screen for a computer's score history. newInstance stores uuid and title in the arguments, and
 * initView reads them back. initView then sets a vertical list layout, requests the history for
 * that uuid through PCViewModel, and observes pcScoreHistory for the result. A main-thread handler
 * is cleared when the view is destroyed.
 */
package com.module.home.ui.pc.fragment.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentPcNormalBinding
import com.module.home.ui.model.PCViewModel
import com.module.network.entity.pc.PCScoreHistory
import com.module.theme.util.livedata.EventObserver

/**
 * 评分历史
 */
class PCScoreHsitoryFragment : BaseHomeFragment<FragmentPcNormalBinding>(),
    View.OnClickListener {
    private var mList: MutableList<PCScoreHistory>? = null

    var mUUID = ""
    var mTitle = ""
    private lateinit var viewModel: PCViewModel

    private val handler = Handler(Looper.getMainLooper())


    companion object {
        fun newInstance(uuid: String, title: String): PCScoreHsitoryFragment {
            val fragment = PCScoreHsitoryFragment()
            val args = Bundle()
            args.putString("uuid", uuid)
            args.putString("title", title)
            fragment.arguments = args
            return fragment
        }
    }

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPcNormalBinding {
        return FragmentPcNormalBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        // A missing argument becomes the text "null" through toString, and that text is what gets
        // sent with the request.
        mUUID = arguments?.getString("uuid").toString()
        mTitle = arguments?.getString("title").toString()

        // The layout manager is attached before the request, so the list is ready whenever results
        // arrive.
        getViewBinding()?.recycleview?.layoutManager = LinearLayoutManager(activity)
        viewModel = ViewModelProvider(this)[PCViewModel::class.java]
        // The result is not returned here; it arrives through pcScoreHistory, which is observed
        // next.
        viewModel.getPcScoreHistory(requireActivity(), mUUID, 0)
        // Observes with the fragment as lifecycle owner, so delivery stops once the fragment is
        // destroyed.
        viewModel.pcScoreHistory.observe(this, EventObserver {

        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // A null token clears every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null)
    }
}

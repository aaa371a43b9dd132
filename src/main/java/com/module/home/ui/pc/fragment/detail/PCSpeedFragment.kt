/*
 * Shows a list of PCSpeed entries for one item. The fragment reads a uuid and title from its
 * arguments and asks PCViewModel to load speed data for that uuid. When the pcSpeed LiveData
 * emits, the list goes into an AdapterPcSpeed on the RecyclerView. The arguments are only supplied
 * through newInstance, and initView reads them, so they must be set before initView runs.
 */
package com.module.home.ui.pc.fragment.detail

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.home.R
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentPcNormalBinding
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.adapter.AdapterPcSpeed
import com.module.network.entity.pc.PCSpeed
import com.module.theme.util.livedata.EventObserver

class PCSpeedFragment : BaseHomeFragment<FragmentPcNormalBinding>(), View.OnClickListener {

    private lateinit var viewModel: PCViewModel
    private var mAdapterPcSpeed: AdapterPcSpeed? = null
    private var mList: MutableList<PCSpeed>? = null

    var mUUID = ""
    var mTitle = ""


    companion object {
        /**
         * Stores uuid and title under the same keys that initView reads back.
         */
        fun newInstance(uuid: String, title: String): PCSpeedFragment {
            val fragment = PCSpeedFragment()
            val bundle = Bundle()
            bundle.putString("uuid", uuid)
            bundle.putString("title", title)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentPcNormalBinding {
        var binding = FragmentPcNormalBinding.inflate(inflater, container, false)
        return binding
    }


    override fun initView() {
        viewModel = ViewModelProvider(this)[PCViewModel::class.java]

        // A missing argument becomes the text "null" here, because calling toString on a null
        // String? returns that text, and that text is then passed to getPcSpeed.
        mUUID = arguments?.getString("uuid").toString()
        mTitle = arguments?.getString("title").toString()
        viewBinding?.recycleview?.layoutManager = LinearLayoutManager(activity)
        val activity: FragmentActivity = requireActivity()
        viewModel.getPcSpeed(activity, mUUID)
        // Each emission replaces the list and builds a fresh adapter rather than updating the
        // existing one.
        viewModel.pcSpeed.observe(this, EventObserver {
            mList = it
            mAdapterPcSpeed = AdapterPcSpeed(R.layout.item_pc_speed, mList)
            viewBinding?.recycleview?.adapter = mAdapterPcSpeed
        })
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
    }


    override fun onClick(v: View?) {

    }


    override fun onDestroyView() {
        super.onDestroyView()
        // Clears anything queued on the main-thread handler so nothing posted there runs after the
        // view is destroyed.
        handler.removeCallbacksAndMessages(null)

    }

    private val handler = Handler(Looper.getMainLooper())
}

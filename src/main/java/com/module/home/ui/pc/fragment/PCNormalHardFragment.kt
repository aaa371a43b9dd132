/*
 * Shows one computer's hardware list. newInstance packs id, title, uuid, image and description
 * into the arguments, and initView reads them back. initView then asks PCViewModel to load the
 * list for that id and uuid, and observes pcDetailHardList. A non-empty result hides the
 * placeholder layout and fills the RecyclerView. An empty result keeps the placeholder and shows
 * or hides the tip from a stored preference flag, and a null result just keeps the placeholder.
 */
package com.module.home.ui.pc.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.module.home.R
import com.module.home.base.BaseHomeFragment
import com.module.home.databinding.FragmentPcDetailInfoBinding
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.adapter.AdapterComputerHardList
import com.module.network.entity.pc.PCHardList
import com.module.preference.SPreferenceUtil
import com.module.theme.util.livedata.EventObserver
import androidx.lifecycle.ViewModelProvider

/**
 * 电脑详情硬件列表
 */
class PCNormalHardFragment : BaseHomeFragment<FragmentPcDetailInfoBinding>(),
    View.OnClickListener {
    /**
     * Latest list delivered by the observer, null until the first event arrives.
     */
    private var mList: MutableList<PCHardList>? = null


    private lateinit var viewModel: PCViewModel
    var mTitle = ""
    private var mID = "0"
    private var mUUID = ""
    private var mImg = ""
    private var mDesc = ""


    companion object {
        fun newInstance(
            id: String,
            title: String,
            uuid: String,
            img: String,
            des: String
        ): PCNormalHardFragment {
            val fragment = PCNormalHardFragment()
            val args = Bundle()
            args.putString("title", title)
            args.putString("id", id)
            args.putString("uuid", uuid)
            args.putString("img", img)
            args.putString("des", des)
            fragment.arguments = args
            return fragment
        }
    }


    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): FragmentPcDetailInfoBinding {
        return FragmentPcDetailInfoBinding.inflate(inflater, container, false)
    }

    override fun onClick(v: View) {

    }

    override fun initView() {
        // The placeholder starts visible and stays so until a non-empty list arrives.
        getViewBinding()?.noLoginLayout?.visibility = View.VISIBLE
        // A missing argument becomes the text "null" through toString, not an empty string; mID
        // must hold digits, since it is parsed with toInt for the load call.
        mID = arguments?.getString("id").toString()
        mTitle = arguments?.getString("title").toString()
        mUUID = arguments?.getString("uuid").toString()
        mDesc = arguments?.getString("des").toString()
        mImg = arguments?.getString("img").toString()

        viewModel = ViewModelProvider(this)[PCViewModel::class.java]
        // The result is not returned here; it arrives later through pcDetailHardList.
        viewModel.getPcDetailHardList(requireActivity(), mID.toInt(), mUUID)

        // Observes with the fragment itself as lifecycle owner, so updates stop when the fragment
        // is destroyed.
        viewModel.pcDetailHardList.observe(this, EventObserver {
            mList = it
            if (it != null) {

                if (it.size > 0) {
                    getViewBinding()?.noLoginLayout?.visibility = View.GONE
                    getViewBinding()?.ryHardList?.layoutManager = LinearLayoutManager(context)
                    val list = AdapterComputerHardList(R.layout.item_pc_hard_list, it)
                    getViewBinding()?.ryHardList?.adapter = list
                } else {
                    getViewBinding()?.noLoginLayout?.visibility = View.VISIBLE
                    // The key joins uuid then id, so uuid "ab" with id "7" reads "hardListab7";
                    // with no stored value the default "1" applies and the tip shows.
                    val delete = SPreferenceUtil.getInstance(requireActivity())
                        .getString("hardList${mUUID}${mID}", "1")
                    // Only a stored "0" hides the tip; every other value shows it.
                    if (delete == "0") {
                        getViewBinding()?.noDataTips?.visibility = View.GONE
                    } else {
                        getViewBinding()?.noDataTips?.visibility = View.VISIBLE
                    }
                }
            } else {
                // A null result leaves noDataTips in whatever state it already had.
                getViewBinding()?.noLoginLayout?.visibility = View.VISIBLE
            }
        })
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

    }


    override fun onDestroyView() {
        super.onDestroyView()

    }


}

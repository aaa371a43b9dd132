/*
 * Hosts a tabbed ViewPager2 whose pages come from the tab list held by the activity-scoped
 * InfoViewModel. initData reads that list and subscribes to two signals that move the pager.
 * initView then builds the adapter and links the tabs to the pages. The tab listener writes each
 * selected position back into InfoViewModel and posts it. Because infoTabList is lateinit and set
 * only in initData, initView must run after it, or the first access throws.
 */
package com.module.home.ui.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.module.home.databinding.FragmentInfoBinding
import com.module.home.ui.model.InfoHomeViewModel
import com.module.home.ui.model.InfoViewModel
import com.module.theme.base.BaseFragment
import com.module.theme.base.BaseFragmentStateAdapterWithTab
import com.module.theme.entity.Tab
import com.module.theme.util.TabLayoutUtil
import com.module.theme.util.livedata.Event
import com.module.theme.util.livedata.EventObserver
import com.module.theme.R

class InfoFragment : BaseFragment<FragmentInfoBinding>() {

    private lateinit var viewModel: InfoViewModel

    /**
     * Scoped to this fragment, so its jump state is cleared together with the fragment.
     */
    private lateinit var mInfoHomeViewModel: InfoHomeViewModel

    private lateinit var infoTabList: ArrayList<Tab>


    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
    ): FragmentInfoBinding {

        return FragmentInfoBinding.inflate(inflater, container, false)

    }

    override fun initViewModel() {

        super.initViewModel()

        // Shared with the hosting activity
        viewModel = ViewModelProvider(requireActivity()).get(InfoViewModel::class.java)

        mInfoHomeViewModel = ViewModelProvider(this).get(InfoHomeViewModel::class.java)

    }

    override fun initData(savedInstanceState: Bundle?) {

        infoTabList = viewModel.getInfoTabList()

        mInfoHomeViewModel.fragmentJumpState.observe(this, EventObserver {

            // Remembers the requested page index, then scrolls there smoothly; once the binding is
            // null the safe calls make the scroll a no-op.
            mInfoHomeViewModel.jumpState = it

            viewBinding?.infoPager?.setCurrentItem(it, true)

        })

        viewModel.isBackChange.observe(this, EventObserver {

            // Any back-change event sends the pager to the first page, whatever value the event
            // carries.
            viewBinding?.infoPager?.setCurrentItem(0, true)

        })


    }

    override fun initView() {

        viewBinding?.infoPager?.orientation = ViewPager2.ORIENTATION_HORIZONTAL


        viewBinding?.infoPager?.adapter = BaseFragmentStateAdapterWithTab(
            childFragmentManager,
            lifecycle,
            infoTabList
        )


        viewBinding?.infoTabs?.addOnTabSelectedListener(onTabSelectedListener)


        viewBinding?.let {

            // The two true flags make the mediator refresh the tabs when the adapter's data
            // changes and scroll smoothly on tab clicks. Each tab gets a custom view built from
            // its Tab entry and keeps that entry as its tag, using the same position as the pager
            // page.
            TabLayoutMediator(

                it.infoTabs,

                it.infoPager,

                true,
                true

            ) { tab, position ->

                tab.customView =
                    TabLayoutUtil.getCustomViewWithPrimary(
                        requireContext(),
                        tab.view,
                        infoTabList[position]
                    )

                tab.tag = infoTabList[position]

            }.attach()


        }


        viewBinding?.infoTabs?.getTabAt(3)?.let {

            it.customView

        }
    }

    val onTabSelectedListener = object : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab?) {

            tab?.customView?.let {

                // The selected look swaps the plain label for the highlighted one and hides the
                // red dot; unselecting restores only the label, so the dot stays hidden after the
                // tab has once been selected.
                it.findViewById<TextView>(R.id.tabText)!!.visibility = View.INVISIBLE

                it.findViewById<TextView>(R.id.tabSelectedText)!!.visibility = View.VISIBLE

                it.findViewById<ImageView>(R.id.tabRedPoint)!!.visibility = View.INVISIBLE

            }

            // Stores the selected position and posts it wrapped in an Event, which LiveData
            // delivers to observers on the main thread.
            viewModel.currentItemChangeState = (tab?.position)!!

            viewModel.currentItemChange.postValue(

                Event(viewModel.currentItemChangeState)

            )

        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {

            tab?.customView?.let {

                it.findViewById<TextView>(R.id.tabText)!!.visibility = View.VISIBLE

                it.findViewById<TextView>(R.id.tabSelectedText)!!.visibility = View.INVISIBLE

            }

        }

        override fun onTabReselected(tab: TabLayout.Tab?) {


        }

    }


}

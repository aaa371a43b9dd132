/*
 * Shows battery details in a vertical RecyclerView and keeps them current while the view exists.
 * The first load builds a BatteryAdapter from the view model's list. Each battery event from
 * BatteryUtil reruns the same query and pushes the result into the adapter already attached, so an
 * event that arrives before that adapter is set changes nothing on screen. The listener is
 * registered under this class's name and removed under the same name when the view is destroyed.
 */
package com.module.battery.fragment

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.module.battery.adapter.BatteryAdapter
import com.module.battery.databinding.FragmentBatteryBinding
import com.module.battery.model.BatteryViewModel
import com.module.commonutil.hardware.battery.BatteryUtil
import com.module.commonutil.listener.IResultListener
import com.module.theme.base.BaseFragment

/**
 * 电池信息
 */
class BatteryFragment : BaseFragment<FragmentBatteryBinding>(), BatteryUtil.OnBatteryChanged {

    private lateinit var viewModel: BatteryViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentBatteryBinding {
        return FragmentBatteryBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()

        viewModel = ViewModelProvider(this)[BatteryViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // mContext!! throws if the base class has not set a context by the time this runs.
        BatteryUtil.getInstance(mContext!!).addListener(this.getClassName(), this)
    }

    override fun initView() {
        super.initView()

        viewBinding?.apply {
            batteryInfoRecyclerView?.layoutManager =
                LinearLayoutManager(requireContext()).apply {
                    orientation = LinearLayoutManager.VERTICAL
                }
        }

        // This tells RecyclerView that content changes never alter its own size, so item updates
        // do not trigger a relayout of the list itself.
        viewBinding?.batteryInfoRecyclerView?.setHasFixedSize(true)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        viewModel.getBatteryInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                // The result is posted to the main looper so views are touched on the UI thread;
                // by then the view may be gone, which the null-safe viewBinding calls absorb.
                Handler(Looper.getMainLooper()).post {
                    viewBinding?.apply {
                        batteryInfoRecyclerView?.apply {
                            val adapter = BatteryAdapter(data)
                            // PREVENT_WHEN_EMPTY makes RecyclerView hold saved scroll state until
                            // the adapter has items, so a restored position is not applied to an
                            // empty list.
                            adapter.stateRestorationPolicy =
                                RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY
                            setAdapter(adapter)
                        }
                    }
                }
            }

            override fun onFail(error: String) {

            }
        })
    }

    companion object {
        fun newInstance(bundle: Bundle? = null): BatteryFragment {
            val fragment = BatteryFragment()
            bundle?.apply {
                // Arguments are left untouched when no bundle is given.
                fragment.arguments = bundle
            }
            return fragment
        }
    }

    /**
     * 电池变化监听
     */
    override fun onBatteryChanged(pIntent: Intent?) {
        viewModel.getBatteryInfoList(context, object : IResultListener<ArrayList<Any>> {
            override fun onSuccess(data: ArrayList<Any>) {
                Handler(Looper.getMainLooper()).post {
                    context?.apply {

                        // Only an adapter already set by loadData is updated; before that, or with
                        // any other adapter type, the event's data is dropped.
                        val adapter = viewBinding?.batteryInfoRecyclerView?.adapter
                        if (adapter is BatteryAdapter) {
                            adapter.updateBattery(this, data)
                        }
                    }
                }
            }

            override fun onFail(error: String) {

            }
        })
    }

    override fun onDestroyView() {
        // Removing the listener before super.onDestroyView stops further battery events from
        // querying and updating a view being torn down.
        BatteryUtil.getInstance(mContext!!).apply {
            removeListener(getClassName())
        }
        super.onDestroyView()
    }
}

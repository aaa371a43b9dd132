/*
 * Shows one PC's hardware as swipeable pages with tabs. The static starter packs the item list,
 * the PC uuid, a display name and a start index into Intent extras. initView reads them back into
 * the fields, puts the name in the header and calls initFragment. initFragment builds a pager with
 * one page per list item and ties the tab strip to it. After that, selecting or reselecting a tab
 * writes that tab's title into the header.
 */
package com.module.home.ui.pc

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.tabs.TabLayout
import com.module.home.databinding.ActivityMyPcHardwareBinding
import com.module.home.ui.model.PCViewModel
import com.module.home.ui.pc.adapter.AdapterPcDetailPager
import com.module.network.entity.pc.ComputerInfo
import com.module.theme.base.BaseActivity

/**
 * PC硬件详情
 */
class ActivityMyPcHardWareDetail : BaseActivity<ActivityMyPcHardwareBinding>(),View.OnClickListener{
    var mName = ""
    var mUUID = ""
    /**
     * Start page index, kept as text and parsed in initFragment, so it must hold a decimal
     * integer; for example "2" opens the third page.
     */
    var mPosition = ""
    private var mAdapterPcDetailPager: AdapterPcDetailPager? = null
    lateinit var mMyColumnList:List<ComputerInfo>
    lateinit var model:PCViewModel
    companion object{
        /**
         * 启动 PC 详情页
         */
        @JvmStatic
        fun startPcHardWareActivity(context: Context, position:String,muuid: String, mList: List<ComputerInfo>?, mName: String?) {
            val intent = Intent(context, ActivityMyPcHardWareDetail::class.java)
            // Copied into an ArrayList, so any list type goes; a null list goes as an empty one.
            intent.putParcelableArrayListExtra(
                "list",
                ArrayList(mList.orEmpty())
            )
            // These keys must match the ones read back in initView.
            intent.putExtra("uuid", muuid)
            intent.putExtra("name", mName)
            intent.putExtra("position",position)
            context.startActivity(intent)
        }
    }

    override fun initView() {
        setStatusColor(true, com.module.theme.R.color.transparent)
        // A missing extra gives the text "null" here, since toString on a null String? yields
        // that.
        mUUID = intent.getStringExtra("uuid").toString()
        mName = intent.getStringExtra("name").toString()
        mMyColumnList = intent.getParcelableArrayListExtra<ComputerInfo>("list")!!
        mPosition = intent.getStringExtra("position").toString()
        viewBinding?.tvPcName?.text = mName
        // Runs last because initFragment reads mUUID, mMyColumnList and mPosition from the fields,
        // not from its arguments.
        initFragment(mUUID,mName)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewBinding?.icBack?.setOnClickListener { finish() }
        model = ViewModelProvider(this)[PCViewModel::class.java]
    }

    private fun initFragment(uuid: String?, pcName: String?){
        mAdapterPcDetailPager = AdapterPcDetailPager(supportFragmentManager,mUUID.toString(),mMyColumnList)
        viewBinding?.viewpager?.apply {
            adapter = mAdapterPcDetailPager
            // Set after the adapter so the index is checked against the page count.
            setCurrentItem(mPosition.toInt())
            // Keeps up to three pages on each side of the current one alive, instead of the
            // default one.
            offscreenPageLimit = 3
        }
        // Creates one tab per page, each titled by the adapter's getPageTitle.
        viewBinding?.tablayout?.setupWithViewPager(viewBinding?.viewpager)
        viewBinding?.tablayout?.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //选中 tab 后，用其标题更新顶部名称
                viewBinding?.tvPcName?.text = tab.text
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {
                viewBinding?.tvPcName?.text = tab.text
            }
        })
    }

    override fun onClick(v: View?) {

    }

    override fun initBinding(): ActivityMyPcHardwareBinding {
        return ActivityMyPcHardwareBinding.inflate(layoutInflater)
    }

}

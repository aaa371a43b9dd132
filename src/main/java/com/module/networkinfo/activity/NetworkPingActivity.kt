/*
 * Lets the user ping a host from a text field. A click disables the button, shows a progress
 * indicator and passes the host to NetworkPingViewModel.ping. Each value posted on pingResult
 * hides the progress, re-enables the button and shows the text. viewModel is a lateinit property
 * set in initData and read in onClick, so initData must run before any click.
 */
package com.module.networkinfo.activity

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.module.networkinfo.R
import com.module.networkinfo.databinding.ActivityNetworkPingBinding
import com.module.networkinfo.model.NetworkPingViewModel
import com.module.theme.base.BaseActivity

class NetworkPingActivity : BaseActivity<ActivityNetworkPingBinding>(),View.OnClickListener {
    private lateinit var viewModel: NetworkPingViewModel
    companion object{
        @JvmStatic
        fun startNetworkDelay(context: Context){
            context.startActivity(Intent(context,NetworkPingActivity::class.java))
        }

        /**
         * The host the field starts with and a blank field falls back to. The app.backend setting
         * (a base address such as http://127.0.0.1:8080, which points the app at a server on this
         * machine) names the host to ping instead.
         */
        private val defaultHost: String
            get() = System.getProperty("app.backend")?.let { Uri.parse(it).host } ?: "www.baidu.com"
    }
    override fun initBinding(): ActivityNetworkPingBinding {
        val binding = ActivityNetworkPingBinding.inflate(layoutInflater)

        return binding

    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel = ViewModelProvider(this)[NetworkPingViewModel::class.java]
        // The activity is the lifecycle owner, so results arrive only while it is at least
        // started. This callback ends the busy state that onClick begins.
        viewModel.pingResult.observe(this){
            viewBinding?.networkPingCheckProgress?.visibility = View.GONE
            viewBinding?.networkPingCheck?.isEnabled = true
            viewBinding?.networkPingResult?.text = it
        }

    }

    override fun initView() {
        super.initView()
        viewBinding?.networkPingCheck?.setOnClickListener(this)

    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // The getter reads the system property on each access, so the field shows whichever host
        // is in effect when the screen loads.
        viewBinding?.networkPingTextField?.editText?.setText(defaultHost)
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.networkPingCheck->{
                // The button stays disabled until the pingResult observer re-enables it, so each
                // click can start only one ping at a time.
                viewBinding?.networkPingCheck?.isEnabled = false
                viewBinding?.networkPingCheckProgress?.visibility = View.VISIBLE
                val url = viewBinding?.networkPingTextField?.editText?.text?.toString()
                // An empty field falls back to the default host
                viewModel.ping(if (url.isNullOrBlank()) defaultHost else url)
            }
        }

    }
}

/*
 * Reports network changes and signal readings to one OnNetChanged listener. registerReceiver
 * stores the listener and registers two sources: a ConnectivityManager.NetworkCallback and a
 * PhoneStateListener for signal strengths. unRegisterReceiver removes both. Each event re-reads
 * the current network name through NetInfoUtil and posts the result to the main looper. The signal
 * listener turns the reading into a dBm value and a rated tip, and the rules it uses depend on
 * that name. onReceive also forwards the name for broadcasts, but only while a listener is stored.
 */
package com.module.commonutil.hardware.net

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.telephony.PhoneStateListener
import android.telephony.SignalStrength
import android.telephony.TelephonyManager
import com.module.commonutil.R

@Suppress("DEPRECATION")
class NetInfoReceiver : BroadcastReceiver() {
    /**
     * Used only by onReceive. The inner callback objects keep their own copy of the listener, so
     * clearing this field does not silence them; only unregistering them does.
     */
    private var mOnNetChanged: OnNetChanged? = null
    private var mConnectivityManager: ConnectivityManager? = null
    private var mTelephonyManager: TelephonyManager? = null
    private var mNetworkCallback: ConnectivityManager.NetworkCallback? = null
    private var mPhoneStateListener: CustomPhoneStatListener? = null

    /**
     * Works only between registerReceiver and unRegisterReceiver, because outside that window the
     * stored listener is null and the broadcast is ignored.
     */
    override fun onReceive(context: Context, intent: Intent) {
        val networkName: String = NetInfoUtil.getNetworkName(context)
        if (null != mOnNetChanged) {
            mOnNetChanged?.onNetChanged(networkName)
        }
    }

    /**
     * Each call overwrites the stored callback, listener and managers, so unRegisterReceiver can
     * only remove what the latest call registered; unregister before registering again.
     */
    fun registerReceiver(context: Context, onNetChanged: OnNetChanged) {
        mOnNetChanged = onNetChanged
        mConnectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        mTelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        // API 24 and above track whatever network the system uses by default. Older versions
        // register a request with two transport types, which matches a network that has either
        // one, cellular or Wi-Fi.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mNetworkCallback = NetworkCallback(context, onNetChanged)
            mConnectivityManager?.registerDefaultNetworkCallback(mNetworkCallback!!)
        } else {
            mNetworkCallback = NetworkCallback(context, onNetChanged)
            val builder = NetworkRequest.Builder()
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
            mConnectivityManager?.registerNetworkCallback(builder.build(), mNetworkCallback!!)
        }
        mPhoneStateListener = CustomPhoneStatListener(context, onNetChanged)
        mTelephonyManager?.listen(mPhoneStateListener, PhoneStateListener.LISTEN_SIGNAL_STRENGTHS)
    }

    fun unRegisterReceiver(context: Context) {
        if (null != mNetworkCallback) {
            mConnectivityManager?.unregisterNetworkCallback(mNetworkCallback!!)
        }
        if (null != mPhoneStateListener) {
            mTelephonyManager?.listen(mPhoneStateListener, PhoneStateListener.LISTEN_NONE)
        }
        mOnNetChanged = null
    }

    private fun getIntentFilter(): IntentFilter {
        val intentFilter = IntentFilter()
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
        return intentFilter
    }

    /**
     * The system runs these callbacks off the main thread, so each one posts to the main looper
     * before calling the listener. Each callback ignores the Network argument and re-queries the
     * current name instead.
     */
    private class NetworkCallback(
        val context: Context,
        private val onNetChanged: OnNetChanged?
    ) :
        ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                onNetChanged?.onNetChanged(NetInfoUtil.getNetworkName(context))
            }
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                onNetChanged?.onNetChanged(NetInfoUtil.getNetworkName(context))
            }
        }

        /**
         * onLosing fires while the network is still up, so the name reported here may still be the
         * old one.
         */
        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            val mainHandler = Handler(Looper.getMainLooper())
            mainHandler.post {
                onNetChanged?.onNetChanged(NetInfoUtil.getNetworkName(context))
            }
        }
    }

    private class CustomPhoneStatListener(context: Context, onNetChanged: OnNetChanged?) :
        PhoneStateListener() {
        val context: Context = context
        private val onNetChanged: OnNetChanged? = onNetChanged
        /**
         * The branch is chosen by the network-name string; a name that matches no branch posts
         * nothing.
         */
        override fun onSignalStrengthsChanged(signalStrength: SignalStrength?) {
            super.onSignalStrengthsChanged(signalStrength)
            val netName: String = NetInfoUtil.getNetworkName(context)
            when (netName) {
                //MOBILE或无网络名称
                "MOBILE", "" -> {
                    // A value of 0 with an empty tip tells the listener that there is no cellular
                    // reading to show.
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        onNetChanged?.onGsmSignalStrength(0, "")
                    }
                }
                //2G状态
                "2G" -> {
                    // A null signalStrength counts as ASU 0. That gives -113 dBm, which is in
                    // range and below 4, so the tip is rated poor.
                    val asu = signalStrength?.gsmSignalStrength ?: 0
                    // Converts ASU to dBm in steps of 2. For example, ASU 10 gives -113 + 20 =
                    // -93, and because 10 >= 8 the tip is very good.
                    val dbmLevel = -113 + 2 * asu
                    var signalTip = ""
                    // The bands are in ASU (16, 8, 4). ASU 99 falls outside 0..98, so the tip stays
                    // empty, but the computed value (85) is still posted.
                    if (asu in 0..98) {
                        signalTip = when {
                            asu >= 16 -> {
                                "$dbmLevel dBm(${context.getString(R.string.net_excellent)})"
                            }

                            asu >= 8 -> {
                                "$dbmLevel dBm(${context.getString(R.string.net_very_good)})"
                            }

                            asu >= 4 -> {
                                "$dbmLevel dBm(${context.getString(R.string.net_good)})"
                            }

                            else -> {
                                "$dbmLevel dBm(${context.getString(R.string.net_poor)})"
                            }
                        }
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        onNetChanged?.onGsmSignalStrength(dbmLevel, signalTip)
                    }
                }
                //WIFI状态
                "WIFI" -> {
                    // Wi-Fi uses the RSSI from NetInfoUtil rather than signalStrength, and it is
                    // still delivered through onGsmSignalStrength.
                    val wifiLevel = NetInfoUtil.getNetworkWifiRssi(context)
                    var signalTip = ""
                    // The bands are -50, -70, -80 and -100 dBm. For example, -65 fails the -50
                    // check and passes -70, so it is very good. Anything below -100 gives an empty
                    // tip, but the value is still posted.
                    signalTip = when {
                        wifiLevel >= -50 -> {
                            "$wifiLevel dBm(${context.getString(R.string.net_excellent)})"
                        }

                        wifiLevel >= -70 -> {
                            "$wifiLevel dBm(${context.getString(R.string.net_very_good)})"
                        }

                        wifiLevel >= -80 -> {
                            "$wifiLevel dBm(${context.getString(R.string.net_good)})"
                        }

                        wifiLevel >= -100 -> {
                            "$wifiLevel dBm(${context.getString(R.string.net_poor)})"
                        }

                        else -> {
                            ""
                        }
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        onNetChanged?.onGsmSignalStrength(wifiLevel, signalTip)
                    }
                }
                //3G状态
                "3G" -> {
                    // The 3G subtype decides where the dBm value comes from; each source that
                    // cannot be read falls back to -101.
                    val subName = NetInfoUtil.getNetSubtypeName(context)
                    val dbmLevel =
                        if (subName.equals("TD-SCDMA", ignoreCase = true)) {
                            // Splits the text form of SignalStrength on spaces and reads the token
                            // at index 14. A null signalStrength becomes the single token "null",
                            // so it takes the -101 path, as does a short list or a non-integer
                            // token.
                            val nrList =
                                signalStrength.toString().split(" ").dropLastWhile { it.isEmpty() }
                                    .toTypedArray()
                            if (nrList.isNotEmpty() && nrList.size > 14) {
                                nrList[14].toIntOrNull() ?: -101
                            } else {
                                -101
                            }
                        } else if (subName.equals("WCDMA", ignoreCase = true)) {
                            // WCDMA uses the same ASU-to-dBm conversion as 2G, but without the
                            // 0..98 check, so ASU 99 also yields 85 here.
                            signalStrength?.let { -113 + 2 * it.gsmSignalStrength } ?: -101
                        } else if (subName.equals("CDMA2000", ignoreCase = true)) {
                            signalStrength?.evdoDbm ?: -101
                        } else {
                            // Any other subtype gets the same conversion, with null treated as ASU
                            // 0, which gives -113.
                            val asu = signalStrength?.gsmSignalStrength ?: 0
                            -113 + 2 * asu
                        }

                    var signalTip = ""
                    // The cellular bands are -75, -85, -95 and -100 dBm. For example, -90 is good.
                    // The -101 fallback is below every band, so it posts -101 with an empty tip.
                    signalTip = when {
                        dbmLevel >= -75 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_excellent)})"
                        }

                        dbmLevel >= -85 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_very_good)})"
                        }

                        dbmLevel >= -95 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_good)})"
                        }

                        dbmLevel >= -100 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_poor)})"
                        }

                        else -> {
                            ""
                        }
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        onNetChanged?.onGsmSignalStrength(dbmLevel, signalTip)
                    }
                }
                //4G状态
                "4G" -> {
                    // For 4G the dBm value is the token at index 9 of the same space-split text. A
                    // short list or a bad token gives -101 and therefore an empty tip.
                    val rsPartList = signalStrength.toString().split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()
                    val dbmLevel = if (rsPartList.isNotEmpty() && rsPartList.size > 9){
                        try {
                            // toInt throws NumberFormatException on a non-numeric token; the catch
                            // turns that into the -101 fallback.
                            rsPartList[9].toInt()
                        } catch (e: Exception){
                            -101
                        }
                    } else{
                        -101
                    }
                    var signalTip = ""
                    signalTip = when {
                        dbmLevel >= -75 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_excellent)})"
                        }

                        dbmLevel >= -85 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_very_good)})"
                        }

                        dbmLevel >= -95 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_good)})"
                        }

                        dbmLevel >= -100 -> {
                            "$dbmLevel dBm(${context.getString(R.string.net_poor)})"
                        }

                        else -> {
                            ""
                        }
                    }
                    val mainHandler = Handler(Looper.getMainLooper())
                    mainHandler.post {
                        onNetChanged?.onGsmSignalStrength(dbmLevel, signalTip)
                    }
                }
            }
        }

    }

    /**
     * Both methods are called on the main thread. onNetChanged receives the current name each time
     * it is called. onGsmSignalStrength carries Wi-Fi readings too, and it uses 0 with an empty
     * desc when there is no reading.
     */
    interface OnNetChanged {
        fun onNetChanged(netType: String?)

        fun onGsmSignalStrength(dbm: Int, desc: String?)
    }

    companion object {
        private const val TAG = "NetInfoReceiver"
    }
}

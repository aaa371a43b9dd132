/*
 * Sets up notification channels and builds notifications from a fixed set of channel
 * configurations, and detects whether the notification bar shows light or dark text. Each
 * ChannelInfo entry drives both channel creation on API 26+ and the priority, lock-screen
 * visibility and sound/vibrate/light defaults used by the three createNotification overloads.
 * Dark-bar detection builds a throwaway notification, inflates its content layout, reads the title
 * text colour and compares it with black. The result is cached as an int preference (1 means true,
 * 2 means false), so later calls skip the inflation unless the caller forces a fresh check.
 */
package com.module.commonutil.notification

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RemoteViews
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.NotificationCompat

import com.module.preference.SPreferenceUtil
import com.module.theme.util.MLog

import kotlin.jvm.JvmStatic

/**
 * mTitleColor below is mutable state shared by every call; getNotificationColorInternal writes it
 * during its view walk.
 */
object NotificationUtil {
    private val TAG = "NotificationUtil"

    @JvmStatic
    fun createNotificationChannels(pContext: Context) {
        // Channels exist only on API 26 and later, so older versions create nothing here and rely
        // on ChannelInfo.priority passed through setPriority in createNotification.
        if (Build.VERSION.SDK_INT >= 26) {
            // Get the notification manager object
            val notificationManager =
                pContext.getSystemService(NotificationManager::class.java)
                    ?: return

            // Create one notification channel per ChannelInfo entry
            for (channelInfo in ChannelInfo.values()) {
                // Importance comes from importanceMapToPriority, so Recording (PRIORITY_LOW) gets
                // IMPORTANCE_LOW and Push (PRIORITY_HIGH) gets IMPORTANCE_HIGH.
                val channel = NotificationChannel(
                    channelInfo.channelId,
                    channelInfo.channelName,
                    channelInfo.importanceMapToPriority
                )
                channel.description = channelInfo.channelDescription
                channel.enableVibration(channelInfo.shouldVibrate())
                channel.enableLights(channelInfo.shouldShowLights())
                channel.setShowBadge(channelInfo.canShowBadge())
                channel.lockscreenVisibility = channelInfo.lockScreenVisibility
                // For an ID that already exists, the platform keeps most of the user-facing
                // settings such as vibration, lights and badge, so changed flags here only take
                // effect after deleteNotificationChannels has removed the old channel.
                notificationManager.createNotificationChannel(channel)
            }
        }
    }

    @JvmStatic
    fun deleteNotificationChannels(pContext: Context) {
        if (Build.VERSION.SDK_INT >= 26) {
            // Get the notification manager object
            val notificationManager =
                pContext.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager ?: return
            // Deletes by the same IDs that createNotificationChannels registers, so exactly the
            // channels of every ChannelInfo entry are removed.
            for (channelInfo in ChannelInfo.values()) {
                notificationManager.deleteNotificationChannel(channelInfo.channelId)
            }
        }
    }

    /**
     * Decodes the large icon from the resource on every call. setOngoing(true) stops the user from
     * swiping the notification away; with pShouldAutoCancel it still disappears when tapped.
     */
    @JvmStatic
    fun createNotification(pContext: Context,
                           pChannelInfo: ChannelInfo,
                           pSmallIconResId: Int,
                           pLargeIconResId: Int,
                           pContentTitle: CharSequence?,
                           pContentText: CharSequence?,
                           pAccentColorResId: Int,
                           pContentIntent: PendingIntent?,
                           pShouldAutoCancel: Boolean): Notification {
        val builder = NotificationCompat.Builder(pContext, pChannelInfo.channelId)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(pSmallIconResId)
            .setLargeIcon(BitmapFactory.decodeResource(pContext.resources, pLargeIconResId))
            .setContentTitle(pContentTitle)
            .setContentText(pContentText)
            .setContentIntent(pContentIntent)
            .setColor(pContext.resources.getColor(pAccentColorResId))
            .setAutoCancel(pShouldAutoCancel)
            .setPriority(pChannelInfo.priority)
            .setVisibility(pChannelInfo.lockScreenVisibility) //设置锁屏可见
            .setOngoing(true)
        // Builds a bit mask of defaults. Sound is added when priority >= 0 (PRIORITY_DEFAULT), so
        // Recording (-1) gets nothing while Push (1) with vibrate and lights gets
        // DEFAULT_SOUND|DEFAULT_VIBRATE|DEFAULT_LIGHTS = 1|2|4 = 7.
        var defaults = 0
        if (pChannelInfo.priority >= 0) {
            defaults = defaults or Notification.DEFAULT_SOUND
        }
        if (pChannelInfo.shouldVibrate()) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        if (pChannelInfo.shouldShowLights()) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
        }
        // A zero mask, as for Recording, leaves the builder's own defaults untouched. On API 26+
        // the channel's settings take precedence over these flags.
        if (defaults != 0) {
            builder.setDefaults(defaults)
        }
        return builder.build()
    }

    /**
     * Same as the first overload except that the large icon is a ready Bitmap, so no resource
     * decoding happens here.
     */
    @JvmStatic
    fun createNotification(pContext: Context,
                           pChannelInfo: ChannelInfo,
                           @DrawableRes pSmallIconResId: Int,
                           pLargeIcon: Bitmap,
                           pContentTitle: CharSequence?,
                           pContentText: CharSequence?,
                           @ColorRes pAccentColorResId: Int,
                           pContentIntent: PendingIntent?,
                           pShouldAutoCancel: Boolean): Notification {
        val builder = NotificationCompat.Builder(pContext, pChannelInfo.channelId)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(pSmallIconResId)
            .setLargeIcon(pLargeIcon)
            .setContentTitle(pContentTitle)
            .setContentText(pContentText)
            .setColor(pContext.resources.getColor(pAccentColorResId))
            .setContentIntent(pContentIntent)
            .setAutoCancel(pShouldAutoCancel)
            .setPriority(pChannelInfo.priority)
            .setVisibility(pChannelInfo.lockScreenVisibility) //设置锁屏可见
            .setOngoing(true)
        var defaults = 0
        if (pChannelInfo.priority >= 0) {
            defaults = defaults or Notification.DEFAULT_SOUND
        }
        if (pChannelInfo.shouldVibrate()) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        if (pChannelInfo.shouldShowLights()) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
        }
        if (defaults != 0) {
            builder.setDefaults(defaults)
        }
        return builder.build()
    }

    /**
     * Uses custom RemoteViews through setContent instead of a title and text; a null pContentViews
     * leaves the standard layout with no title or text set.
     */
    @JvmStatic
    fun createNotification(pContext: Context,
                           pChannelInfo: ChannelInfo,
                           pSmallIconResId: Int,
                           pLargeIconResId: Int,
                           pAccentColorResId: Int,
                           pContentViews: RemoteViews?,
                           pContentIntent: PendingIntent?,
                           pShouldAutoCancel: Boolean): Notification {
        val builder = NotificationCompat.Builder(pContext, pChannelInfo.channelId)
            .setWhen(System.currentTimeMillis())
            .setSmallIcon(pSmallIconResId)
            .setLargeIcon(BitmapFactory.decodeResource(pContext.resources, pLargeIconResId))
            .setColor(pContext.resources.getColor(pAccentColorResId))
            .setContent(pContentViews)
            .setContentIntent(pContentIntent)
            .setAutoCancel(pShouldAutoCancel)
            .setPriority(pChannelInfo.priority)
            .setVisibility(pChannelInfo.lockScreenVisibility) //设置锁屏可见
            .setOngoing(true)
        var defaults = 0
        if (pChannelInfo.priority >= 0) {
            defaults = defaults or Notification.DEFAULT_SOUND
        }
        if (pChannelInfo.shouldVibrate()) {
            defaults = defaults or Notification.DEFAULT_VIBRATE
        }
        if (pChannelInfo.shouldShowLights()) {
            defaults = defaults or Notification.DEFAULT_LIGHTS
        }
        if (defaults != 0) {
            builder.setDefaults(defaults)
        }
        return builder.build()
    }

    /**
     * All properties are var, so a change to a constant is seen everywhere. A change made after
     * createNotificationChannels alters priority and defaults of new notifications but not the
     * channel already registered.
     */
    enum class ChannelInfo (
        var channelId: String,
        var channelName: String,
        var channelDescription: String,
        var priority: Int,
        var mVibrationEnabled: Boolean,
        var mLights: Boolean,
        var mShowBadge: Boolean,
        var lockScreenVisibility: Int
    ) {
        /**
         * Low priority with vibration, lights and badge off, so createNotification adds no
         * defaults for it.
         */
        Recording(
            "Recording",
            "Recorder Notification",
            "Recording Game",
            Notification.PRIORITY_LOW,
            false,
            false,
            false,
            Notification.VISIBILITY_PUBLIC
        ),
        Push(
            "Recorder Push",
            "Push Notification",
            "push new game",
            Notification.PRIORITY_HIGH,
            true,
            true,
            true,
            Notification.VISIBILITY_PUBLIC
        );

        /**
         * Maps the pre-26 priority to a channel importance by thresholds. PRIORITY_HIGH or
         * PRIORITY_MAX gives IMPORTANCE_HIGH, 0 gives IMPORTANCE_DEFAULT, -1 gives IMPORTANCE_LOW,
         * and PRIORITY_MIN (-2) falls through to IMPORTANCE_MIN.
         */
        val importanceMapToPriority: Int
            get() {
                if (priority >= Notification.PRIORITY_HIGH) {
                    return NotificationManager.IMPORTANCE_HIGH
                } else if (priority >= Notification.PRIORITY_DEFAULT) {
                    return NotificationManager.IMPORTANCE_DEFAULT
                } else if (priority >= Notification.PRIORITY_LOW) {
                    return NotificationManager.IMPORTANCE_LOW
                }
                return NotificationManager.IMPORTANCE_MIN
            }

        /**
         * Channel setup and createNotification both read these flags, which keeps channel
         * behaviour and pre-26 notification defaults in step.
         */
        fun shouldVibrate(): Boolean {
            return mVibrationEnabled
        }

        fun shouldShowLights(): Boolean {
            return mLights
        }

        fun canShowBadge(): Boolean {
            return mShowBadge
        }

    }
    /**
     * Limit on the Euclidean RGB distance from black; the largest possible distance, white against
     * black, is about 441.7.
     */
    private val sColorThreshold = 180.0 //180/255
    /**
     * Set as the title of the probe notification so the title TextView can be found by its text.
     */
    private val sDummyTitle = "dummy title"
    /**
     * Never reset between calls, so a walk that finds no match returns the colour from an earlier
     * call, or 0.
     */
    private var mTitleColor = 0
    /**
     * Preference values: 0 means not yet checked, 1 means the bar was judged dark, 2 means not
     * dark.
     */
    private val sKeyNotificationBarColor = "keyNotificationBarColor"

    @JvmStatic
    fun checkColorOfNotificationBar(pContext: Context) {
        // Runs the check on a new thread with init = true, so the cached value is ignored and
        // overwritten. The result is not returned; callers read it later through
        // isDarkNotificationBar(context, false).
        object : Thread() {
            override fun run() {
                super.run()
                isDarkNotificationBar(pContext, true)
            }
        }.start()
    }

    @JvmStatic
    fun isDarkNotificationBar(pContext: Context, init: Boolean): Boolean {
        // With init set, checkResult is forced to 0 so the colour is measured again.
        val checkResult = if (init) 0 else SPreferenceUtil.getInstance(pContext)
                .getInt(sKeyNotificationBarColor, 0)
        // A stored 1 returns true and a stored 2 returns false without any inflation.
        return if (checkResult > 0) {
            checkResult == 1
        } else if (!isColorsSimilar(getNotificationColor(pContext))) {
            SPreferenceUtil.getInstance(pContext).putInt(sKeyNotificationBarColor, 1)
            true
        } else {
            SPreferenceUtil.getInstance(pContext).putInt(sKeyNotificationBarColor, 2)
            false
        }
    }

    /**
     * Both colours are forced opaque, so only RGB counts. For example, white text gives
     * sqrt(3·255²) ≈ 441.7 ≥ 180, so not similar; grey 0x808080 gives ≈ 221.7, not similar;
     * 0x606060 gives ≈ 166.3, similar.
     */
    private fun isColorsSimilar(pColor: Int, pBaseColor: Int = Color.BLACK): Boolean {
        val baseA = pBaseColor or -0x1000000
        val baseB = pColor or -0x1000000
        val a = Color.red(baseA) - Color.red(baseB)
        val p1 = a * a
        val b = Color.green(baseA) - Color.green(baseB)
        val p2 = b * b
        val c = Color.blue(baseA) - Color.blue(baseB)
        val p3 = c * c
        val diff = Math.sqrt(p1 + p2 + p3.toDouble())
        return diff < sColorThreshold
    }

    private fun getNotificationColor(pContext: Context) : Int {
        try {
            // An AppCompatActivity takes the path that inflates the layout by ID; any other
            // context runs the RemoteViews actions through apply.
            val compatActivity = if(pContext is AppCompatActivity) pContext else null
            return if(compatActivity != null) {
                getNotificationColorCompat(compatActivity)
            } else {
                getNotificationColorInternal(pContext)
            }
        }catch(e:Exception){
            MLog.d(TAG, "NotificationColor ", e)
            return 0
        }
    }

    private fun getNotificationColorCompat(pContext: Context): Int {
        MLog.d(TAG, "getNotificationColorCompat ")
        val notification = NotificationCompat.Builder(pContext).build()
        var remoteViews: RemoteViews? = null
        // When the built notification has no content view on N or later, recoverBuilder rebuilds a
        // platform builder so createContentView can produce the standard layout; otherwise
        // contentView is read directly.
        if (notification.contentView == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val b = Notification.Builder.recoverBuilder(pContext, notification)
            remoteViews = b.createContentView()
        } else {
            remoteViews = notification.contentView
        }
        if(remoteViews == null) {
            return 0
        }
        // Inflating only the layout ID skips the RemoteViews actions, so the text views carry the
        // colours styled into the layout rather than any set text.
        val localView = LayoutInflater.from(pContext).inflate(remoteViews.getLayoutId(), null)
        (localView as? ViewGroup)?.let {vg->
            (vg.findViewById<View>(android.R.id.title) as? TextView)?.let { titleView->
                return titleView.currentTextColor
            }
            // Fallback when no view has android.R.id.title: every TextView in the tree is
            // collected and the one with the largest text size gives the colour. If there is no
            // TextView, indexing the empty list throws, and getNotificationColor turns that into
            // 0.
            val textViewList = arrayListOf<TextView>()
            iteratorView(vg, object : Filter{
                override fun filter(pView: View) {
                    if(pView is TextView) {
                        textViewList.add(pView)
                    }
                }
            })
            var textColor = 0
            var index = 0
            // Starting at Int.MIN_VALUE makes the first view win at once; the strict > keeps the
            // earliest view on equal sizes.
            var textSize = Int.MIN_VALUE.toFloat()
            for (i in textViewList.indices) {
                val tv = textViewList[i]
                if (tv.textSize > textSize){
                    index = i
                    textSize = tv.textSize
                }
            }
            textColor = textViewList[index].currentTextColor
            return textColor
        }
        return 0
    }

    private fun getNotificationColorInternal(pContext: Context): Int {
        MLog.d(TAG, "getNotificationColorInternal ")
        val notification = NotificationCompat.Builder(pContext)
            .setContentTitle(sDummyTitle)
            .build()
        var remoteViews: RemoteViews? = null
        if (notification.contentView == null && Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val b = Notification.Builder.recoverBuilder(pContext, notification)
            remoteViews = b.createContentView()
        } else {
            remoteViews = notification.contentView
        }
        // apply runs the RemoteViews actions, so the title really holds sDummyTitle; the
        // FrameLayout serves as the parent for layout parameters.
        remoteViews?.let { rv->
            val inflateView = rv.apply(pContext, FrameLayout(pContext))
            (inflateView as? ViewGroup)?.let { vg->
                (vg.findViewById<View>(android.R.id.title) as? TextView)?.let { titleView->
                    return titleView.currentTextColor
                }
                // Fallback matching by text: each TextView showing the dummy title overwrites
                // mTitleColor, so the last one in walk order wins.
                iteratorView(vg, object : Filter {
                    override fun filter(pView: View) {
                        if(pView is TextView) {
                            if(sDummyTitle == pView.text.toString()) {
                                mTitleColor = pView.currentTextColor
                            }
                        }
                    }
                })
            }
            return mTitleColor
        }
        return 0
    }

    /**
     * Pre-order depth-first walk: the filter sees a view before its children. A null view or
     * filter ends that branch.
     */
    private fun iteratorView(pView: View?, pFilter: Filter?) {
        if(pView == null || pFilter == null)
            return
        pFilter.filter(pView)
        (pView as? ViewGroup)?.apply {
            for(i in 0..childCount-1) {
                iteratorView(getChildAt(i), pFilter)
            }
        }
    }

    /**
     * Callback invoked by iteratorView for each visited view.
     */
    interface Filter {
        fun filter(pView: View)
    }
}

/*
 * Renders a list of Tool entries as tappable rows and launches the matching test or conversion
 * screen when a row is tapped. Each bind fills the icon, title and description from the Tool. It
 * shows a checked or unchecked marker read from the preference key "isChecked_" plus the toolId. A
 * tap picks its branch by the title resource id, starts that activity, switches the marker to
 * checked at once and stores 1 under a fixed key for that branch. Preferences are the only state
 * shared between the bind and click paths, so a row shows checked after a later bind only when its
 * toolId matches the number in the key its branch wrote.
 */
package com.module.home.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.module.audio.ui.SpeakerCheckActivity
import com.module.audio.ui.SpeakerphoneTestActivity
import com.module.audio.ui.VolumeKeyCheckActivity
import com.module.display.activity.ColorBarActivity
import com.module.display.activity.DefectivePixelActivity
import com.module.display.activity.DisplayTearingActivity
import com.module.display.activity.GrayScaleActivity
import com.module.display.activity.HdrCheckActivity
import com.module.display.activity.MultiTouchActivity
import com.module.display.activity.ShipMoveActivity
import com.module.display.activity.TouchAreaActivity
import com.module.home.ToolsApplication
import com.module.image.activity.ImageConvertActivity
import com.module.networkinfo.activity.NetworkPingActivity
import com.module.preference.SPreferenceUtil
import com.module.theme.databinding.ItemToolsBinding
import com.module.theme.entity.Tool
import com.module.video.activity.VideoConvertActivity
import com.module.theme.R

/**
 * A null list is treated as empty. No method here replaces the list, so the row count is fixed for
 * the adapter's lifetime.
 */
class ToolsAdapter(private val anyList: List<Tool>?) :
    RecyclerView.Adapter<ToolsAdapter.HomeCpuCoreHolder>() {

    /**
     * Returning 0 for a null list makes the RecyclerView show no rows instead of failing.
     */
    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HomeCpuCoreHolder {
        val itemBinding: ItemToolsBinding = ItemToolsBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return HomeCpuCoreHolder(itemBinding)
    }

    /**
     * RecyclerView passes positions from 0 until getItemCount, so get stays in range while the
     * list is unchanged. The safe call only guards a null list.
     */
    override fun onBindViewHolder(holder: HomeCpuCoreHolder, position: Int) {
        anyList?.get(position)?.let { holder.bind(it) }
    }

    /**
     * Payload contents are never inspected. A non-empty payload list runs the same full bind as an
     * empty one, so a partial update still redraws the whole row.
     */
    override fun onBindViewHolder(
        holder: HomeCpuCoreHolder, position: Int, payloads: MutableList<Any>
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.get(position)?.let { holder.bind(it) }
        }
    }

    /**
     * The layout id is used as the view type. Because it is the same for every position, all rows
     * share one holder pool, and onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_tools
    }

    inner class HomeCpuCoreHolder(private val viewBinding: ItemToolsBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {
        /**
         * Everything shown comes from the Tool and from preferences, so a recycled holder is fully
         * overwritten on each bind.
         */
        fun bind(info: Tool) {
            viewBinding.itemToolsIcon.setImageResource(info.toolIconResId)
            // A tool that has never been opened has no stored value, falls back to 0 and shows
            // unchecked. For example, toolId 5 reads "isChecked_5". The !! throws if the
            // application context has not been set before the first bind.
            if (SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!)
                    .getInt("isChecked_" + info.toolId, 0) == 1
            ) {
                viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
            } else {
                viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_unchecked)
            }
            // The marker is hidden for toolIds 11, 12 and 13. The else branch is needed because a
            // recycled holder may still carry GONE from an earlier row.
            if (info.toolId == 11 || info.toolId == 12 || info.toolId == 13) {
                viewBinding.itemToolsArrow.visibility = View.GONE
            } else {
                viewBinding.itemToolsArrow.visibility = View.VISIBLE
            }
            viewBinding.itemToolsTitle.setText(viewBinding.root.context.getString(info.toolTitleResId))
            viewBinding.itemToolsDesc.setText(viewBinding.root.context.getString(info.toolDescResId))
            // The listener is replaced on every bind, so a recycled row launches the tool it now
            // shows rather than the previous one. A title resource with no branch below makes the
            // tap do nothing.
            viewBinding.itemToolsGroup.setOnClickListener { v ->
                when (info.toolTitleResId) {
                    com.module.display.R.string.screen_color_bar -> {
                        ColorBarActivity.startColorBar(viewBinding.itemToolsGroup.context)
                        // Setting the image directly shows the checked marker without waiting for
                        // a rebind. The preference write makes later binds keep it.
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        // This branch always writes key number 2, whatever the item's toolId is.
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_2", 1)
                    }

                    com.module.display.R.string.screen_gray_scale -> {
                        GrayScaleActivity.startGrayScale(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_1", 1)
                    }

                    com.module.display.R.string.screen_lcd -> {
                        DefectivePixelActivity.startDefectivePixel(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_0", 1)
                    }

                    com.module.display.R.string.screen_hdr_check -> {
                        HdrCheckActivity.startHdrActivity(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_6", 1)
                    }

                    com.module.display.R.string.screen_multi_touch -> {
                        MultiTouchActivity.startMultiTouch(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_3", 1)
                    }

                    com.module.display.R.string.screen_ship_move -> {
                        ShipMoveActivity.startShipMoveActivity(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_5", 1)
                    }

                    com.module.display.R.string.screen_touch_area -> {
                        TouchAreaActivity.startTouchAreaActivity(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_4", 1)
                    }

                    com.module.display.R.string.screen_tearing -> {
                        DisplayTearingActivity.startDisplayTearing(viewBinding.itemToolsGroup.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_7", 1)
                    }

                    com.module.audio.R.string.checkTheVolumeKey -> {
                        // The audio, network, image and video branches start from the root view's
                        // context, while the display branches use itemToolsGroup's context. Both
                        // belong to the same row.
                        VolumeKeyCheckActivity.startVolumeKeyCheck(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_8", 1)
                    }

                    com.module.audio.R.string.checkTheTelephoneReceiver -> {
                        SpeakerphoneTestActivity.startSpeakerphoneTest(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_9", 1)
                    }

                    com.module.audio.R.string.checkTheSpeaker -> {
                        SpeakerCheckActivity.startSpeakerCheck(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_10", 1)
                    }

                    // This follows the same launch, mark and persist sequence, writing key number
                    // 11.
                    com.module.networkinfo.R.string.network_ping -> {
                        NetworkPingActivity.startNetworkDelay(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_11", 1)
                    }

                    com.module.image.R.string.Image_conversion -> {
                        ImageConvertActivity.startImageConvert(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_12", 1)
                    }

                    com.module.video.R.string.videoToImages -> {
                        // The last branch writes key number 13. A toolId that matches none of the
                        // written numbers never shows checked after a rebind.
                        VideoConvertActivity.startVideoConvert(viewBinding.root.context)
                        viewBinding.itemToolsArrow.setImageResource(com.module.home.R.mipmap.tools_checked)
                        SPreferenceUtil.getInstance(ToolsApplication.sAppContext!!).putInt("isChecked_13", 1)
                    }
                }
            }
        }
    }
}

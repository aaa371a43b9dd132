/*
 * Assembles a fixed catalogue of fourteen tools and publishes it through toolList: eight display
 * tools, three audio tools, one network ping, one image conversion and one video-to-images.
 * getToolList builds the list on the IO dispatcher inside viewModelScope, then posts it wrapped in
 * an Event, so observers of toolList receive it on the main thread. Each Tool gets a sequential
 * toolId from 0 to 13, plus title, description and icon resource ids. Titles and descriptions come
 * from the feature modules' R classes, while every icon comes from this module's R.
 */
package com.module.home.ui.model

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.module.home.R
import com.module.theme.entity.Tool
import com.module.theme.util.livedata.Event
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * <pre>
 *     desc   : Tools 界面Model
 * </pre>
 */
class ToolsViewModel : ViewModel() {

    /**
     * Created lazily on first access and starts with no value, so an observer sees nothing until
     * getToolList has finished at least once. Each call posts a new Event holding a newly built
     * list.
     */
    val toolList: MutableLiveData<Event<ArrayList<Tool>>> by lazy { MutableLiveData<Event<ArrayList<Tool>>>() }

    /**
     * 获取工具列表集合
     */
    fun getToolList(context: Context?) {
        // With a null context nothing is launched or posted, so toolList keeps whatever value it
        // already had.
        if (context != null) {
            // The job runs in viewModelScope, so it is cancelled when the ViewModel is cleared and
            // no post happens after that.
            viewModelScope.launch {
                // The list is built off the main thread, and the block's last expression, the
                // finished list, becomes the value returned here.
                val toolList = withContext(Dispatchers.IO) {
                    // This local name shadows the toolList property, which is why the post below
                    // qualifies it with this@ToolsViewModel.
                    val toolList = arrayListOf<Tool>()

                    //显示部件
                    val toolDisplay1 = Tool()
                    // toolId equals the entry's index in the flat list; ToolsAdapter keeps each
                    // tool's visited flag under "isChecked_" + toolId.
                    toolDisplay1.toolId = 0
                    // Display tools take their strings from the display module's resources and
                    // their icons from this module's mipmaps.
                    toolDisplay1.toolTitleResId = com.module.display.R.string.screen_lcd
                    toolDisplay1.toolDescResId =
                        com.module.display.R.string.screen_lcd_desc
                    toolDisplay1.toolIconResId = R.mipmap.ic_screen_lcd
                    toolList.add(toolDisplay1)

                    val toolDisplay2 = Tool()
                    // Each id is one more than the previous entry's. With the keying described
                    // above, a duplicate id would make two tools share one visited flag.
                    toolDisplay2.toolId = 1
                    toolDisplay2.toolTitleResId = com.module.display.R.string.screen_gray_scale
                    toolDisplay2.toolDescResId =
                        com.module.display.R.string.screen_gray_scale_desc
                    toolDisplay2.toolIconResId = R.mipmap.ic_screen_gray_scale
                    toolList.add(toolDisplay2)

                    val toolDisplay3 = Tool()
                    toolDisplay3.toolId = 2
                    toolDisplay3.toolTitleResId = com.module.display.R.string.screen_color_bar
                    toolDisplay3.toolDescResId =
                        com.module.display.R.string.screen_color_bar_desc
                    toolDisplay3.toolIconResId = R.mipmap.ic_screen_color_bar
                    toolList.add(toolDisplay3)

                    val toolDisplay4 = Tool()
                    // The order of the add calls decides list order. Inserting a tool anywhere
                    // means renumbering every later toolId so that id and index stay equal.
                    toolDisplay4.toolId = 3
                    toolDisplay4.toolTitleResId = com.module.display.R.string.screen_multi_touch
                    toolDisplay4.toolDescResId =
                        com.module.display.R.string.screen_multi_touch_desc
                    toolDisplay4.toolIconResId = R.mipmap.ic_screen_multi_touch
                    toolList.add(toolDisplay4)

                    val toolDisplay5 = Tool()
                    toolDisplay5.toolId = 4
                    toolDisplay5.toolTitleResId = com.module.display.R.string.screen_touch_area
                    toolDisplay5.toolDescResId =
                        com.module.display.R.string.screen_touch_area_desc
                    toolDisplay5.toolIconResId = R.mipmap.ic_screen_touch_area
                    toolList.add(toolDisplay5)

                    val toolDisplay6 = Tool()
                    toolDisplay6.toolId = 5
                    toolDisplay6.toolTitleResId = com.module.display.R.string.screen_ship_move
                    toolDisplay6.toolDescResId =
                        com.module.display.R.string.screen_ship_move_desc
                    toolDisplay6.toolIconResId = R.mipmap.ic_screen_ship_move
                    toolList.add(toolDisplay6)

                    val toolDisplay7 = Tool()
                    toolDisplay7.toolId = 6
                    toolDisplay7.toolTitleResId = com.module.display.R.string.screen_hdr_check
                    toolDisplay7.toolDescResId =
                        com.module.display.R.string.screen_hdr_check_desc
                    toolDisplay7.toolIconResId = R.mipmap.ic_screen_hdr_check
                    toolList.add(toolDisplay7)

                    val toolDisplay8 = Tool()
                    // This is the last display entry, and the audio block continues from 8.
                    toolDisplay8.toolId = 7
                    toolDisplay8.toolTitleResId = com.module.display.R.string.screen_tearing
                    toolDisplay8.toolDescResId =
                        com.module.display.R.string.screen_tearing_desc
                    toolDisplay8.toolIconResId = R.mipmap.ic_screen_tearing
                    toolList.add(toolDisplay8)

                    //音频部件
                    val toolAudio1 = Tool()
                    // Index 8, after the eight display tools.
                    toolAudio1.toolId = 8
                    // Audio tools use the audio module's string resources but, like every entry,
                    // an icon from this module.
                    toolAudio1.toolTitleResId = com.module.audio.R.string.checkTheVolumeKey
                    toolAudio1.toolDescResId =
                        com.module.audio.R.string.checkTheVolumeKeyDesc
                    toolAudio1.toolIconResId = R.mipmap.ic_audio_check_keydown
                    toolList.add(toolAudio1)

                    val toolAudio2 = Tool()
                    toolAudio2.toolId = 9
                    toolAudio2.toolTitleResId = com.module.audio.R.string.checkTheTelephoneReceiver
                    toolAudio2.toolDescResId =
                        com.module.audio.R.string.checkTheTelephoneReceiverDesc
                    toolAudio2.toolIconResId = R.mipmap.ic_audio_check_speakerphone
                    toolList.add(toolAudio2)

                    val toolAudio3 = Tool()
                    toolAudio3.toolId = 10
                    toolAudio3.toolTitleResId = com.module.audio.R.string.checkTheSpeaker
                    toolAudio3.toolDescResId =
                        com.module.audio.R.string.checkTheSpeakerDesc
                    toolAudio3.toolIconResId = R.mipmap.ic_audio_check_speaker
                    toolList.add(toolAudio3)

                    //测试部件
                    val testNetworkTool = Tool()
                    // Index 11.
                    testNetworkTool.toolId = 11
                    // The ping entry draws its title and description from the networkinfo module.
                    testNetworkTool.toolTitleResId =
                        com.module.networkinfo.R.string.network_ping
                    testNetworkTool.toolDescResId =
                        com.module.networkinfo.R.string.network_ping_desc
                    testNetworkTool.toolIconResId = R.mipmap.ic_ping
                    toolList.add(testNetworkTool)

                    //图片部件
                    val imageConverterTool = Tool()
                    // Index 12.
                    imageConverterTool.toolId = 12
                    // The title and description come from the image module's strings.
                    imageConverterTool.toolTitleResId =
                        com.module.image.R.string.Image_conversion
                    imageConverterTool.toolDescResId =
                        com.module.image.R.string.image_conversion_desc
                    imageConverterTool.toolIconResId = R.mipmap.ic_image_converter
                    toolList.add(imageConverterTool)

                    //视频部件
                    val VideoToImageTool = Tool()
                    // Index 13.
                    VideoToImageTool.toolId = 13
                    // The title and description come from the video module's strings. This is the
                    // final entry, so any new tool appended after it takes id 14.
                    VideoToImageTool.toolTitleResId =
                        com.module.video.R.string.videoToImages
                    VideoToImageTool.toolDescResId =
                        com.module.video.R.string.video_to_images_desc
                    VideoToImageTool.toolIconResId = R.mipmap.ic_video_to_imgs
                    toolList.add(VideoToImageTool)

                    // This becomes the withContext result: 14 entries whose toolId values 0 to 13
                    // match their positions.
                    toolList
                }
                // postValue hands the Event to the main thread. If several calls post before it
                // runs, only the latest value reaches observers.
                this@ToolsViewModel.toolList.postValue(Event(toolList))
            }
        }
    }

}

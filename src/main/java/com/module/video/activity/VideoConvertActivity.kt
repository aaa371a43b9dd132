/*
 * Lets the user pick a video, decodes it frame by frame and passes each rotated frame to the view
 * model to be saved as an image in the chosen format and quality. Picking a video through the
 * GetContent launcher stores its Uri, derives the output folder name from the file name and reads
 * the rotation metadata. Conversion is refused until that Uri is set. During decoding, preview and
 * progress updates are posted with runOnUiThread, and every frame then goes to imageConvert with
 * the output folder. Storage permission is prompted by a dialog at view setup and requested
 * through observers on the permission view model.
 */
package com.module.video.activity

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.commonutil.file.DocumentUtil
import com.module.commonutil.image.BitmapHandle
import com.module.theme.base.BaseActivity
import com.module.theme.permission.FeatureType
import com.module.theme.permission.PermissionHelper
import com.module.theme.permission.PermissionStorageDialogFragment
import com.module.theme.permission.PermissionsUtil
import com.module.theme.util.MLog
import com.module.theme.util.ToastUtil
import com.module.theme.util.livedata.EventObserver
import com.module.theme.viewmodel.PermissionViewModel
import com.module.video.R
import com.module.video.databinding.ActivityVideoConvertBinding
import com.module.video.model.VideoConvertViewModel
import com.module.video.util.AsyncVideoDecoder
import com.module.video.util.DecodeCallback
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class VideoConvertActivity : BaseActivity<ActivityVideoConvertBinding>(),
    View.OnClickListener, RadioGroup.OnCheckedChangeListener {

    companion object {
        /**
         * JvmStatic exposes this as a static method, so Java callers can open the screen without
         * going through the companion.
         */
        @JvmStatic
        fun startVideoConvert(context: Context) {
            context.startActivity(Intent(context, VideoConvertActivity::class.java))
        }
    }

    private lateinit var viewModel: VideoConvertViewModel

    private var videoUrl: Uri? = null
    /**
     * Text shown as the source path; it becomes null when the picker is cancelled.
     */
    private var videoName: String? = ""
    /**
     * The fallback output folder is the time the activity was created; a successful pick replaces
     * it with a name taken from the picked file.
     */
    private var videoDir: String =
        SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).format(Date())
    /**
     * Degrees read from the picked video's metadata and applied to every decoded frame; it stays 0
     * when no rotation metadata is present.
     */
    private var videoRotation: Float = 0F

    override fun initBinding(): ActivityVideoConvertBinding {
        return ActivityVideoConvertBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[VideoConvertViewModel::class.java]
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModelPermission = ViewModelProvider(this)[PermissionViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        getViewBinding()?.videoConvertSourcePick?.setOnClickListener(this)
        getViewBinding()?.videoConvertStart?.setOnClickListener(this)
        getViewBinding()?.videoConvertTargetFormatGroup?.setOnCheckedChangeListener(this)
        // A drag by the user truncates the slider value, so 75.6 becomes quality 75 and the label
        // reads 75.6. A programmatic change resets the quality to 80 and leaves the label
        // unchanged.
        getViewBinding()?.videoConvertTargetQuality?.addOnChangeListener { _, value, fromUser ->
            if (fromUser) {
                viewModel.targetBitmapQuality = value.toInt()
                getViewBinding()?.videoConvertTargetQualityValue?.text = value.toString()
            } else {
                viewModel.targetBitmapQuality = 80
            }
        }

        // The dialog is flagged as needed only when storage permission is currently missing.
        PermissionStorageDialogFragment.showDialog(
            this,
            !PermissionHelper.checkStoragePermission(this)
        )
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // The label is seeded from the slider's initial value because the listener only writes it
        // on user changes.
        getViewBinding()?.videoConvertTargetQualityValue?.text =
            getViewBinding()?.videoConvertTargetQuality?.value.toString()

        // Each one-shot check event requests the storage feature's permissions under request code
        // 13621.
        viewModelPermission?.checkPermission?.observe(this, EventObserver {
            PermissionsUtil.getPermissions(
                this,
                13621,
                *PermissionHelper.getPermissions(FeatureType.STORAGE)
            )
        })
        // Every emission, whatever its value, marks storage permission as updated.
        viewModelPermission?.updateStoragePermission?.observe(this) {
            PermissionHelper.updateStoragePermission(this, true)
        }

    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.videoConvertSourcePick -> {
                // Restricted to video MIME types; the chosen Uri, or null on cancel, arrives in
                // the pickImage callback.
                pickImage.launch("video/*")
            }

            R.id.videoConvertStart -> {
                videoConvert()
            }
        }
    }

    /**
     * BMP hides the quality slider; JPEG, PNG and WEBP show it. Each choice stores the format on
     * the view model, which imageConvert later reads.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.videoConvertTargetFormatJpg -> {
                getViewBinding()?.videoConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = VideoConvertViewModel.BitmapCompressFormat.JPEG
            }

            R.id.videoConvertTargetFormatPng -> {
                getViewBinding()?.videoConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = VideoConvertViewModel.BitmapCompressFormat.PNG
            }

            R.id.videoConvertTargetFormatWebp -> {
                getViewBinding()?.videoConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = VideoConvertViewModel.BitmapCompressFormat.WEBP
            }

            R.id.videoConvertTargetFormatBmp -> {
                getViewBinding()?.videoConvertTargetQuality?.visibility = View.GONE
                viewModel.bitmapCompressFormat = VideoConvertViewModel.BitmapCompressFormat.BMP
            }
        }
    }

    private fun videoConvert() {
        // Without a picked video, a not-supported toast is shown and nothing is decoded.
        if (videoUrl == null) {
            ToastUtil.showToast(this, com.module.theme.R.string.not_supported)
            return
        }
        // A new decoder is created on each start, and this code releases it only in
        // onDecodeFinish.
        val decoder = AsyncVideoDecoder(videoUrl!!, this)
        decoder.videoDecode(object : DecodeCallback {
            override fun onDecodeFrame(
                frameIndex: Int,
                frameTotal: Int,
                frameBitmap: Bitmap
            ) {
                // Rotating first means the preview and the saved image use the same upright
                // bitmap.
                val rotationBitmap = BitmapHandle.bitmapRotation(frameBitmap, videoRotation)
                runOnUiThread {
                    getViewBinding()?.videoConvertPreview?.let {
                        Glide.with(this@VideoConvertActivity).load(rotationBitmap).into(it)
                    }
                    // Integer percentage: frame 25 of 200 gives 2500 / 200 = 12.
                    getViewBinding()?.videoConvertProgress?.progress =
                        (frameIndex * 100) / frameTotal
                    getViewBinding()?.videoConvertProgressValue?.text =
                        "$frameIndex/$frameTotal"
                }
                // Quality and format are not passed here; they were stored on the view model
                // earlier by the slider and the radio group.
                viewModel.imageConvert(
                    this@VideoConvertActivity,
                    frameIndex,
                    rotationBitmap,
                    videoDir
                )
            }

            override fun onDecodeNotFoundTrack(filePath: String) {
                MLog.i(className, "videoConvert Decode NotFoundTrack")
            }

            override fun onDecodeException(e: Throwable) {
                MLog.e(className, "videoConvert Decode ", e)
            }

            override fun onDecodeFinish() {
                MLog.i(className, "videoConvert Decode Finish")
                decoder.asyncRelease()
            }
        })

    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val pickImage = registerForActivityResult(
        ActivityResultContracts.GetContent()
    ) {
        videoUrl = it
        // On cancel the Uri is null, so videoName and the label are cleared and videoConvert
        // refuses to run.
        videoName = it?.let { uri ->
            val fileName = DocumentUtil.getFileNameFromUri(this, uri)
            // Output folder: the file name up to and including its last dot, or the whole name
            // when it has no dot
            videoDir = fileName?.let { name ->
                if (name.contains(".")) name.substring(0, name.lastIndexOf(".") + 1) else name
            } ?: videoDir
            // The retriever is released in finally even if setDataSource or the float parse
            // throws.
            val mmr = MediaMetadataRetriever()
            try {
                mmr.setDataSource(this, uri)
                videoRotation = mmr.extractMetadata(
                    MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION
                )?.toFloat() ?: 0F
            } finally {
                mmr.release()
            }
            // When no display name can be resolved, the Uri's path is shown instead.
            fileName ?: uri.path
        }
        getViewBinding()?.videoConvertSourcePath?.text = videoName
    }

}

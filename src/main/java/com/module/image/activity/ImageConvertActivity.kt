/*
 * Lets the user pick an image, choose a target format and quality, and hand the conversion to
 * ImageConvertViewModel. The picker callback, the format radio group and the quality slider each
 * write fields on the view model, and imageConvert reads those fields when the start button is
 * tapped. Storage permission is handled through PermissionViewModel, whose LiveData observers
 * registered in loadData either request the permission or record it as granted.
 */
package com.module.image.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.RadioGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.example.commonutil.file.DocumentUtil
import com.module.image.R
import com.module.image.databinding.ActivityPictureConvertBinding
import com.module.image.model.ImageConvertViewModel
import com.module.theme.base.BaseActivity
import com.module.theme.permission.FeatureType
import com.module.theme.permission.PermissionHelper
import com.module.theme.permission.PermissionStorageDialogFragment
import com.module.theme.permission.PermissionsUtil
import com.module.theme.viewmodel.PermissionViewModel

class ImageConvertActivity: BaseActivity<ActivityPictureConvertBinding>(), View.OnClickListener,
    RadioGroup.OnCheckedChangeListener {
    /**
     * Assigned in initData, and the picker callback, slider and radio listeners all write to it,
     * so any of them firing earlier would throw UninitializedPropertyAccessException.
     */
    private lateinit var viewModel: ImageConvertViewModel

    /**
     * 选择图片
     */
    private val pickImage = registerForActivityResult(ActivityResultContracts.GetContent()) { imageUri ->
        if (imageUri != null) {
            // For content Uris this is a provider path, not a file-system path, so the label shows
            // that provider path.
            val filePath = imageUri.path
            val fileName = imageUri.lastPathSegment
            getViewBinding()?.imageConvertSourcePath?.text = filePath

            viewModel.sourceBitmap = DocumentUtil.getBitmapFromUri(this, imageUri)
            // The decoded bitmap is the conversion source and is shown at once. Glide then loads
            // the same Uri into the preview and replaces that bitmap when its load finishes.
            getViewBinding()?.imageConvertPreview?.setImageBitmap(viewModel.sourceBitmap)
            getViewBinding()?.imageConvertPreview?.let {
                Glide.with(this).load(imageUri).into(it)
            }
        }
    }

    override fun initBinding(): ActivityPictureConvertBinding {
        return ActivityPictureConvertBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.run {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(true)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        viewModel = ViewModelProvider(this)[ImageConvertViewModel::class.java]
    }

    override fun initViewModel() {
        super.initViewModel()
        viewModelPermission = ViewModelProvider(this)[PermissionViewModel::class.java]
    }

    override fun initView() {
        super.initView()
        getViewBinding()?.imageConvertSourcePick?.setOnClickListener(this)
        getViewBinding()?.imageConvertStart?.setOnClickListener(this)

        // targetBitmap format
        getViewBinding()?.imageConvertTargetFormatGroup?.setOnCheckedChangeListener(this)
        // Only user drags store the value, truncated to Int (for example, 75.6 becomes 75, with
        // the label showing 75.6). Any programmatic change sets the quality to 80 and leaves the
        // label alone.
        getViewBinding()?.imageConvertTargetQuality?.addOnChangeListener { slider, value, fromUser ->
            if (fromUser) {
                viewModel.targetBitmapQuality = value.toInt()
                getViewBinding()?.imageConvertTargetQualityValue?.text = value.toString()
            } else {
                viewModel.targetBitmapQuality = 80
            }
        }

        // check permission
        val isUnknown = !PermissionHelper.checkStoragePermission(this)
        PermissionStorageDialogFragment.showDialog(this, isUnknown)
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)
        // Seeds the label with the slider's starting value, because the change listener only
        // updates the label on user drags.
        val quality = getViewBinding()?.imageConvertTargetQuality?.value
        getViewBinding()?.imageConvertTargetQualityValue?.text = quality.toString()

        // checkPermission
        viewModelPermission?.run {
            // Each emission requests every permission that PermissionHelper lists for
            // FeatureType.STORAGE.
            checkPermission?.observe(this@ImageConvertActivity) {
                val permissionArray = PermissionHelper.getPermissions(FeatureType.STORAGE)
                PermissionsUtil.getPermissions(this@ImageConvertActivity, 13621, *permissionArray)
            }
            updateStoragePermission?.observe(this@ImageConvertActivity) {
                PermissionHelper.updateStoragePermission(this@ImageConvertActivity, true)
            }
        }
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.imageConvertSourcePick -> {
                pickImage.launch("image/*")
            }
            R.id.imageConvertStart -> {
                // Uses whatever source bitmap, format and quality the view model holds at tap
                // time; the view model gets no arguments beyond this activity.
                viewModel.imageConvert(this@ImageConvertActivity)
            }
        }
    }

    /**
     * Bmp hides the quality slider, and Jpg, Png and Webp show it. Any other id changes neither
     * the format nor the slider.
     */
    override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
        when (checkedId) {
            R.id.imageConvertTargetFormatJpg -> {
                getViewBinding()?.imageConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = ImageConvertViewModel.BitmapCompressFormat.JPEG
            }
            R.id.imageConvertTargetFormatPng -> {
                getViewBinding()?.imageConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = ImageConvertViewModel.BitmapCompressFormat.PNG
            }
            R.id.imageConvertTargetFormatWebp -> {
                getViewBinding()?.imageConvertTargetQuality?.visibility = View.VISIBLE
                viewModel.bitmapCompressFormat = ImageConvertViewModel.BitmapCompressFormat.WEBP
            }
            R.id.imageConvertTargetFormatBmp -> {
                getViewBinding()?.imageConvertTargetQuality?.visibility = View.GONE
                viewModel.bitmapCompressFormat = ImageConvertViewModel.BitmapCompressFormat.BMP
            }
            else -> {
            }
        }
    }

    companion object {
        @JvmStatic
        fun startImageConvert(context: Context) {
            // Starts the screen with a bare Intent carrying no extras.
            context.startActivity(Intent(context, ImageConvertActivity::class.java))
        }
    }
}

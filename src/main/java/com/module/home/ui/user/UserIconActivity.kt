/*
 * Lets the user replace their avatar by picking an image, cropping it and handing it to
 * UserViewModel. The change button launches a content picker filtered to images. The returned Uri
 * goes to UCrop, which writes a square JPEG into cacheDir and reports back through
 * onActivityResult. There, the cropped file is shown at once and passed to changeHeadIcon, whose
 * LiveData result triggers a toast on success. The current avatar is loaded in initView with a
 * random query parameter, so a cached copy is not reused.
 */
package com.module.home.ui.user

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.bumptech.glide.Glide
import com.module.home.base.BaseHomeActivity
import com.module.home.databinding.ActivityUserIconBinding
import com.module.home.ui.user.logic.UserHelper
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.R
import com.module.theme.util.ToastUtil
import com.yalantis.ucrop.UCrop
import androidx.activity.result.contract.ActivityResultContracts
import java.io.File

class UserIconActivity : BaseHomeActivity<ActivityUserIconBinding>() {
    companion object{
        @JvmStatic
        fun getUserIcon(pContext: Context){
            pContext.startActivity(Intent(pContext,UserIconActivity::class.java))
        }
    }

    /**
     * initView observes this view model, so it must be assigned in initData before initView runs.
     */
    private lateinit var userViewModel: UserViewModel

    var file: File? = null

    /**
     * Holds the file path of the last successful crop. Stays empty until onActivityResult gets a
     * cropped result.
     */
    var cropPath:String = ""

    /**
     * Registered as a property initializer so the launcher exists before the activity starts, as
     * the Activity Result API requires.
     */
    private val pickImage =
            registerForActivityResult(ActivityResultContracts.GetContent()) { uri ->
                // Handle the returned Uri

                //配置UCrop
                val options = UCrop.Options()
                options.setHideBottomControls(true)
                options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
                options.setCompressionQuality(100)
                options.setFreeStyleCropEnabled(true)
                options.setCompressionQuality(100)
                options.setCircleDimmedLayer(true)
                options.setShowCropGrid(false)

                // A null uri means the picker returned nothing, so no crop is started.
                uri?.let {
                    // The crop target is named after the current time in milliseconds, so each
                    // result gets its own cache file. The 1:1 ratio and 200 by 200 cap keep the
                    // avatar square and small.
                    UCrop.of(
                            it,
                            Uri.fromFile(
                                    File(
                                            cacheDir,
                                            System.currentTimeMillis().toString() + ".jpg"
                                    )
                            )
                    )
                            .withAspectRatio(1f, 1f)
                            .withMaxResultSize(200, 200)
                            .withOptions(options)
                            .start(this)
                }
            }

    override fun initBinding(): ActivityUserIconBinding {

        return ActivityUserIconBinding.inflate(layoutInflater)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        userViewModel = ViewModelProvider(this).get(UserViewModel::class.java)

    }

    override fun initView() {
        super.initView()
        setStatusColor(true, resources.getColor(R.color.colorAccent))
        viewBinding?.ivBack?.setOnClickListener {
            finish()
        }
        viewBinding?.btChangeIcon?.setOnClickListener {
            pickImage.launch("image/*")
        }
        // Only a true result shows the success toast. A false result shows nothing here.
        userViewModel.changeHeadIcon.observe(this) {
            if (it){
                ToastUtil.showToast(this,"更换成功")
            }
        }

        viewBinding?.userIcon?.let {
            Glide.with(this).load(UserHelper.atBackend("https://passport.hwportal.example//comments/getusertouxiang.aspx?uid=${UserInfoDBHelper.getUser().user_id}&size=medium&i=${Math.random()}")).into(it)
        }
    }

    /**
     * UCrop.start(this) delivers its result through this callback, not through the pickImage
     * launcher.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == RESULT_OK && requestCode == UCrop.REQUEST_CROP) {
            val resultUri: Uri? = UCrop.getOutput(data!!)

            // For a file Uri, path is the file system path. A null output gives the text "null"
            // here.
            cropPath = resultUri?.path.toString()
            viewBinding?.userIcon?.let {
                Glide.with(this).load(cropPath).into(it)
            }
            userViewModel.changeHeadIcon(this,File(cropPath))

        }else if (resultCode == UCrop.RESULT_ERROR) {
            ToastUtil.showToast(this, UCrop.getError(data!!)?.message ?: "更换失败")
        }
    }

    override fun onResume() {
        super.onResume()
    }
}

/*
 * Collects user feedback (message, contact, phone and up to three cropped images), passes it to
 * UserViewModel.postFeedBack and closes the screen. Tapping the adapter's add cell opens the
 * system content picker. The chosen image is cropped by UCrop into a timestamped JPEG in cacheDir,
 * and onActivityResult appends that file to selImageList and pushes the list back into
 * AdapterImagePicker. selImageList, adapter and viewModel are created in initData, so they must
 * exist before any click or crop result arrives. A separate text link tries to open an external
 * group-join intent.
 */
package com.module.home.ui.activity

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import com.module.home.R
import com.module.home.databinding.ActivityFeedbackBinding
import com.module.home.ui.adapter.AdapterImagePicker
import com.module.home.ui.model.entity.ImageItem
import com.module.home.ui.user.viewmodel.UserViewModel
import com.module.theme.R as ThemeR
import com.module.theme.base.BaseActivity
import com.module.theme.util.ToastUtil
import com.yalantis.ucrop.UCrop
import java.io.File

class FeedBackActivity : BaseActivity<ActivityFeedbackBinding>(), View.OnClickListener,
    AdapterImagePicker.OnRecyclerViewItemClickListener {

    /**
     * 启动反馈
     */
    companion object {
        /**
         * Sentinel position that the adapter reports for its add cell; onItemClick reacts only to
         * this value.
         */
        const val IMAGE_ITEM_ADD = -1

        @JvmStatic
        fun startFeedBack(context: Context) {
            val intent = Intent(context, FeedBackActivity::class.java)
            context.startActivity(intent)
        }
    }

    /**
     * 反馈图片列表
     */
    private val maxImgCount = 3
    /**
     * The adapter receives this same list instance, and onClick reads its size to decide how many
     * image paths to send.
     */
    private var selImageList: ArrayList<ImageItem>? = null
    private var adapter: AdapterImagePicker? = null
    var file: File? = null
    /**
     * Hold the paths of the first, second and third images; at send time any unused slot is set to
     * an empty string.
     */
    private var path1: String? = null
    private var path2: String? = null
    private var path3: String? = null
    private lateinit var viewModel: UserViewModel

    /**
     * 选择图片后进入裁剪
     */
    private val pickImage =
        registerForActivityResult(ActivityResultContracts.GetContent()) { uri: Uri? ->
            val options = UCrop.Options()
            // Crop settings: JPEG at quality 100, free-form aspect ratio, no bottom controls, no
            // grid and no circular mask.
            options.setHideBottomControls(true)
            options.setCompressionFormat(Bitmap.CompressFormat.JPEG)
            options.setCompressionQuality(100)
            options.setFreeStyleCropEnabled(true)
            options.setCompressionQuality(100)
            options.setCircleDimmedLayer(false)
            options.setShowCropGrid(false)
            uri?.also {
                // A null uri from a cancelled picker skips cropping. Each crop writes a new cache
                // file named by the current millis, capped at 200x200, and start(this) returns the
                // result through onActivityResult with UCrop.REQUEST_CROP.
                UCrop.of(uri, Uri.fromFile(File(cacheDir, "${System.currentTimeMillis()}.jpg")))
                    .withMaxResultSize(200, 200)
                    .withOptions(options)
                    .start(this)
            }
        }

    override fun initBinding(): ActivityFeedbackBinding {
        return ActivityFeedbackBinding.inflate(layoutInflater)
    }

    override fun initToolbar() {
        super.initToolbar()
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(true)
    }

    override fun initView() {
        super.initView()
        val msp = SpannableString(
            "对APP的更多意见和建议，欢迎加入硬件狗狗反馈群进行反馈" +
                    "（群号：123456789) 点击加群"
        )
        // The hardcoded start offset 42 colours everything from there to the end of the text, so
        // editing the wording before it shifts which characters are highlighted.
        msp.setSpan(
            ForegroundColorSpan(resources.getColor(ThemeR.color.colorPrimary)),
            42,
            msp.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        viewBinding?.also {
            it.tvJoinqq.text = msp
            it.btSend.setOnClickListener(this)
            it.tvJoinqq.setOnClickListener(this)
        }
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        viewModel = ViewModelProvider(this)[UserViewModel::class.java]
        selImageList = ArrayList()
        adapter = AdapterImagePicker(this, selImageList, maxImgCount)
        adapter?.setOnItemClickListener(this)
        viewBinding?.also {
            it.recyclerView.layoutManager = GridLayoutManager(this, 4)
            it.recyclerView.setHasFixedSize(true)
            it.recyclerView.adapter = adapter
        }
    }

    private fun joinQQGroup(): Boolean {
        val intent = Intent()
        intent.setData(Uri.parse("mqqopensdkapi://bizAgent/qm/qr?url=http%3A%2F%2Fqm.qq.com%2Fcgi-bin%2Fqm%2Fqr%3Ffrom%3Dapp%26p%3Dandroid%26k%3DYOUR_QQ_GROUP_KEY"))
        // startActivity throws when no app can handle the intent; the exception is swallowed and
        // false is returned, and onClick ignores the result either way.
        return try {
            startActivity(intent)
            true
        } catch (e: Exception) {
            // 未安装手Q或安装的版本不支持
            false
        }
    }


    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvJoinqq -> joinQQGroup()
            R.id.bt_send -> {
                // Fields are checked in order: message, contact, phone. The first blank one shows
                // its own toast and aborts, and trim makes whitespace-only input count as blank.
                if (viewBinding?.mEditTextFeedback?.text.toString().trim() == "") {
                    ToastUtil.showToast(this, resources.getString(R.string.feedback_mess_validate))
                    return
                }
                if (viewBinding?.mEditTextContact?.text.toString().trim() == "") {
                    ToastUtil.showToast(this, resources.getString(R.string.feedback_mail_validate))
                    return
                }
                if (viewBinding?.mEditTextPhone?.text?.toString()?.trim() == "") {
                    ToastUtil.showToast(this, resources.getString(R.string.feedback_phone_validate))
                    return
                }
                // The image count is mapped onto the three path slots. For example, two images
                // give path1 = item 0 and path2 = item 1, with path3 = "". The adapter is built
                // with maxImgCount 3, which is why only sizes 0 to 3 are listed.
                if (selImageList != null) {
                    when (selImageList!!.size) {
                        0 -> {
                            path1 = ""
                            path2 = ""
                            path3 = ""
                        }
                        1 -> {
                            path1 = selImageList?.get(0)?.path
                            path2 = ""
                            path3 = ""
                        }
                        2 -> {
                            path1 = selImageList?.get(0)?.path
                            path2 = selImageList?.get(1)?.path
                            path3 = ""
                        }
                        3 -> {
                            path1 = selImageList?.get(0)?.path
                            path2 = selImageList?.get(1)?.path
                            path3 = selImageList?.get(2)?.path
                        }
                        else -> {}
                    }
                    val content = viewBinding?.mEditTextFeedback?.text.toString()
                    val mail = viewBinding?.mEditTextContact?.text.toString()
                    val phone = viewBinding?.mEditTextPhone?.text.toString()
                    // The real image count travels alongside the three File objects, so empty
                    // slots can be told apart by position. finish() runs as soon as postFeedBack
                    // returns.
                    viewModel.postFeedBack(
                        this,
                        content,
                        mail,
                        phone,
                        selImageList!!.size,
                        File(path1),
                        File(path2),
                        File(path3)
                    )
                    finish()
                }
            }
            else -> {}
        }

    }


    override fun onItemClick(view: View, position: Int) {
        // Taps on existing thumbnails report their own positions and are ignored here.
        if (position == IMAGE_ITEM_ADD) {
            pickImage.launch("image/*")
        }
    }

    /**
     * Keeps the path of the most recent crop output.
     */
    var cropPath: String = ""

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only successful crops are handled; other request codes or cancelled crops fall through
        // silently.
        if ((resultCode == Activity.RESULT_OK) && (requestCode == UCrop.REQUEST_CROP)) {
            var resultUri = UCrop.getOutput(data!!)
            // If getOutput returns null, the safe call gives null and toString turns it into the
            // text "null", which is still added as an item.
            cropPath = resultUri?.path.toString()
            var item = ImageItem()
            item.path = cropPath
            selImageList!!.add(item)
            // The same list is passed back so the grid redraws with the new thumbnail.
            adapter!!.setImages(selImageList)
        } else if (resultCode == UCrop.RESULT_ERROR) {
            // This branch checks only the result code, not the request code, and the !! requires
            // data to be non-null.
            ToastUtil.showToast(this, UCrop.getError(data!!).toString())
        }
    }

}

/*
 * Lists display information in a vertical RecyclerView, driven by a view model. initViewModel
 * creates the view model. initData observes its infoList and builds a new DisplayInfoAdapter for
 * each emission, and loadData asks it to fill the list from the context. So initViewModel must run
 * before the other two, or the lateinit field throws. The private save routine captures the
 * shot-content view as a bitmap, writes it as a JPEG through MediaStoreUtil and shows a toast with
 * the outcome.
 */
package com.module.display.fragment

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.example.commonutil.file.MediaStoreUtil
import com.module.commonutil.view.ViewShotUtil
import com.module.display.adapter.DisplayInfoAdapter
import com.module.display.databinding.FragmentDisplayInfoBinding
import com.module.display.model.DisplayInfoViewModel
import com.module.theme.R
import com.module.theme.base.BaseFragment
import com.module.theme.util.ToastUtil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DisplayInfoFragment : BaseFragment<FragmentDisplayInfoBinding>() {
    private lateinit var viewModel: DisplayInfoViewModel

    override fun initBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): FragmentDisplayInfoBinding {
        return FragmentDisplayInfoBinding.inflate(inflater, container, false)
    }

    override fun initViewModel() {
        super.initViewModel()

        viewModel = ViewModelProvider(this)[DisplayInfoViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        // The fragment itself is the lifecycle owner here, and each new list replaces the whole
        // adapter rather than updating the current one.
        viewModel.infoList.observe(this) {
            viewBinding?.displayInfoRecyclerView?.adapter = DisplayInfoAdapter(it)
        }
    }

    override fun initView() {
        super.initView()

        viewBinding?.displayInfoRecyclerView?.layoutManager =
            LinearLayoutManager(requireContext()).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
    }

    override fun loadData(savedInstanceState: Bundle?) {
        super.loadData(savedInstanceState)

        viewModel.getDisplayInfoList(requireContext())
    }

    private fun save() {
        lifecycleScope.launch {
            // If the binding is already gone, the coroutine ends without showing any toast.
            val displayInfoContent = viewBinding?.displayInfoViewShotContent ?: return@launch

            ToastUtil.showToast(requireContext(), R.string.saving_picture)

            val bitmap = ViewShotUtil.getBitmapFromView(displayInfoContent)
            // The millisecond timestamp keeps each capture's name distinct, giving shot_cut_
            // followed by the current millis and .jpg.
            val fileName = "shot_cut_${System.currentTimeMillis()}.jpg"
            // 可以保存到 MediaStore 里
            val result = withContext(Dispatchers.IO) {
                // The write runs on the IO dispatcher, and a null bitmap skips it and yields 0.
                if (bitmap != null) {
                    MediaStoreUtil.createImageFile(
                        requireContext(),
                        MediaStoreUtil.MediaType.Images,
                        "",
                        fileName,
                        bitmap,
                        Bitmap.CompressFormat.JPEG
                    )
                } else 0L
            }
            // Any result of zero or below, including the null-bitmap case, is reported with the
            // no-space message.
            if (result > 0) {
                ToastUtil.showToast(requireContext(), R.string.saving_picture_success_to_gallery)
            } else {
                ToastUtil.showToast(requireContext(), R.string.saving_picture_error_no_space)
            }
        }
    }

    companion object {
        /**
         * Arguments are set only when a bundle is given; otherwise they are left unset.
         */
        fun newInstance(bundle: Bundle? = null): DisplayInfoFragment {
            val fragment = DisplayInfoFragment()
            if (bundle != null)
                fragment.arguments = bundle
            return fragment
        }
    }
}

/*
 * Shows a bottom sheet that explains the storage permission and lets the user continue or leave.
 * showDialog creates it only on API levels from M up to, but not including, Q, and only when show
 * is true. The fragment shares the activity-scoped PermissionViewModel. Tapping OK posts
 * Event(true) to checkPermission and then dismisses the sheet, while tapping quit finishes the
 * host activity.
 */
package com.module.theme.permission

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.module.theme.R
import com.module.theme.base.BaseBottomSheetDialogFragment
import com.module.theme.databinding.DialogPersisionStorageBinding
import com.module.theme.util.livedata.Event
import com.module.theme.viewmodel.PermissionViewModel

class PermissionStorageDialogFragment :
    BaseBottomSheetDialogFragment<DialogPersisionStorageBinding>(), View.OnClickListener {
    private lateinit var viewModel: PermissionViewModel

    override fun initBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): DialogPersisionStorageBinding? {
        return DialogPersisionStorageBinding.inflate(inflater, container, false)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // Scoped to the activity rather than the fragment, so whoever observes checkPermission on
        // the activity's PermissionViewModel sees this post. onClick uses the lateinit field, so
        // this must have run before any click.
        viewModel = ViewModelProvider(requireActivity()).get(PermissionViewModel::class.java)
    }

    override fun initView() {
        super.initView()
        viewBinding?.permissionStorageOk?.setOnClickListener(this)
        viewBinding?.permissionStorageQuit?.setOnClickListener(this)
    }

    override fun onClick(v: View?) {
        val mCheckId = v?.id
        if (mCheckId == R.id.permissionStorageOk) {
            // postValue delivers the value later on the main thread, so it can arrive after the
            // dismiss below has started.
            viewModel.checkPermission.postValue(Event(true))
            dismiss()
        } else if (mCheckId == R.id.permissionStorageQuit) {
            // Quitting closes the whole host activity, not just the sheet.
            activity?.finish()
        }
    }

    companion object {
        val TAG = PermissionStorageDialogFragment::class.java.simpleName

        // AndroidQ 以下判断SD卡权限之后弹出获取权限说明弹窗
        fun showDialog(activity: AppCompatActivity, show: Boolean) {
            // Runtime permissions exist from M (API 23). From Q (API 29) on, no dialog is shown at
            // all, which matches getPermissions returning nothing for STORAGE there.
            if (android.os.Build.VERSION.SDK_INT < android.os.Build.VERSION_CODES.Q) {
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M && show) {
                    val mFragment = PermissionStorageDialogFragment()
                    mFragment.show(activity.supportFragmentManager, TAG)
                }
            }

        }
    }
}

/*
 * Shows the storage-permission sheet over a bare AppCompatActivity and presses each of its two
 * buttons. It watches the activity-scoped PermissionViewModel and the fragment manager to see what
 * each press does.
 */
package com.module.theme.permission

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.module.theme.util.livedata.EventObserver
import com.module.theme.viewmodel.PermissionViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/** The storage-permission bottom sheet: Agree asks the host (once) to request, Reject closes the host. */
@RunWith(RobolectricTestRunner::class)
class PermissionStorageDialogFragmentTest {

    private fun showSheet(): Pair<AppCompatActivity, PermissionStorageDialogFragment> {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val sheet = PermissionStorageDialogFragment()
        sheet.show(activity.supportFragmentManager, PermissionStorageDialogFragment.TAG)
        // Running the pending transaction at once attaches the sheet and creates its view, so
        // viewBinding is set before any button is clicked.
        activity.supportFragmentManager.executePendingTransactions()
        return activity to sheet
    }

    @Test
    fun agreePostsOneCheckPermissionEventAndCloses() {
        val (activity, sheet) = showSheet()
        // The activity is the owner, so this is the same instance the sheet has to post to for the
        // event to reach the observer below.
        val viewModel = ViewModelProvider(activity).get(PermissionViewModel::class.java)
        val requests = mutableListOf<Boolean>()
        viewModel.checkPermission.observe(activity, EventObserver { requests.add(it) })

        sheet.viewBinding!!.permissionStorageOk.performClick()
        // Idling the main looper lets the posted event and the dismissal run before the checks.
        ShadowLooper.idleMainLooper()
        assertEquals(listOf(true), requests)
        assertNull(activity.supportFragmentManager.findFragmentByTag(PermissionStorageDialogFragment.TAG))

        // a second observer (e.g. after rotation) does not get the used event again
        val late = mutableListOf<Boolean>()
        viewModel.checkPermission.observe(activity, EventObserver { late.add(it) })
        assertTrue(late.isEmpty())
        // peekContent reads the value without marking it used, so the stored event still holds
        // true.
        assertTrue(viewModel.checkPermission.value!!.peekContent())
    }

    @Test
    fun rejectClosesTheHost() {
        val (activity, sheet) = showSheet()
        assertFalse(activity.isFinishing)
        sheet.viewBinding!!.permissionStorageQuit.performClick()
        assertTrue(activity.isFinishing)
    }
}

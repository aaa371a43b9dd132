/*
 * Runs viewModel.getQuitResult(context) and posts its result to isQuitSuc for observers.
 */
package com.module.home.ui.user.viewmodel

import android.app.Activity

suspend fun quitUserInfoDialogCoroutine(viewModel: UserViewModel, context: Activity) {
    viewModel.isQuitSuc.postValue(viewModel.getQuitResult(context))
}

/*
 * Home-module activity base; adds no members to the ViewBinding-typed BaseActivity.
 */
package com.module.home.base

import androidx.viewbinding.ViewBinding
import com.module.theme.base.BaseActivity

abstract class BaseHomeActivity<T: ViewBinding> : BaseActivity<T>()  {
}

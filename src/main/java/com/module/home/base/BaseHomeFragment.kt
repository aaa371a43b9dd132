/*
 * Home-module fragment base; adds no members to the ViewBinding-typed BaseFragment.
 */
package com.module.home.base

import androidx.viewbinding.ViewBinding
import com.module.theme.base.BaseFragment

abstract class BaseHomeFragment<T: ViewBinding> : BaseFragment<T>() {

}

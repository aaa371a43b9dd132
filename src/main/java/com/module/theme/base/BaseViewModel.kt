package com.module.theme.base

import androidx.lifecycle.ViewModel

/**
 * Base of the module view models. className is the log tag they use.
 */
abstract class BaseViewModel : ViewModel() {

    protected val className: String = javaClass.simpleName
}

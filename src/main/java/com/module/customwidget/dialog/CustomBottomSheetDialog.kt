/*
 * Shows a caller-supplied View inside a Material bottom sheet, set up through a chained Builder.
 * The Builder holds the content view, the outside-touch flag and an optional theme id. Its helper
 * methods find children of that view by id and change them in place, so view() has to be called
 * before them. build() passes the flag and the view reference into the dialog, and onCreate
 * attaches that view as content when the dialog is first created.
 */
package com.module.customwidget.dialog

import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.Button
import android.widget.TextView

import com.google.android.material.bottomsheet.BottomSheetDialog

class CustomBottomSheetDialog(builder: Builder, themeResId: Int = 0) :
    BottomSheetDialog(builder.context, themeResId) {

    /**
     * Copied from the builder once, at construction, so changing the builder's flag after build()
     * does not reach this dialog.
     */
    private var cancelTouchOut = false
    /**
     * The same View object the builder holds, so text, visibility or click calls made on the
     * builder after build() still change what this dialog shows.
     */
    private var view: View? = null

    init {
        this.cancelTouchOut = builder.cancelTouchOut
        this.view = builder.view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The builder must have been given a view before build(); with a null view this line
        // throws when the dialog is created.
        setContentView(view!!)
        setCanceledOnTouchOutside(cancelTouchOut)
        // Makes dismiss() slide the sheet down instead of removing it at once.
        setDismissWithAnimation(true)
    }

    class Builder(val context: Context) {
        var cancelTouchOut = false
        var view: View? = null
        var quitView: View? = null
        var views = ArrayList<View>()
        /**
         * -1 marks that style() was never called; build() then passes no theme and the
         * constructor's default of 0 is used.
         */
        private var resStyle = -1 //默认主题

        fun view(resView: View): Builder {
            view = resView
            return this
        }

        fun style(resStyle: Int): Builder {
            this.resStyle = resStyle
            return this
        }

        /**
         * 点击外部是否取消弹窗
         */
        fun cancelTouchOut(cancel: Boolean): Builder {
            cancelTouchOut = cancel
            return this
        }

        /**
         * 设置view监听
         */
        fun addViewOnClick(viewRes: Int, listener: View.OnClickListener): Builder {
            // Like the helpers below, this does nothing when no view is set or no child has the
            // given id, and it still returns the builder so calls can be chained.
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    setOnClickListener(listener)
                }
            }
            return this
        }

        fun setViewVisibility(viewRes: Int, visibility: Int): Builder {
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    this.visibility = visibility
                }
            }
            return this
        }

        fun setViewText(viewRes: Int, stringRes: Int): Builder {
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    if (this is Button) {
                        setText(stringRes)
                    }
                    if (this is TextView) {
                        setText(stringRes)
                    }
                }
            }
            return this
        }

        fun setViewText(viewRes: Int, charSequence: CharSequence): Builder {
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    if (this is Button) {
                        setText(charSequence)
                    }
                    if (this is TextView) {
                        setText(charSequence)
                    }
                }
            }
            return this
        }

        fun setViewText(viewRes: Int, spannable: SpannableStringBuilder): Builder {
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    if (this is Button) {
                        setText(spannable)
                    }
                    if (this is TextView) {
                        setText(spannable)
                        // LinkMovementMethod lets ClickableSpan regions inside the spannable react
                        // to taps; without it the spans are drawn but do not respond.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            return this
        }


        fun build(): CustomBottomSheetDialog {
            // Any value given to style() other than -1 is sent as themeResId, while a builder
            // where style() was never called goes to the constructor that takes only the builder.
            return if (resStyle != -1) {
                CustomBottomSheetDialog(
                    this,
                    resStyle
                )
            } else {
                CustomBottomSheetDialog(
                    this
                )
            }
        }
    }
}

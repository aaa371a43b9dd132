/*
 * Shows an inflated layout in a plain platform Dialog, set up through a chained Builder. view()
 * inflates a layout resource, and the other Builder helpers find children of that inflated view by
 * id and change them in place, so view() has to come first or they do nothing. build() hands the
 * outside-touch flag and the view reference to the dialog, which sets them when it is created.
 */
package com.module.customwidget.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.TextView

class CustomDialog(builder: Builder, themeResId: Int = 0) :
    Dialog(builder.context, themeResId) {

    private var cancelTouchOut = false
    private var view: View? = null

    init {
        // Read once here, so later changes to the builder's flag are not seen, while changes made
        // through the builder to the shared view still show.
        this.cancelTouchOut = builder.cancelTouchOut
        this.view = builder.view
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the builder never received a layout through view(), since that is the only
        // place the view is created.
        setContentView(view!!)
        setCanceledOnTouchOutside(cancelTouchOut)

    }

    class Builder(val context: Context) {
        var cancelTouchOut = false
        var view: View? = null
        var quitView: View? = null
        var views = ArrayList<View>()
        /**
         * -1 means style() was not called; build() then leaves themeResId at its default of 0.
         */
        private var resStyle = -1 //默认主题

        fun view(resView: Int): Builder {
            // Inflated with no parent, so layout attributes on the layout's root element are not
            // applied here; setContentView later places the view in the dialog window.
            view = LayoutInflater.from(context).inflate(resView, null)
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
            // Does nothing if view() has not run yet or the id is not found inside the inflated
            // layout.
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

        /**
         * The Int must be a string resource id, since setText(Int) looks it up in the view's
         * resources.
         */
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

        fun setViewText(viewRes: Int, spannable: SpannableStringBuilder): Builder {
            view?.apply {
                findViewById<View>(viewRes)?.apply {
                    if (this is Button) {
                        setText(spannable)
                    }
                    if (this is TextView) {
                        setText(spannable)
                        // Makes ClickableSpans in the text respond to taps.
                        movementMethod = LinkMovementMethod.getInstance()
                    }
                }
            }
            return this
        }


        fun build(): CustomDialog {
            return if (resStyle != -1) {
                CustomDialog(
                    this,
                    resStyle
                )
            } else {
                CustomDialog(
                    this
                )
            }
        }
    }
}

/*
 * Shows a list of engineering-info records in a RecyclerView, each row as up to seven label/value
 * pairs under a heading. Every position uses one row layout. onCreateViewHolder inflates that
 * layout into a binding, and both onBindViewHolder overloads pass the list item to
 * EngineeringModeHolder.bind. bind fills the views only when the binding and the item have the
 * expected types. The list is given once at construction and the adapter has no method to replace
 * it.
 */
package com.module.engineering.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.module.engineering.R
import com.module.engineering.databinding.ItemEngineeringInfoBinding
import com.module.engineering.model.entity.EngineeringInfo

/**
 * The list may be null, which the adapter treats as an empty list; items are typed Any so the list
 * can be passed straight from the fragment's result callback.
 */
class EngineeringAdapter(private val anyList: ArrayList<Any>?)
    : RecyclerView.Adapter<EngineeringAdapter.EngineeringModeHolder>() {

    override fun getItemCount(): Int {
        return anyList?.size ?: 0
    }

    /**
     * Both branches return item_engineering_info, so every position, whatever its class, gets the
     * same view type and holders can be reused across all rows.
     */
    override fun getItemViewType(position: Int): Int {
        val data = anyList?.get(position)?.javaClass
        return when (data) {
            EngineeringInfo::class.java -> R.layout.item_engineering_info
            else -> R.layout.item_engineering_info
        }

    }

    /**
     * viewType is not read; each holder wraps a freshly inflated ItemEngineeringInfoBinding.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): EngineeringModeHolder {
        val view = LayoutInflater.from(parent.context)
        // attachToParent is false because RecyclerView adds the holder's root view to the parent
        // itself.
        val viewBinding: ViewBinding = ItemEngineeringInfoBinding.inflate(view, parent, false)

        return EngineeringModeHolder(viewBinding)
    }

    override fun onBindViewHolder(
        holder: EngineeringModeHolder,
        position: Int,
    ) {
        // Returns without binding only when the list itself is null.
        val data = anyList?.get(position) ?: return

        holder.bind(data)
    }

    /**
     * When there are no payloads this defers to the full bind; when there are payloads they are
     * not inspected and the row is still fully re-bound from the list item.
     */
    override fun onBindViewHolder(
        holder: EngineeringModeHolder,
        position: Int,
        payloads: MutableList<Any>,
    ) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            anyList?.let { data ->
                data[position]?.let {
                    holder.bind(it)
                }

            }
        }
    }

    /**
     * Keeps the binding so bind can reach the row's views without looking them up again.
     */
    inner class EngineeringModeHolder(private val viewBinding: ViewBinding) :
        RecyclerView.ViewHolder(viewBinding.root) {

        fun bind(engineeringMode: Any) {
            // Only an ItemEngineeringInfoBinding with an EngineeringInfo item is filled; for any
            // other combination the row's views are left unchanged.
            when (viewBinding) {
                is ItemEngineeringInfoBinding -> {
                    if (engineeringMode is EngineeringInfo) {
                        // engineeringOEM holds a string resource id, which is resolved through the
                        // row's context and not shown as a number.
                        viewBinding.engineeringOEM.text =
                            this.viewBinding.root.context
                                .getString(engineeringMode.engineeringOEM)

                        // A name resource id of zero or less marks slot 1 as unused; for example
                        // resId1 = 0 hides group 1 and leaves its name and answer views untouched.
                        if (engineeringMode.engineeringModeNameResId1 > 0) {
                            viewBinding.itemEngineeringModeGroup1.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName1.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId1)

                            // The answer is set directly as text, while the name is looked up from
                            // resources.
                            viewBinding.engineeringModeAnswer1.text =
                                engineeringMode.engineeringModeAnswer1
                        } else {
                            // Setting GONE explicitly matters because holders are recycled: a row
                            // that earlier showed slot 1 for another item would otherwise keep
                            // that pair visible.
                            viewBinding.itemEngineeringModeGroup1.visibility =
                                View.GONE
                        }

                        // Slots 2 to 7 repeat the slot 1 rule, each with its own group, name and
                        // answer views and its own resource id field.
                        if (engineeringMode.engineeringModeNameResId2 > 0) {
                            viewBinding.itemEngineeringModeGroup2.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName2.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId2)

                            viewBinding.engineeringModeAnswer2.text =
                                engineeringMode.engineeringModeAnswer2
                        } else {
                            viewBinding.itemEngineeringModeGroup2.visibility =
                                View.GONE
                        }

                        if (engineeringMode.engineeringModeNameResId3 > 0) {
                            viewBinding.itemEngineeringModeGroup3.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName3.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId3)

                            viewBinding.engineeringModeAnswer3.text =
                                engineeringMode.engineeringModeAnswer3
                        } else {
                            viewBinding.itemEngineeringModeGroup3.visibility =
                                View.GONE
                        }

                        if (engineeringMode.engineeringModeNameResId4 > 0) {
                            viewBinding.itemEngineeringModeGroup4.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName4.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId4)

                            viewBinding.engineeringModeAnswer4.text =
                                engineeringMode.engineeringModeAnswer4
                        } else {
                            viewBinding.itemEngineeringModeGroup4.visibility =
                                View.GONE
                        }

                        if (engineeringMode.engineeringModeNameResId5 > 0) {
                            viewBinding.itemEngineeringModeGroup5.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName5.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId5)

                            viewBinding.engineeringModeAnswer5.text =
                                engineeringMode.engineeringModeAnswer5
                        } else {
                            viewBinding.itemEngineeringModeGroup5.visibility =
                                View.GONE
                        }

                        if (engineeringMode.engineeringModeNameResId6 > 0) {
                            viewBinding.itemEngineeringModeGroup6.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName6.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId6)

                            viewBinding.engineeringModeAnswer6.text =
                                engineeringMode.engineeringModeAnswer6
                        } else {
                            viewBinding.itemEngineeringModeGroup6.visibility =
                                View.GONE
                        }

                        if (engineeringMode.engineeringModeNameResId7 > 0) {
                            viewBinding.itemEngineeringModeGroup7.visibility =
                                View.VISIBLE

                            viewBinding.engineeringModeName7.text =
                                this.viewBinding.root.context
                                    .getString(engineeringMode.engineeringModeNameResId7)

                            viewBinding.engineeringModeAnswer7.text =
                                engineeringMode.engineeringModeAnswer7
                        } else {
                            // Hiding the last unused slot with GONE removes its space, so the
                            // row's height depends only on the filled slots.
                            viewBinding.itemEngineeringModeGroup7.visibility =
                                View.GONE
                        }
                    }
                }
            }
        }
    }


}

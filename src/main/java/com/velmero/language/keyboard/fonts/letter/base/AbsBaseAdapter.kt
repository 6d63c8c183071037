/*
 * Generic RecyclerView adapter that inflates one data-binding layout for every row and leaves
 * filling each row to the subclass's bind(). Each adapter instance creates its own single-thread
 * executor, which AsyncDifferConfig uses for background diffing. onCreateViewHolder wraps the
 * inflated binding in BindingViewHolder. onBindViewHolder casts that binding back to VB and passes
 * it to bind together with the item at that position.
 */
package com.velmero.language.keyboard.fonts.letter.base

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import java.util.concurrent.Executors

abstract class AbsBaseAdapter<ModelData, VB : ViewBinding>(
    val layoutId: Int,
    diffCallback: DiffItemCallback<ModelData>
) : ListAdapter<ModelData, RecyclerView.ViewHolder>(
    AsyncDifferConfig.Builder(diffCallback)
        .setBackgroundThreadExecutor(Executors.newSingleThreadExecutor())
        .build()
) {
    /**
     * This holds only the binding most recently inflated in onCreateViewHolder, not the binding of
     * any given row. bind() receives the row's own binding instead.
     */
    lateinit var binding: VB

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false,
            null
        ) as VB
        return BindingViewHolder<VB>(binding)
    }

    inner class BindingViewHolder<VB : ViewBinding?>(val binding: VB) :
        RecyclerView.ViewHolder(binding!!.root)

    abstract fun bind(binding: VB, position: Int, item: ModelData)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AbsBaseAdapter<*, *>.BindingViewHolder<*>) {
            bind(
               holder.binding as VB , position, getItem(position)
            )
        }
    }

    // Submit a copy so the adapter always receives a new list instance
    override fun submitList(list: List<ModelData>?) {
        // A null list is turned into an empty copy, so its old items are removed through the diff
        // rather than by clearing.
        super.submitList(ArrayList(list ?: emptyList()))
    }

}

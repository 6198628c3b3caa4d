package com.elrilor.ax.kotlin

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding

/**
 * A list adapter whose rows are one view binding each: inflate makes a row's binding, bind fills it
 * from the item at its position. setData replaces the items.
 */
class SimpleAdapter<T, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup, Boolean) -> VB,
    private val bind: (VB, Int, T) -> Unit
) : RecyclerView.Adapter<SimpleAdapter.Holder<VB>>() {

    private val items = ArrayList<T>()

    class Holder<VB : ViewBinding>(val binding: VB) : RecyclerView.ViewHolder(binding.root)

    fun setData(data: List<T>?) {
        items.clear()
        if (data != null) {
            items.addAll(data)
        }
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder<VB> =
        Holder(inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: Holder<VB>, position: Int) {
        bind(holder.binding, position, items[position])
    }

    override fun getItemCount(): Int = items.size
}

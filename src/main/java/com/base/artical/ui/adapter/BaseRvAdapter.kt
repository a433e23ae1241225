/*
 * Provides a generic single-layout RecyclerView adapter. Subclasses give one layout id and fill
 * each row in bindItem, while the adapter owns a nullable item list and routes row clicks to a
 * listener. The list stays null until setItems, addItem, addItems or replaceItems supplies or
 * creates it, and every read treats null as empty. Each mutator can skip notifyDataSetChanged
 * through isRefresh, so a caller batching several changes must refresh once itself afterwards.
 * onCreateViewHolder inflates the subclass layout, and onBindViewHolder hands the item to bindItem
 * and then sets a click listener that forwards position and item to itemClickListener.
 */
package com.base.artical.ui.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRvAdapter<T> : RecyclerView.Adapter<BaseRvHolder>() {

    /**
     * Null until first supplied or created; getItemCount reports 0 for null, so an adapter with no
     * list shows no rows.
     */
    private var items: MutableList<T>? = null
    /**
     * Stored for subclasses; nothing in this class invokes it.
     */
    var itemTypeClickListener: OnItemTypeClickListener<T>? = null

    private var itemClickListener: OnItemClickListener<T>? = null

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun bindItem(holder: BaseRvHolder, data: T, position: Int)

    /**
     * item类型点击事件
     */
    interface OnItemTypeClickListener<T> {
        fun onItemTypeClick(type: Int, position: Int, data: T)
    }

    interface OnItemClickListener<T> {
        fun onItemClick(position: Int, data: T)
    }

    fun registerItemTypeClickListener(onItemClickListener: OnItemTypeClickListener<T>) {
        itemTypeClickListener = onItemClickListener
    }

    /**
     * Wraps the lambda in a listener object so lambda and interface registrations share the one
     * itemClickListener slot, and the last call wins.
     */
    fun setItemClickAction(action: (Int, T) -> Unit) {
        itemClickListener = FunctionItemClickListener(action)
    }

    fun setOnItemClickListener(listener: OnItemClickListener<T>?) {
        itemClickListener = listener
    }

    fun setOnItemClickListener(action: (Int, T) -> Unit) = setItemClickAction(action)

    fun inflateView(parent: ViewGroup, @LayoutRes layoutId: Int): View {
        return LayoutInflater.from(parent.context).inflate(layoutId, parent, false)
    }

    /**
     * Inserts at position, so position must lie in 0..size; for a newly created list only 0 is
     * valid. Null data is ignored.
     */
    fun addItem(data: T?, position: Int, isRefresh: Boolean = true) {
        if (data == null) {
            return
        }
        val currentItem = items
        if (currentItem == null) {
            mutableListOf<T>().also { items = it }.add(position, data)
            if (isRefresh) {
                notifyDataSetChanged()
            }
            return
        }
        currentItem.add(position, data)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    fun addItems(data: List<T>?, isRefresh: Boolean = true) {
        if (data == null) {
            return
        }
        // When no list exists, the apply block creates it, adds data, refreshes and returns from
        // addItems, so the lines after it run only for an existing list.
        val currentItem = items ?: mutableListOf<T>().also { items = it }.apply {
            addAll(data)
            if (isRefresh) {
                notifyDataSetChanged()
            }
            return
        }
        currentItem.addAll(data)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later add and remove calls mutate that
     * list; no refresh is triggered here.
     */
    fun setItems(items: MutableList<T>?) {
        this.items = items
    }

    fun getData() = items

    fun getDataList() = items

    override fun onBindViewHolder(holder: BaseRvHolder, position: Int) {
        // A null list, or a null element when T is nullable, returns before binding.
        val data = items?.get(position) ?: return
        bindItem(holder, data, position)
        // The listener captures this bind's position and item, and it is replaced on each rebind.
        holder.itemView.setOnClickListener { dispatchItemClick(this, position, data, it) }
    }

    override fun getItemCount() = items?.size ?: 0

    fun clearItems(isRefresh: Boolean = true) {
        val localItem = items ?: return
        localItem.clear()
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    /**
     * Clears and refills the existing list object rather than swapping it, so a list passed to
     * setItems stays shared.
     */
    fun replaceItems(data: List<T>?, isRefresh: Boolean = true) {
        if (data == null) {
            return
        }
        var localItem = items
        if (localItem == null) {
            localItem = mutableListOf()
            items = localItem
        } else {
            localItem.clear()
        }

        localItem.addAll(data)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseRvHolder {
        return BaseRvHolder(inflateView(parent, getLayoutId()))
    }


    fun removeItem(data: T?, isRefresh: Boolean = true) {
        val localItem = items
        if (localItem == null || localItem.isEmpty()) {
            return
        }
        // indexOf compares with equals, so only the first matching item is removed.
        val index = localItem.indexOf(data)
        if (index == -1) {
            return
        }
        removeItemAt(index, isRefresh)
    }

    fun removeItemAt(position: Int, isRefresh: Boolean = true) {
        val currentItem = items ?: return
        // Positions at or past the end are ignored.
        if (currentItem.size <= position) {
            return
        }
        currentItem.removeAt(position)
        if (isRefresh) {
            notifyDataSetChanged()
        }
    }

    fun getItems(): MutableList<T>? = items

    private fun dispatchItemClick(
        adapter: BaseRvAdapter<T>,
        position: Int,
        data: T,
        view: View,
    ) {
        adapter.itemClickListener?.onItemClick(position, data)
    }

    private class FunctionItemClickListener<T>(
        private val function: (Int, T) -> Unit,
    ) : OnItemClickListener<T> {
        override fun onItemClick(position: Int, data: T) {
            function(position, data)
        }
    }

}

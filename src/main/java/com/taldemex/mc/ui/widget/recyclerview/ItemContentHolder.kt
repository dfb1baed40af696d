package com.taldemex.mc.ui.widget.recyclerview

import androidx.viewbinding.ViewBinding

import com.mc.utils.ui.list.ItemContent

/**
 * Use for data holder in recycler view. We can bind view in bind method, search view and set tap listener
 * in init method and handle item content change.
 */
interface ItemContentHolder<ViewBindingT : ViewBinding> {

    /**
     * Only the adapters' isStickyHeader reads this, for positions reported as headers.
     */
    val isStickyHeader: Boolean get() = false

    /**
     * Must return a layout resource id known to ViewBindingFactory, or view creation throws.
     */
    val viewType: Int

    /** Access public views of view binding and handle value, listener, data here. */
    fun bind(binding: ViewBindingT)

    /** Init views once and then call bind method to bind data. */
    fun init(binding: ViewBindingT) {}

    /**
     * The content's id decides item identity when diffing, and its equality decides whether the
     * row is rebound.
     */
    val content: ItemContent
}

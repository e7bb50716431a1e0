/*
 * Lets each item model react to its holder's lifecycle and ask for a rebind; every hook does
 * nothing by default.
 */
package com.elvador.core.adapter

import app.adapter.BindItemModelInfo

/**
 * Per-item hooks named after adapter view-holder callbacks; each receives a
 * DataBindAdapter.BindViewHolder.
 */
interface IDataBindItemModel {
    fun onBindViewHolder(holder: DataBindAdapter.BindViewHolder, position: Int) {}

    fun onCreateViewHolder(holder: DataBindAdapter.BindViewHolder, viewType: Int) {}

    fun onViewAttachedToWindow(holder: DataBindAdapter.BindViewHolder) {}

    fun onViewDetachedFromWindow(holder: DataBindAdapter.BindViewHolder) {}

    fun onViewRecycled(holder: DataBindAdapter.BindViewHolder) {}

    val bindItemModelInfo: BindItemModelInfo

    fun sameContent(): Any? = this

    fun notifyUpdateModel() {
        // onChanged is set by DataBindAdapter at bind time, so before a model is first bound this
        // does nothing.
        bindItemModelInfo.onChanged?.invoke(this)
    }
}

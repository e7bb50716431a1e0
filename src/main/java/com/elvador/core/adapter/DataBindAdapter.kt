/*
 * Shows a mutable list of item models through data binding. The layout res doubles as the view
 * type, so onCreateViewHolder inflates it directly. Each bind sets the model and its custom
 * variables and then calls the model's own hooks. The lifecycle callbacks find the model by the
 * holder's current position.
 */
package com.elvador.core.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import app.adapter.BindModelObserver

/**
 * Adapter over item models: the view type is the model's layout, the model is bound to its
 * variable, and the holder callbacks are forwarded to the model.
 */
class DataBindAdapter(models: List<IDataBindItemModel> = emptyList()) :
    RecyclerView.Adapter<DataBindAdapter.BindViewHolder>() {

    /**
     * Holds a copy of the constructor list; the mutators below change this copy and send the
     * matching notify.
     */
    val models: MutableList<IDataBindItemModel> = models.toMutableList()

    class BindViewHolder(val binding: ViewDataBinding, val adapter: DataBindAdapter) :
        RecyclerView.ViewHolder(binding.root) {
        // Set on the first bind, so model.onCreateViewHolder runs once per holder, with whichever
        // model that holder is first bound to.
        internal var created = false
    }

    override fun getItemCount(): Int = models.size

    override fun getItemViewType(position: Int): Int = models[position].bindItemModelInfo.layoutRes

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindViewHolder {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), viewType, parent, false
        )
        return BindViewHolder(binding, this)
    }

    override fun onBindViewHolder(holder: BindViewHolder, position: Int) {
        val model = models[position]
        val info = model.bindItemModelInfo
        // customData pairs are set after the model, so a pair that uses the same variable id
        // overrides it.
        holder.binding.setVariable(info.variableId, model)
        info.customData?.forEach { holder.binding.setVariable(it.first, it.second) }
        // Replaced on every bind, so notifyUpdateModel reaches the observer for the holder this
        // model was last bound to.
        info.onChanged = BindModelObserver(holder, model)
        if (!holder.created) {
            holder.created = true
            model.onCreateViewHolder(holder, holder.itemViewType)
        }
        model.onBindViewHolder(holder, position)
        holder.binding.executePendingBindings()
    }

    override fun onViewAttachedToWindow(holder: BindViewHolder) {
        modelOf(holder)?.onViewAttachedToWindow(holder)
    }

    override fun onViewDetachedFromWindow(holder: BindViewHolder) {
        modelOf(holder)?.onViewDetachedFromWindow(holder)
    }

    override fun onViewRecycled(holder: BindViewHolder) {
        modelOf(holder)?.onViewRecycled(holder)
    }

    /**
     * When the holder has no position, bindingAdapterPosition is NO_POSITION (-1); getOrNull then
     * returns null and the hook is skipped.
     */
    private fun modelOf(holder: BindViewHolder): IDataBindItemModel? =
        models.getOrNull(holder.bindingAdapterPosition)

    fun setModels(list: List<IDataBindItemModel>) {
        models.clear()
        models.addAll(list)
        notifyDataSetChanged()
    }

    fun addModels(list: List<IDataBindItemModel>) {
        val start = models.size
        models.addAll(list)
        // With 3 models and a list of 2, this notifies the range that starts at 3 with length 2.
        notifyItemRangeInserted(start, list.size)
    }

    fun addModel(model: IDataBindItemModel, index: Int = models.size) {
        // index must lie in 0..size, otherwise add throws before any notify.
        models.add(index, model)
        notifyItemInserted(index)
    }
}

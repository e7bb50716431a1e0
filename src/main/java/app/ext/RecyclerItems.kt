package app.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.base.DataLoadPhase
import com.elvador.core.adapter.DataBindAdapter
import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.extension.ItemGesture

/*
 * RecyclerView item helpers over DataBindAdapter.
 */

/** The view's DataBindAdapter; one is attached (with a vertical list layout if none) when missing. */
val RecyclerView.dataBindAdapter: DataBindAdapter
    get() {
        (adapter as? DataBindAdapter)?.let { return it }
        if (layoutManager == null) layoutManager = LinearLayoutManager(context)
        return DataBindAdapter().also { adapter = it }
    }

/** Replaces the shown items by [models]. */
fun RecyclerView.setItemModels(models: List<IDataBindItemModel>?) {
    dataBindAdapter.setModels(models ?: emptyList())
}

/** Appends [models] after the shown items. */
fun RecyclerView.addItemModels(models: List<IDataBindItemModel>?) {
    dataBindAdapter.addModels(models ?: emptyList())
}

/** Inserts [model] at [index]. */
fun RecyclerView.insertItem(model: IDataBindItemModel, index: Int) {
    dataBindAdapter.addModel(model, index)
}

/** The item model at [position] of the holder's adapter, or null. */
fun RecyclerView.ViewHolder.getItemModel(position: Int): IDataBindItemModel? =
    (this as? DataBindAdapter.BindViewHolder)?.adapter?.models?.getOrNull(position)

/** Calls [onClick] with the holder and position of a tapped item. */
fun RecyclerView.setOnItemClick(onClick: (RecyclerView.ViewHolder, Int) -> Unit) {
    ItemGesture(this).itemClickListener = onClick
}

/** True for every phase but appending a page. */
fun DataLoadPhase.isRefresh(): Boolean = this != DataLoadPhase.DATA_ADDITIONAL

/*
 * Called with a changed item model, it sets that model into the holder's binding under the item's
 * variable id and applies the binding at once.
 */
package app.adapter;

import com.elvador.core.adapter.DataBindAdapter;
import com.elvador.core.adapter.IDataBindItemModel;

/**
 * 模型监听
 *
 * @param holder ViewHolder
 * @param model 绑定模型
 */
class BindModelObserver constructor(
        private val holder: DataBindAdapter.BindViewHolder, private val model: IDataBindItemModel
) : (IDataBindItemModel) -> Unit {

    override fun invoke(it: IDataBindItemModel) {
        holder.binding.setVariable(model.bindItemModelInfo.variableId, it)
        holder.binding.executePendingBindings()
    }
}

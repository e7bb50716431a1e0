package app.adapter;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.elvador.core.adapter.IDataBindItemModel;

/**
 * 绑定模型信息
 *
 * @property layoutRes Item布局ID
 * @property variableId 绑定模型变量ID
 * @property diffId 用于差异对比的唯一ID
 * @property customBinding 自定义绑定类
 * @property customData 自定义数据集合
 */
data class BindItemModelInfo constructor(
        val layoutRes: Int,
        val variableId: Int,
        val diffId: Int = View.generateViewId(),
        val customBinding: ViewDataBinding? = null,
        val customData: List<Pair<Int, Any>>? = null
) {

	/**
	 * 数据监听接口
	 */
	var onChanged: ((IDataBindItemModel) -> Unit)? = null

}

/*
 * Base fragment that inflates its data binding by reflection on its own generic type argument and
 * runs paged lists with SmartRefreshLayout. A subclass calls setupRefresh first. Pull-to-refresh
 * resets the page number and calls onDataState with DATA_REFRESH, and load-more calls it with
 * DATA_ADDITIONAL. The subclass then loads that page and passes the result to showItems. showItems
 * replaces or appends the items, advances the page and ends the refresh or load animation.
 */
package com.jalnolio.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.elvador.core.adapter.IDataBindItemModel
import com.elvador.core.base.BaseFragment
import com.elvador.core.widget.CustomDialogFragment
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.zhwl.tygy.R
import app.binding.PageInfo
import app.dialog2.DialogSizeListener
import app.dialog2.EmptyDialogCallback
import app.ext.addItemModels
import app.ext.isRefresh
import app.ext.setItemModels
import app.base.DataLoadPhase
import app.base.HostProvider
import java.lang.reflect.ParameterizedType

abstract class BaseBindFragment<Binding : ViewDataBinding> : BaseFragment(),
    HostProvider<Binding> {
    /**
     * Assigned in onCreateView, so reading binding before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var lazyBinding: Binding

    private val pageInfo = lazy { PageInfo() }
    /**
     * Tells finishRefreshAndLoad whether the last page came back full, so that load-more stays
     * enabled.
     */
    private var hasMore = true

    /**
     * @param cancelable 是否可以取消，默认是可以
     */
    fun showLoadingDialog(cancelable: Boolean = true) {
        // While a dialog is already held, the call does nothing, so repeated calls never stack
        // dialogs.
        if (this.loadingDialog == null) {
            val activity: FragmentActivity = requireActivity()
            val loadingDialog = CustomDialogFragment()
            val bundle = Bundle().apply {
                putInt("layoutRes", R.layout.dialog_loading)
            }
            loadingDialog.arguments = bundle
            val supportFragmentManager = activity.supportFragmentManager
            loadingDialog.dialogListener = DialogSizeListener(1.0, EmptyDialogCallback.INSTANCE, activity)
            loadingDialog.isCancelable = cancelable
            loadingDialog.show(supportFragmentManager, loadingDialog.layoutId.toString())

            this.loadingDialog = loadingDialog
        }
    }

    /**
     * A refresh resets the page to its initial number and clears the no-more-data flag, so
     * load-more works again after an earlier short page.
     */
    override fun onDataState(dataState: DataLoadPhase) {
        if (dataState.isRefresh()) {
            pageState.pageNum = pageState.initPageNum
            refreshLayout?.setNoMoreData(false)
        }
    }


    private var recyclerView: RecyclerView? = null
    private var refreshLayout: SmartRefreshLayout? = null

    var loadingDialog: DialogFragment? = null

    override fun getTargetActivity(): FragmentActivity = requireActivity()
    override fun getFragment(): Fragment = this
    /**
     * Dialogs hosted through this provider use the child manager, while showLoadingDialog uses the
     * activity's support manager.
     */
    override fun bindFragmentManager(): FragmentManager = childFragmentManager
    override fun bindContext(): Context = requireContext()
    override val binding: Binding
        get() = lazyBinding
    val pageState: PageInfo
        get() = pageInfo.value
    val currentPage: Int
        get() = pageInfo.value.pageNum

    fun setupRefresh(
        refresh: SmartRefreshLayout, recycler: RecyclerView
    ) {
        recyclerView = recycler
        refreshLayout = refresh

        refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                pageState.pageNum = pageState.initPageNum
                onDataState(DataLoadPhase.DATA_REFRESH)
            }

            // The page number is left as it is, because showItems already advanced it after the
            // previous page.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                onDataState(DataLoadPhase.DATA_ADDITIONAL)
            }
        })
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Works only when the direct superclass is written with a concrete binding class, e.g.
        // MyFragment : BaseBindFragment<FooBinding>(). A deeper subclass or a type-variable
        // argument fails this cast.
        val clazz =
            (this.javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0]
                    as Class<*>
        val method = clazz.getMethod(
            "inflate",
            LayoutInflater::class.java,
            ViewGroup::class.java,
            Boolean::class.javaPrimitiveType
        )
        // The generated inflate method is static, so the receiver passed to invoke is ignored.
        // attachToParent is false because the fragment manager attaches the returned root.
        lazyBinding = (method.invoke(clazz, layoutInflater, container, false) as Binding)
        return binding.root
    }

    val pageSize: Int
        get() = pageInfo.value.pageSize

    /**
     * The refresh animation is always finished. The load-more footer either finishes normally or
     * switches to its no-more-data state, depending on hasMore.
     */
    fun finishRefreshAndLoad() {
        refreshLayout?.finishRefresh()
        if (hasMore) {
            refreshLayout?.finishLoadMore()
        } else {
            refreshLayout?.finishLoadMoreWithNoMoreData()
        }
    }

    fun <T : IDataBindItemModel> showItems(models: List<T>) {
        val refresh = refreshLayout
        // Does nothing until setupRefresh has supplied both views.
        if (refresh != null && recyclerView != null) {
            // Items are replaced only while a pull-to-refresh is running, and appended otherwise.
            if (refresh.state == RefreshState.Refreshing) {//说明是刷新更新adapter
                recyclerView?.setItemModels(models)
            } else recyclerView?.addItemModels(models)
            pageState.pageNum++
            hasMore = models.size == pageSize
            finishRefreshAndLoad()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Unbinding after the view is destroyed detaches the binding from its views.
        binding.unbind()
    }
}

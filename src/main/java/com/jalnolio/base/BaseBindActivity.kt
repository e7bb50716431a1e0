/*
 * Gives each screen a typed data binding, a status bar set up through ImmersionBar, one loading
 * dialog and paging state. onCreate inflates the binding and makes it the content view.
 * showLoading and dismissLoading share the loadingDialog field, while onDataState and setupRefresh
 * reset and drive pageState for list screens.
 */
package com.jalnolio.base

import android.content.Context
import android.os.Bundle
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import app.base.DataLoadPhase
import app.base.HostProvider
import app.binding.ActivityRefreshListener
import app.binding.PageInfo
import app.binding.PageInfoFactory
import app.binding.ViewBindingInflater
import app.dialog2.DialogSizeListener
import app.dialog2.EmptyDialogCallback
import app.ext.isRefresh
import com.elvador.core.base.BaseActivity
import com.elvador.core.widget.CustomDialogFragment
import com.gyf.immersionbar.ImmersionBar
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.zhwl.tygy.R

/**
 * Activity bound to the binding class given as its type argument. The binding is inflated in
 * onCreate, before setContentView runs initView, bindListeners, loadData and onDataState.
 */
abstract class BaseBindActivity<Binding : ViewDataBinding> @JvmOverloads constructor(forcePortrait: Boolean = true) :
    BaseActivity(forcePortrait), HostProvider<Binding> {
    /**
     * Reading binding before onCreate assigns this throws, since the property is lateinit.
     */
    private lateinit var lazyBinding: Binding

    override val binding: Binding
        get() = lazyBinding

    /**
     * Created on first use; currentPage and pageSize only read through it.
     */
    val pageState: PageInfo by lazy(PageInfoFactory.INSTANCE)
    val currentPage: Int
        get() = pageState.pageNum
    val pageSize: Int
        get() = pageState.pageSize

    private var loadingDialog: DialogFragment? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        lazyBinding = ViewBindingInflater(this).invoke() as Binding
        // Lets LiveData used in layout expressions update the views while the activity is active.
        lazyBinding.lifecycleOwner = this
        // Subclasses adjust the bar in setupStatusBar before init applies it; the default asks for
        // dark status bar text.
        ImmersionBar.with(this).also { setupStatusBar(it) }.init()
        setContentView(lazyBinding.root)
    }

    open fun setupStatusBar(immersionBar: ImmersionBar) {
        immersionBar.statusBarDarkFont(true)
    }

    /**
     * @param cancelable 是否可以取消，默认是可以
     */
    @JvmOverloads
    fun showLoading(cancelable: Boolean = true) {
        // While a dialog is held, further calls do nothing, so overlapping requests share one
        // dialog; only dismissLoading clears the field.
        if (loadingDialog == null) {
            val dialog = CustomDialogFragment.newInstance(R.layout.dialog_loading)
            dialog.dialogListener = DialogSizeListener(1.0, EmptyDialogCallback.INSTANCE, this)
            dialog.isCancelable = cancelable
            // The layout id, as a string, serves as the fragment tag.
            dialog.show(supportFragmentManager, dialog.layoutId.toString())
            loadingDialog = dialog
        }
    }

    fun dismissLoading() {
        // dismissAllowingStateLoss does not throw once the state is saved, so this may run when a
        // request returns late; with no dialog it only clears the field.
        loadingDialog?.dismissAllowingStateLoss()
        loadingDialog = null
    }

    /**
     * Phases other than refresh leave the page number as it is.
     */
    override fun onDataState(dataState: DataLoadPhase) {
        if (dataState.isRefresh()) {
            // A refresh always restarts paging from the initial page number.
            pageState.pageNum = pageState.initPageNum
        }
    }

    /** Pull to refresh and to load more reach [onDataState] through [ActivityRefreshListener]. */
    fun setupRefresh(refresh: SmartRefreshLayout) {
        refresh.setOnRefreshLoadMoreListener(ActivityRefreshListener(this))
    }

    /**
     * The host is this activity itself, so there is no fragment and the fragment manager is the
     * activity's own.
     */
    override fun getFragment(): Fragment? = null
    override fun getTargetActivity(): FragmentActivity = this
    override fun bindContext(): Context = this
    override fun bindFragmentManager(): FragmentManager = supportFragmentManager
}

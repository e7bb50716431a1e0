package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentManager;

import com.elvador.core.base.BaseActivity;
import com.elvador.core.base.BaseFragment;

/**
 * Every getter is nullable, so callers must handle a missing host, fragment, activity, context or
 * manager.
 */
interface HostProvider<Binding : ViewDataBinding> {
    fun getFragment(): BaseFragment<Binding>?
    fun getActivity(): BaseActivity<Binding>?
    fun getContext(): Context?
    fun getFragmentManager(): FragmentManager?
    fun getHostActivity(): BaseActivity<*>?
}

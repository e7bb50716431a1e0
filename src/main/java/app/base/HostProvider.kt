package app.base;

import android.content.Context;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

/**
 * The host a dialog, picker or preview is shown from: an activity (getFragment() is null) or a
 * fragment. The names avoid the final getActivity/getContext/getFragmentManager of Activity and
 * Fragment, so both BaseBindActivity and BaseBindFragment implement it.
 */
interface HostProvider<Binding : ViewDataBinding> {
    val binding: Binding
    fun getFragment(): Fragment?
    fun getTargetActivity(): FragmentActivity
    fun bindContext(): Context
    fun bindFragmentManager(): FragmentManager
}

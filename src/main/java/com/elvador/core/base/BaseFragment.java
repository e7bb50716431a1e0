/*
 * Base fragment that runs initView, bindListeners and loadData once its view exists, and reports
 * DATA_INIT through onDataState on the first onResume only. dispatchPause and dispatchResume walk
 * the child fragment tree; the base versions only recurse and act on nothing else, so subclasses
 * override them to react.
 */
package com.elvador.core.base;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.base.DataLoadPhase;

import java.util.List;

/**
 * 基类fragment
 */
public abstract class BaseFragment extends Fragment {

    /**
     * Cleared after the first onResume, so later resumes do not repeat the DATA_INIT callback.
     */
    public boolean dataInitPending = true;

    public void initView() {
    }

    public void bindListeners() {
    }

    public void loadData() {
    }

    public void onDataState(DataLoadPhase dataState) {
    }

    public void dispatchPause() {
        // Recurses depth first through BaseFragment children; other fragment types are skipped and
        // their own children are not visited.
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Object obj : fragments) {
            if (obj instanceof BaseFragment) {
                ((BaseFragment) obj).dispatchPause();
            }
        }
    }

    public void dispatchResume() {
        List<Fragment> fragments = getChildFragmentManager().getFragments();
        for (Object obj : fragments) {
            if (obj instanceof BaseFragment) {
                ((BaseFragment) obj).dispatchResume();
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (dataInitPending) {
            onDataState(DataLoadPhase.DATA_INIT);
            dataInitPending = false;
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs on each view creation, so a fragment whose view is rebuilt repeats these hooks,
        // while DATA_INIT still fires once.
        initView();
        bindListeners();
        loadData();
    }
}

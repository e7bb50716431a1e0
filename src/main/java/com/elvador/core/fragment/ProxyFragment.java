/*
 * Headless fragment used to receive a result or permission answer for request code 0 and hand it
 * to Kotlin callbacks. After invoking the matching callback it removes itself with a
 * state-loss-tolerant commit. setRetainInstance keeps the same instance, and so its callbacks,
 * across configuration changes while it waits.
 */
package com.elvador.core.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Headless fragment that relays the result of startActivityForResult / requestPermissions made
 * with request code 0, then removes itself.
 */
public final class ProxyFragment extends Fragment {
    /**
     * Receives the result code and returned Intent; a null callback still lets the fragment remove
     * itself.
     */
    public Function2<Integer, Intent, Unit> resultCallback;
    /**
     * Receives the granted names first and the denied names second.
     */
    public Function2<List<String>, List<String>, Unit> permissionCallback;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Other request codes pass through and leave the fragment attached.
        if (requestCode == 0) {
            if (resultCallback != null) {
                resultCallback.invoke(resultCode, data);
            }
            // commitAllowingStateLoss lets the removal go through even if the host has already
            // saved its state.
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setRetainInstance(true);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Non-zero codes are ignored and the fragment stays attached.
        if (requestCode != 0) {
            return;
        }
        boolean isEmpty = true;
        if (permissions.length != 0) {
            isEmpty = false;
        }
        // Reached only with at least one permission name; with an empty array neither the callback
        // runs nor the fragment is removed.
        if (isEmpty ^ true) {
            // An empty grantResults likewise leaves the fragment in place without calling back.
            if (!(grantResults.length == 0)) {
                ArrayList<String> permissList = new ArrayList<>();
                ArrayList<String> forbidList = new ArrayList<>();
                int index = 0;
                // grantResults runs parallel to permissions. Anything but PERMISSION_GRANTED counts
                // as denied: [0, -1] puts the first name in permissList and the second
                // in forbidList.
                for (int result : grantResults) {
                    int i = index + 1;
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        permissList.add(permissions[index]);
                    } else {
                        forbidList.add(permissions[index]);
                    }
                    index = i;
                }
                if (permissionCallback != null) {
                    permissionCallback.invoke(permissList, forbidList);
                }
                getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
            }
        }
    }
}

/*
 * ViewPager2 page-change callback whose only hook is onPageSelected, which lets the base callback
 * run first.
 */
package com.elvador.core.extension;

import androidx.viewpager2.widget.ViewPager2;

public final class BottomNavigationPageListener extends ViewPager2.OnPageChangeCallback {
    @Override
    public void onPageSelected(int position) {
        super.onPageSelected(position);
        throw null;
    }
}

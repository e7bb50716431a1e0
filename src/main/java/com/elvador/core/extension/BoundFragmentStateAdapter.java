/*
 * FragmentStateAdapter that supplies ViewPager2 pages through the two members the base adapter
 * requires: createFragment for a page position and getItemCount for the number of pages.
 */
package com.elvador.core.extension;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class BoundFragmentStateAdapter extends FragmentStateAdapter {

  @Override
  public Fragment createFragment(int position) {
    throw null;
  }

  @Override
  public int getItemCount() {
    throw null;
  }

  protected BoundFragmentStateAdapter() {
    super((Fragment) null);
  }
}

/*
 * Adapts bottom navigation selections to MainActivity.onNavItemSelected, whose boolean result
 * decides whether the tapped item is shown as selected.
 */
package app.init

import android.view.MenuItem
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.jalnolio.MainActivity

class NavItemSelectedListener(private val activity: MainActivity) :
    BottomNavigationView.OnNavigationItemSelectedListener {
    override fun onNavigationItemSelected(item: MenuItem): Boolean =
        MainActivity.onNavItemSelected(activity, item)
}

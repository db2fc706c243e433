// Plain stand-in for the drawer's item click listener under its shrunk name.
package com.mikepenz.materialdrawer;

import android.view.View;

public interface d_2 {
    boolean a(View view, int position, com.mikepenz.materialdrawer.d.a.a drawerItem);
}

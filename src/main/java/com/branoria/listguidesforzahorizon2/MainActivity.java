/*
 * Supplies a ListGuideFragment as the fragment this activity hosts.
 */
package com.branoria.listguidesforzahorizon2;

import android.support.v4.app.Fragment;

public class MainActivity extends SingleFragmentActivity {

    @Override
    public Fragment createFragment() {
        return new ListGuideFragment();
    }

}

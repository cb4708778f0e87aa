/*
 * Hosts a single fragment in R.id.fragmentContainer, and subclasses supply it through
 * createFragment. That method is called only when the container holds no fragment yet.
 */
package com.branoria.listguidesforzahorizon2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public abstract class SingleFragmentActivity extends FragmentActivity {

    /**
     * Called at most once per onCreate, after setContentView has created the container.
     */
    public abstract Fragment createFragment();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fragment);

        // A recreated activity keeps the fragment that the FragmentManager restored.
        FragmentManager fm = getSupportFragmentManager();
        if (fm.findFragmentById(R.id.fragmentContainer) == null) {
            fm.beginTransaction().add(R.id.fragmentContainer, createFragment()).commit();
        }
    }
}

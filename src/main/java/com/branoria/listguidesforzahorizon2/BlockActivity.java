/*
 * Shows one recipe per swipeable page, opening on the recipe whose UUID arrives in the intent
 * under KEY_ID_ITEM. Page count and contents both read the shared RecipeLab list, so page i is
 * list index i.
 */
package com.branoria.listguidesforzahorizon2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;

import java.util.UUID;

public class BlockActivity extends FragmentActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ViewPager vp = new ViewPager(this);
        // The pager needs a view id so the fragment manager can attach its page fragments.
        vp.setId(R.id.viewPager);
        setContentView(vp);

        UUID recipeId = (UUID)getIntent().getExtras().getSerializable("KEY_ID_ITEM");

        RecipeLab.get(this).searchRecipe(recipeId);

        FragmentManager fm = getSupportFragmentManager();
        vp.setAdapter(new FragmentStatePagerAdapter(fm) {
            @Override
            public int getCount() {
                return RecipeLab.get(BlockActivity.this).getRecipeList().size();
            }

            @Override
            public Fragment getItem(int position) {
                return BlockFragment.instantiateBlockFragment(RecipeLab.get(BlockActivity.this).getRecipeList().get(position).getmId());
            }
        });

        // Finds the list index holding the requested id and makes it the starting page.
        for (int i = 0; i < RecipeLab.get(this).getRecipeList().size(); i++){
            if (RecipeLab.get(this).getRecipeList().get(i).getmId().equals(recipeId)){
                vp.setCurrentItem(i);
            }
        }

    }
}

/*
 * Builds the detail page for one Recipe. A factory stores the recipe's UUID in the fragment
 * arguments, and onCreateView later reads it back, looks the recipe up through RecipeLab and fills
 * an image and three text views from it.
 */
package com.branoria.listguidesforzahorizon2;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.UUID;

public class BlockFragment extends Fragment {

    /**
     * The id goes into arguments rather than a field because arguments survive the system
     * recreating the fragment; the key must match the one read in onCreateView.
     */
    public static BlockFragment instantiateBlockFragment(UUID id) {
        Bundle args = new Bundle();
        args.putSerializable("KEY_ID_ITEM", id);
        BlockFragment fragment = new BlockFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_block, container, false);

        // The id must have been set by instantiateBlockFragment; a fragment built any other way
        // has null arguments, and this line throws.
        Recipe recipe = RecipeLab.get(getActivity()).searchRecipe((UUID)getArguments().getSerializable("KEY_ID_ITEM"));
        ((ImageView)v.findViewById(R.id.block_image)).setImageDrawable(recipe.getmImage());
        ((TextView)v.findViewById(R.id.block_name)).setText(recipe.getmTitle());
        ((TextView)v.findViewById(R.id.block_points)).setText(recipe.getmXboxPoints());
        ((TextView)v.findViewById(R.id.block_description)).setText(recipe.getmDescription());
        return v;
    }
}

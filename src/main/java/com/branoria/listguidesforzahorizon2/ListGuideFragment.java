/*
 * Shows every recipe from RecipeLab as a two-line row, with the title above the Xbox points. A tap
 * starts BlockActivity with the tapped recipe's UUID under the key "KEY_ID_ITEM".
 */
package com.branoria.listguidesforzahorizon2;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.ListFragment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

public class ListGuideFragment extends ListFragment {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Passing android.R.id.text1 makes the base adapter fill that view with toString().
        // getView then overwrites it with the title and fills text2, which the base adapter leaves
        // untouched.
        setListAdapter(new ArrayAdapter<Recipe>(getActivity(), android.R.layout.simple_list_item_2, android.R.id.text1, RecipeLab.get(getActivity()).getRecipeList()) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                Recipe recipe = getItem(position);
                ((TextView)v.findViewById(android.R.id.text1)).setText(recipe.getmTitle());
                ((TextView)v.findViewById(android.R.id.text2)).setText(recipe.getmXboxPoints());
                return v;
            }
        });
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // The recipe is read back from the adapter, so the tapped position maps to the same list
        // entry that built the row.
        Recipe recipe = (Recipe)getListAdapter().getItem(position);
        Intent i = new Intent(getActivity(), BlockActivity.class);
        i.putExtra("KEY_ID_ITEM", recipe.getmId());
        startActivity(i);
    }
}

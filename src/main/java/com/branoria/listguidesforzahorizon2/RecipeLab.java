/*
 * Lazily built, shared store of Recipe entries read from the trophies.json asset. The first get
 * call parses the asset as a JSON array and pairs each object with the drawable at the same index
 * of the thopies_image array. Later calls return the same instance and list, which callers search
 * by UUID or read directly.
 */
package com.branoria.listguidesforzahorizon2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class RecipeLab {

    private static RecipeLab sRecipeLab;
    private Context mAppContext;
    private ArrayList<Recipe> mRecipeList;

    private RecipeLab(Context c){
        mAppContext = c;
        mRecipeList = new ArrayList<>();

        TypedArray images = mAppContext.getResources().obtainTypedArray(R.array.thopies_image);

        String arrayEnJSON = null;
        try {
            arrayEnJSON = getAssetsJSONObjet();
            Log.i("INFO","0.4");
        } catch (IOException e){
            e.printStackTrace();
        }

        JSONArray jsonArray = null;
        try {
            jsonArray = new JSONArray(arrayEnJSON);


            // If parsing fails partway, entries added before the failure stay in the list.
            for (int i = 0; i < jsonArray.length(); i++){
                JSONObject jo = jsonArray.getJSONObject(i);
                // Image i is taken for JSON object i, so both arrays must be in the same order.
                mRecipeList.add(new Recipe(jo.getString("name"),jo.getString("xbox_p"),jo.getString("description"), images.getDrawable(i)));
            }
        } catch (JSONException e){
            e.printStackTrace();
        }
        images.recycle();


    }
    /**
     * Returns null when no entry has the given id.
     */
    public Recipe searchRecipe(UUID id){
        Iterator<Recipe> iterator = mRecipeList.iterator();
        while (iterator.hasNext()){
            Recipe item = iterator.next();
            if (item.getmId().equals(id)){
                return item;
            }
        }
        return null;
    }
    public static RecipeLab get(Context c){
        if (sRecipeLab == null){
            // Keeping the application context stops the singleton from holding on to the calling
            // activity.
            sRecipeLab = new RecipeLab(c.getApplicationContext());
        }
        return sRecipeLab;
    }

    public String getAssetsJSONObjet() throws IOException {
        byte[] arrayByte = null;
        try {
            String filename = "trophies.json";
            InputStream is = mAppContext.getAssets().open(filename);
            int size = is.available();
            arrayByte = new byte[size];
            is.read(arrayByte);
            is.close();

        } catch (Exception e){
            e.printStackTrace();
        }
        return new String(arrayByte, "UTF-8");
    }

    public ArrayList<Recipe> getRecipeList() {
        return mRecipeList;
    }
}

/*
 * Holds one guide entry with its title, points text, description and image, plus a random UUID set
 * at construction.
 */
package com.branoria.listguidesforzahorizon2;

import android.graphics.drawable.Drawable;

import java.util.UUID;

public class Recipe {

    private String mTitle;
    private String mXboxPoints;
    private String mDescription;
    private Drawable mImage;
    private UUID mId;

    public Recipe(String title, String points, String description, Drawable image) {
        // The id is random per instance, so it identifies entries only within the list that
        // created them.
        mId = UUID.randomUUID();
        mTitle = title;
        mXboxPoints = points;
        mDescription = description;
        mImage = image;
    }

    public String getmTitle() {
        return mTitle;

    }

    public String getmXboxPoints() {
        return mXboxPoints;
    }

    public String getmDescription() {
        return mDescription;
    }

    public Drawable getmImage() {
        return mImage;
    }

    public UUID getmId() {
        return mId;
    }
}

/*
 * Gson wrapper for one entry of the "recipes" array, whose only key, "recipe", holds the
 * RecipeData.
 */
package com.zalrirex.dragonfire.common.json.DNACombiner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Recipe {

    @SerializedName("recipe")
    @Expose
    public RecipeData recipe;
}

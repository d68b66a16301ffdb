/*
 * Gson root for the DNA combiner recipe JSON, holding the top-level "recipes" array; the list
 * stays null when that key is absent.
 */
package com.zalrirex.dragonfire.common.json.DNACombiner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DNACombinerRecipesObject {

    @SerializedName("recipes")
    @Expose
    public List<Recipe> recipes = null;
}

/*
 * Gson data for one combiner recipe: the input strings, the "output" string, and ticksToCombine, a
 * boxed Integer that is null when the JSON leaves it out.
 */
package com.zalrirex.dragonfire.common.json.DNACombiner;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecipeData {

    @SerializedName("inputs")
    @Expose
    public List<String> inputs = null;
    @SerializedName("ticksToCombine")
    @Expose
    public Integer ticksToCombine;
    @SerializedName("output")
    @Expose
    public String output;
}

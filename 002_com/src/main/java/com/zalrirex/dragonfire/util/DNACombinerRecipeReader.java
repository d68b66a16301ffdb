/*
 * Reads the DNA combiner recipe JSON and keeps the parsed result in a lazily created shared
 * reader. getRecipeReader builds the reader on its first call from a fixed resource location. The
 * constructor reads the resource stream through the proxy, joins its lines and hands the text to
 * Gson.
 */
package com.zalrirex.dragonfire.util;

import com.google.gson.Gson;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.json.DNACombiner.DNACombinerRecipesObject;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.stream.Collectors;

import net.minecraft.util.ResourceLocation;

public class DNACombinerRecipeReader 
{
    public final DNACombinerRecipesObject recipeObject;
    
    private static DNACombinerRecipeReader recipeReader = null;
    
    public DNACombinerRecipeReader(ResourceLocation location) throws Exception
    {
        recipeObject = loadRecipeFile(location);
    }
    
    public static DNACombinerRecipeReader getRecipeReader()
    {
        // If loading fails, the error is logged and null is returned. The field stays null, so the
        // next call tries again.
        if(recipeReader == null)
        {
            try {
                recipeReader = new DNACombinerRecipeReader(new ResourceLocation("dragonfire:dna_combiner/dna_combiner_recipes.json"));
            } catch (Exception e) {
                Logger.error("Could not read recipe file");
            }
        }
        return recipeReader;
    }
    
    public DNACombinerRecipesObject loadRecipeFile(ResourceLocation location) throws Exception 
    {
        Gson GSON = new Gson();
        InputStream inputStream = DragonFire.proxy.getStreamForResourceLocation(location);
        // Lines are joined with no separator before parsing, so the JSON is parsed as a single
        // line.
        String json = new BufferedReader(new InputStreamReader(inputStream, StandardCharsets.UTF_8)).lines().collect(Collectors.joining());
        
        // Gson maps the text onto DNACombinerRecipesObject; empty text gives null.
        DNACombinerRecipesObject dnaCombinerRecipesObject = GSON.fromJson(json, DNACombinerRecipesObject.class);
        
        return dnaCombinerRecipesObject;
    }
}

/*
 * Builds a table from each dragon type to its texture entries by reading JSON files. The files
 * bundled under the mod's texture resources are read first, then, if external files are enabled in
 * config, those in a folder under the mod directory. registerTextures must run first.
 * registerTextureItems then turns each entry of an implemented dragon into a registered item, and
 * registerTextureItemModels binds those items to a model chosen by rarity. The lookups scan a
 * dragon's list in read order and return the first id match, so a bundled entry wins over an
 * external one with the same id.
 */
package com.zalrirex.dragonfire.common.registration;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.stream.JsonWriter;
import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.Logger;
import com.zalrirex.dragonfire.common.config.DragonsConfig;
import com.zalrirex.dragonfire.common.entities.dragons.textures.TextureData;
import com.zalrirex.dragonfire.common.enums.EnumDragon;
import com.zalrirex.dragonfire.common.enums.EnumGrowth;
import com.zalrirex.dragonfire.common.enums.EnumLOD;
import com.zalrirex.dragonfire.common.enums.EnumRarity;
import com.zalrirex.dragonfire.common.items.ItemDragonTexture;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.util.JsonUtils;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.ModelLoader;

public class TextureRegistry 
{

	/**
	 * Ids are not checked for uniqueness, so a repeated id adds a second entry instead of
	 * replacing the first.
	 */
	private static final Map<EnumDragon, ArrayList<TextureData>> dragonTextureRegistry;
	public static final List<ItemDragonTexture> textureItems;	//holds a list of all the texture items the mod adds. this is here so we can access these items and register models

	static 
	{
		dragonTextureRegistry = new EnumMap<EnumDragon, ArrayList<TextureData>>(EnumDragon.class);
		textureItems = new ArrayList<ItemDragonTexture>();
	}
	
	public static void registerTextures () throws IOException, URISyntaxException
	{
		Logger.info("Registering textures.");
		Path dir = DragonFire.directory.toPath().resolve("dragons/textures");
		
		URL url = TextureRegistry.class.getResource("/assets/dragonfire/textures/dragons");
		if (url != null) 
		{
			URI uri = url.toURI();
			// A resource inside a packaged jar can't be walked as an ordinary path, so the jar is
			// mounted as a zip file system for the walk and closed afterwards. An unpacked run
			// walks the folder directly.
			if (uri.getScheme().equals("jar")) 
			{
				try (FileSystem fileSystem = FileSystems.newFileSystem(uri, Collections.<String, Object>emptyMap())) 
				{
					Path defaultPath = fileSystem.getPath("/assets/dragonfire/textures/dragons");
					// Depth 1 reads only files that sit directly in the folder; subfolders are
					// skipped.
					Files.walk(defaultPath, 1).filter((file) -> Files.isRegularFile(file)).forEach(TextureRegistry::readFromFile);
				}
			}
			else
			{
				Path defaultPath = Paths.get(uri);
				Files.walk(defaultPath, 1).filter((file) -> Files.isRegularFile(file)).forEach(TextureRegistry::readFromFile);
			}
			// Runs after the bundled files only, so a dragon covered solely by an external file is
			// still reported as missing.
			checkTextureFiles();
		}
		else
		{
			Logger.error("Textures resource not found in jar");
		}
		
		if(DragonsConfig.general.useExternalFiles)
		{
			// sample.json is written only when the folder itself is missing, so an existing folder
			// without it gets no new sample.
			if (Files.notExists(dir)) 
			{
				Logger.info("Creating textures directory...");
				Files.createDirectories(dir);
				writeSample(Files.createFile(dir.resolve("sample.json")).toFile());
			}
	
			Files.walk(dir,1).filter((file) -> Files.isRegularFile(file)).forEach(TextureRegistry::readFromFile);
		}
	
	}

    /**
     * An I/O error on one file is printed and the walk goes on to the next file.
     */
    private static void readFromFile(final Path path)
    {
    	try 
    	{
			final BufferedReader reader = Files.newBufferedReader(path);
			TextureRegistry.readFromFile(reader);
		}
    	catch (IOException e)
    	{
			e.printStackTrace();
		}
    }
    
    /**
     * Reads a top-level dragon name, matched in any case, and a textures array whose objects each
     * become a TextureData appended to that dragon's list. An unknown dragon logs a warning and
     * skips the whole file. An exception partway through the array ends that file, but entries
     * added before it stay registered.
     */
    private static void readFromFile(final Reader reader)
    {
    	Gson gson = new GsonBuilder().create();
        
    	try
    	{
    		final JsonObject obj = gson.<JsonObject>fromJson(reader, JsonObject.class);
            final String dragonStr = JsonUtils.func_151200_h(obj, "dragon");
            final EnumDragon dragon = EnumDragon.getFromNameAnyCase(dragonStr);
            if(dragon == null)
            {
            	Logger.warn("TextureRegistry: Can't find dragon named: " + dragonStr);
            	return;
            }
            
            final JsonArray textures = JsonUtils.func_151214_t(obj, "textures");
            for (JsonElement element : textures)
            {
            	TextureData data = new TextureData();

            	final JsonObject texture = element.getAsJsonObject();
                // Fallbacks passed for optional keys: internal false, rarity common, natural true,
                // both sprites null, hatchable false, chanceToHatch -1. The keys name, child and
                // adult are read with no fallback.
                final boolean internalTexture =  JsonUtils.func_151209_a(texture, "internal", false);
                final String name = JsonUtils.func_151200_h(texture, "name");
                final String rarityStr = JsonUtils.func_151219_a(texture, "rarity","common");
                final EnumRarity rarity = EnumRarity.fromString(rarityStr);
                final boolean naturalSpawn = JsonUtils.func_151209_a(texture, "natural", true);
                final String child = JsonUtils.func_151200_h(texture, "child");
                final String child_sprite = JsonUtils.func_151219_a(texture, "child_sprite", null);
                final String adult = JsonUtils.func_151200_h(texture, "adult");
                final String adult_sprite = JsonUtils.func_151219_a(texture, "adult_sprite", null);
                final boolean hatchable = JsonUtils.func_151209_a(texture, "hatchable", false);
                final int chanceToHatch = JsonUtils.func_151208_a(texture, "chanceToHatch", -1);
                
                data.id = name;
                data.childTexture = child;
                data.childSprite = child_sprite;
                data.adultTexture = adult;
                data.adultSprite = adult_sprite;
                data.rarity = rarity;
                data.natural = naturalSpawn;
                data.internal = internalTexture;
                data.hatchable = hatchable;
                data.changeToHatch = chanceToHatch;
                
                if(dragonTextureRegistry.containsKey(dragon))
                {
                	dragonTextureRegistry.get(dragon).add(data);
                }
                else
                {
                	// The first entry for a dragon starts a mutable ArrayList so that later
                	// entries can be appended to it.
                	dragonTextureRegistry.put(dragon, new ArrayList<TextureData>(Collections.singletonList(data)));
                }
            }
            
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    /**
     * Writes a one-entry example with two-space indents showing required and optional keys.
     * Failures are printed, not thrown.
     */
    private static void writeSample(File file)
    {
     	try 
    	{
			final JsonWriter writer = new JsonWriter(new FileWriter(file));
	    	writer.setIndent("  ");
	    	
			writer.beginObject();
			
			writer.name("dragon").value("exampledragon");
			
			writer.name("textures");
				writer.beginArray();
			
				writer.beginObject();
				writer.name("name").value("texture_name");
				writer.name("adult").value("path_to_adult_texture_relative_to_cwd");
				writer.name("child").value("path_to_child_texture_relative_to_cwd");
				writer.name("adult_sprite").value("path_to_adult_sprite"); //optional
				writer.name("child_sprite").value("path_to_child_sprite"); //optional
				writer.name("rarity").value("common/rare/epic/legendary, default: common"); //optional
				writer.name("natural").value(true); //optional
				writer.endObject();
		    
		    writer.endArray();
		    
		    writer.endObject();
		    
		    writer.flush();
		    writer.close();
    	}
    	catch(Exception e)
    	{
    		e.printStackTrace();
    	}
    }
    
    /**
     * Matches the id ignoring case and leaves building the location to TextureData.getTexture with
     * growth and level of detail. Returns null if the dragon has no entries or no id matches.
     */
    public static ResourceLocation getTexture (EnumDragon dragonType, EnumGrowth growth, String texture, EnumLOD lod)
    {
    	List<TextureData> data = dragonTextureRegistry.get(dragonType);
    	if (data != null)
    	{
    		for (TextureData t : data) 
    		{
    			if (t.id.equalsIgnoreCase(texture))
    				return t.getTexture(dragonType, growth, lod);
    		}
    	}
    	return null;
    }

    /**
     * Always returns a new list, empty rather than null for an unknown dragon. With checkNatural
     * set, entries whose natural flag is false are left out.
     */
    public static List<String> getTextureList (EnumDragon dragonType, boolean checkNatural)
    {
    	List<String> list = new ArrayList<String>();
        List<TextureData> data = dragonTextureRegistry.get(dragonType);
        if (data != null)
        {
            for (TextureData d : data) 
            {
                if (checkNatural && !d.natural) continue;
                list.add(d.id);       
            }
        }
        return list;
    }

    /**
     * Unlike getTexture, the id here must match exactly, including case.
     */
    public static ResourceLocation getSprite(EnumDragon dragonType, EnumGrowth growth, String texture) 
    {
    	List<TextureData> data = dragonTextureRegistry.get(dragonType);
        if (data != null)
        {
            for (TextureData t : data) 
            {
                if (t.id.equals(texture))
                    return t.getSprite(dragonType, growth);
            }
        }
        return null;
    }
    
    public static boolean textureExists (EnumDragon dragonType, String texture)
    {
    	List<String> textureList = TextureRegistry.getTextureList(dragonType, false);
        for (String str: textureList)
        {
            if (texture.equalsIgnoreCase(str)) 
            {
                return true;
            }
        }
        return false;
    }
    
    /**
     * Item names are lowercased, so the Nadder type with id Blue registers as texture_nadder_blue.
     */
    public static void registerTextureItems()
    {
    	for(Map.Entry<EnumDragon, ArrayList<TextureData>> entry : dragonTextureRegistry.entrySet())
    	{
    		EnumDragon dragon = entry.getKey();
    		if(dragon.isImplemented())
    		{
        		List<TextureData> dataList = entry.getValue();
        		for(TextureData data : dataList)
        		{
        			String name = "texture_"+dragon.name().toLowerCase()+"_"+data.id.toLowerCase();
        			ItemDragonTexture item = new ItemDragonTexture(data.rarity, dragon, data);
        			ItemRegistry.register(item, name);
        			textureItems.add(item);
        		}
    		}
    	}
    }
    
    public static void registerTextureItemModels()
    {
    	for(ItemDragonTexture textureItem : textureItems)
    	{
    		// Items share one model per rarity under metadata 0; for example, a rarity printing as
    		// RARE gives dragonfire:texture_rare.
    		ModelLoader.setCustomModelResourceLocation(textureItem, 0, new ModelResourceLocation("dragonfire:texture_"+textureItem.rarity.toString().toLowerCase(), "inventory"));
    	}
    }
    
    /**
     * Warns for every EnumDragon value with no list, including types that are not implemented.
     */
    private static void checkTextureFiles() 
    {
        final EnumDragon[] dragonTypes = EnumDragon.values();
        for (final EnumDragon dragonType : dragonTypes) 
        {
            if (!dragonTextureRegistry.containsKey(dragonType)) 
            {
                Logger.warn("Missing " + dragonType.name().toLowerCase() + ".json file in textures/dragons");
            }
        }
    }
    
    /**
     * Returns the live map, so changes made through it affect every lookup.
     */
    public static Map<EnumDragon, ArrayList<TextureData>> getDragonTextureRegistry()
    {
        return dragonTextureRegistry;
    }
    
}

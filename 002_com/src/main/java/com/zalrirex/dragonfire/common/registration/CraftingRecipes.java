/*
 * Declares a class with an empty body and no members.
 */
package com.zalrirex.dragonfire.common.registration;

public class CraftingRecipes {
}

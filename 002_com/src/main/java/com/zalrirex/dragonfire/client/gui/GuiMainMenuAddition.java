/*
 * Declares an empty class with no fields or behaviour.
 */
package com.zalrirex.dragonfire.client.gui;

public class GuiMainMenuAddition
{
}

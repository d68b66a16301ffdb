/*
 * An empty class: it has no members and subscribes to no events.
 */
package com.zalrirex.dragonfire.client.listeners;

public class MainMenuListener
{
}

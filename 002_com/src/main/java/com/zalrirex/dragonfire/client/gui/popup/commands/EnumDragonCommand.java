/*
 * Command kinds that each popup command carries and sends to the server.
 */
package com.zalrirex.dragonfire.client.gui.popup.commands;

public enum EnumDragonCommand
{
	DISMISS, FOLLOW, SIT, SLEEP, STAY, SUMMON, WAKE;
}

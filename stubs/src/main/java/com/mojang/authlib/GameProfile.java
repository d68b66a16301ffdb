// Stand-in for Mojang's authlib's com.mojang.authlib.GameProfile, written from this mod's calls.
package com.mojang.authlib;

public class GameProfile {
	public GameProfile() {
	}
}

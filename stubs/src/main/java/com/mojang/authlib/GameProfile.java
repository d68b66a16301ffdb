// Stand-in for Mojang's authlib's com.mojang.authlib.GameProfile, written from this mod's calls.
package com.mojang.authlib;

import java.util.Objects;
import java.util.UUID;

/** A player's account: id and name. */
public class GameProfile {
	private final UUID id;
	private final String name;

	public GameProfile() {
		this(null, null);
	}
	/**
	 * Authlib's constructor throws IllegalArgumentException when id is null and name is blank;
	 * this stub accepts both.
	 */
	public GameProfile(UUID id, String name) {
		this.id = id;
		this.name = name;
	}
	public UUID getId() {
		return id;
	}
	public String getName() {
		return name;
	}
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof GameProfile)) return false;
		GameProfile p = (GameProfile) o;
		return Objects.equals(id, p.id) && Objects.equals(name, p.name);
	}
	@Override
	public int hashCode() {
		return Objects.hash(id, name);
	}
	@Override
	public String toString() {
		return "GameProfile{id=" + id + ", name=" + name + "}";
	}
}

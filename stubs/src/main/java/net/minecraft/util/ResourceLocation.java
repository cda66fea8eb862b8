// Stand-in for Minecraft's ResourceLocation: namespace:path, minecraft when no namespace is given.
package net.minecraft.util;

public class ResourceLocation {
	private final String location;

	public ResourceLocation(String location) {
		// No character check here; Minecraft's constructor throws on invalid namespace or path
		// characters.
		this.location = location.contains(":") ? location : "minecraft:" + location;
	}

	public String getNamespace() {
		return location.substring(0, location.indexOf(':'));
	}

	public boolean equals(Object other) {
		return other instanceof ResourceLocation && other.toString().equals(location);
	}

	public int hashCode() {
		return location.hashCode();
	}

	public String toString() {
		return location;
	}
}

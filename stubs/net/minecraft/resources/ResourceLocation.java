// Stand-in for Minecraft's ResourceLocation, which no registry here serves: a "namespace:path" id.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	public static ResourceLocation parse(String id) {
		// Does no character check, unlike Minecraft.
		String[] parts = id.split(":", 2);
		return parts.length == 2 ? new ResourceLocation(parts[0], parts[1]) : new ResourceLocation("minecraft", id);
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}

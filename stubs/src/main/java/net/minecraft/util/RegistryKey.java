// Stand-in for Minecraft's RegistryKey.
package net.minecraft.util;

/**
 * Holds no name, unlike Minecraft's keys, so keys match only by identity.
 */
public class RegistryKey<T> {
}

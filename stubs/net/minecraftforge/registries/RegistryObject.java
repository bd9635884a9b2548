// Stand-in for Forge 47's RegistryObject: the Echo Biomes mod names the type only.
package net.minecraftforge.registries;

/**
 * This holds no value, unlike Forge's.
 */
public class RegistryObject<T> {
}

// Stand-in for Minecraft 1.14.4.
package net.minecraft.block.material;

/**
 * Carries no properties.
 */
public final class Material {
	public static final Material field_151579_a = new Material(), field_151576_e = new Material(), field_151573_f = new Material();
}

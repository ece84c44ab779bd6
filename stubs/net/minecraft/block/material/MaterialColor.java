// Stand-in for Minecraft 1.14.4.
package net.minecraft.block.material;

/**
 * Carries no color.
 */
public class MaterialColor {
	public static final MaterialColor field_151668_h = new MaterialColor();
}

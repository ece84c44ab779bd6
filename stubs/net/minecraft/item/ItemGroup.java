// Stand-in for Minecraft 1.14.4.
package net.minecraft.item;

/**
 * No labels or icons.
 */
public class ItemGroup {
	public static final ItemGroup field_78030_b = new ItemGroup(), field_78028_d = new ItemGroup(), field_78031_c = new ItemGroup(),
			field_78040_i = new ItemGroup();
}

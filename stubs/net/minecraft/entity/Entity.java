// Stand-in for Minecraft 1.14.4.
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public abstract class Entity {
	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}
}

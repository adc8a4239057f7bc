// Stand-in for Minecraft 1.15.2 / Forge 31, written for this project.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
	public static final DamageSource field_76379_h = new DamageSource("fall");
	public static final DamageSource field_76367_g = new DamageSource("cactus");
	public static final DamageSource field_76377_j = new DamageSource("generic");
	public final String field_76373_n;

	public DamageSource(String damageTypeIn) {
		field_76373_n = damageTypeIn;
	}

	public Entity func_76364_f() {
		return null;
	}

	/**
	 * The indirect entity and the game's magic and armour-bypass flags are dropped here.
	 */
	public static DamageSource func_76356_a(Entity source, Entity indirectEntityIn) {
		return new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return source;
			}
		};
	}
}

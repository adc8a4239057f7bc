/*
 * Builds the mod's creative tab, tabmnt, in initElements and keeps it in the static tab field;
 * sortid 1 puts this ahead of elements with larger ids. The tab's icon is a stack of the ant's
 * spawn egg.
 */
package net.mcreator.mnthings.itemgroup;

import net.mcreator.mnthings.MnthingsModElements;
import net.mcreator.mnthings.entity.AntEntity;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@MnthingsModElements.ModElement.Tag
public class MNTItemGroup extends MnthingsModElements.ModElement {
	public static ItemGroup tab;

	public MNTItemGroup(MnthingsModElements instance) {
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tabmnt") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				return new ItemStack(SpawnEggItem.func_200889_b(AntEntity.entity));
			}
		};
	}
}

/*
 * Creates tag keys for items and blocks, grouped into the nested Items and Blocks classes. The
 * keys only name tags: which items or blocks belong to them comes from tag data loaded at runtime,
 * so a key with no matching tag file matches nothing.
 */
package net.soldanor.csroleplay.Registry;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CSTags {

	public static class Items {

		public static final TagKey<Item> PLACEABLE_IN_WALLET = createSpecialTag("csroleplay", "placeable_in_wallet");
	}

	private static TagKey<Item> createSpecialTag(String modid, String name)
	{
		return ItemTags.create(new ResourceLocation(modid, name));
	}

	public static class Blocks {

		public static final TagKey<Block> NEEDS_MEXISTEEL_TOOL = tag("needs_mexisteel_tool");
		/**
		 * A slash in the name places the tag one folder deeper, so this key reads
		 * csroleplay:mineable/sponge.
		 */
		public static final TagKey<Block> MINEABLE_WITH_SPONGE = tag("mineable/sponge");
		public static final TagKey<Block> MINEABLE_WITH_SAW = tag("mineable/saw");
		public static final TagKey<Block> MINEABLE_WITH_KNIFE = tag("mineable/knife");
		public static final TagKey<Block> MINEABLE_WITH_HAMMER = tag("mineable/hammer");
		public static final TagKey<Block> MINEABLE_WITH_PLIERS = tag("mineable/pliers");
		public static final TagKey<Block> MINEABLE_WITH_BASIC = tag("mineable/basic");
		public static final TagKey<Block> NEEDS_PLATINUM_TOOL = tag("needs_platinum_tool");


		private static TagKey<Block> tag(String name) {
			return BlockTags.create(new ResourceLocation("csroleplay", name));
		}

		/**
		 * Works the same way as tag but uses the forge namespace instead of csroleplay.
		 */
		private static TagKey<Block> forgetag(String name) {
			return BlockTags.create(new ResourceLocation("forge", name));
		}

	}
}

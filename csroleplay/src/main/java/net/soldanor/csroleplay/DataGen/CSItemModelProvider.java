/*
 * Generates item model files for the csroleplay namespace. registerModels passes item and block
 * registry entries to helper methods. Each helper builds, with withExistingParent, a model named
 * after the entry's id. Flat items use item/generated as parent, tools use item/handheld, and
 * block items inherit their block's own model. In the helpers that set layer0, its texture points
 * into csroleplay under the same id string.
 */
package net.soldanor.csroleplay.DataGen;

import java.util.function.Supplier;

import net.soldanor.csroleplay.Registry.CSBlocks;
import net.soldanor.csroleplay.Registry.CSItems;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class CSItemModelProvider extends ItemModelProvider {

	public CSItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
		super(output, "csroleplay", existingFileHelper);
	}

	@Override
	protected void registerModels() {

		//ITEMS
		simpleItem(CSItems.BATTERY);
		// Each call writes one model. For an item whose id string (m_135815_) is x, the model x
		// gets parent item/generated and layer0 texture csroleplay:item/x.
		simpleItem(CSItems.CIRCUIT_BOARD);
		simpleItem(CSItems.SCRAP_METAL);

		simpleItem(CSItems.CLASSIC_KEY);
		simpleItem(CSItems.MODERN_KEY);

		simpleItem(CSItems.FAKEID);
		simpleItem(CSItems.ID);
		simpleItem(CSItems.FLASHDRIVE);

		simpleItem(CSItems.PADLOCK);
		simpleItem(CSItems.SCREW);
		simpleItem(CSItems.WIRE_BUNDLE);

		simpleItem(CSItems.WRITTEN_PAPER);

		simpleItem(CSItems.FLESH);
		simpleItem(CSItems.HEART);
		simpleItem(CSItems.INTESTINES);
		simpleItem(CSItems.KIDNEY);
		simpleItem(CSItems.LUNG);
		simpleItem(CSItems.STOMACH);

		simpleItem(CSItems.PHONE);
		simpleItem(CSItems.PHONE_BLACK);
		simpleItem(CSItems.PHONE_BLUE);
		simpleItem(CSItems.PHONE_RED);
		simpleItem(CSItems.PHONE_EDDIE);
		simpleItem(CSItems.PHONE_GRAZIAN);
		simpleItem(CSItems.PHONE_KAIT);
		simpleItem(CSItems.PHONE_SPRING);

		simpleItem(CSItems.SPONGE);
		simpleItem(CSItems.ENVELOPE);

		simpleItem(CSItems.CREDIT_CARD);
		simpleItem(CSItems.DEBIT_CARD);

		simpleItem(CSItems.SYRINGE);
		simpleItem(CSItems.SYRINGE_BLOOD);
		simpleItem(CSItems.SYRINGE_DIRTY);

		// Tools use handheldItem, which differs from simpleItem only in having item/handheld as
		// its parent.
		handheldItem(CSItems.CROWBAR);

		handheldItem(CSItems.MODERN_HAMMER);

		handheldItem(CSItems.SCREWDRIVER);

		handheldItem(CSItems.WRENCH);

		//BLOCKS
		evenSimplerBlockItem(CSBlocks.BLOCK_CEILING_TILE);
		evenSimplerBlockItem(CSBlocks.BLOCK_CEILING_TILE_SLAB);
		evenSimplerBlockItem(CSBlocks.BLOCK_CEILING_TILE_STAIRS);
	}


	public void trapdoorItem(Supplier<Block> block ) {
		// Looks the block up in BuiltInRegistries.f_256975_ twice: once for the model name, and
		// once for the parent, whose id string gets a _bottom suffix. For example, x gives parent
		// csroleplay:block/x_bottom.
		withExistingParent(BuiltInRegistries.f_256975_.m_7981_( block.get() ).m_135815_(),
						   modLoc("block/" + BuiltInRegistries.f_256975_.m_7981_( block.get() )
																	.m_135815_() + "_bottom"));
	}
	private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {

		// Gives a block entry a flat generated model whose layer0 texture lives under item/, as
		// simpleItem does for items.
		return withExistingParent(item.getId().m_135815_(),
								  new ResourceLocation("item/generated"))
				.texture("layer0",
						 new ResourceLocation("csroleplay",
											  "item/" + item.getId().m_135815_()));
	}

	public void evenSimplerBlockItem( Supplier<Block> block ) {
		// The model name carries an explicit csroleplay: prefix, while modLoc puts the parent in
		// the mod's namespace.
		withExistingParent("csroleplay" + ":" +
						   BuiltInRegistries.f_256975_.m_7981_( block.get() )
												  .m_135815_(),
						   modLoc("block/" +
								  BuiltInRegistries.f_256975_.m_7981_( block.get() )
														 .m_135815_()));
	}
	private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
		// The model name is the bare id string, with no namespace prefix.
		return withExistingParent(item.getId().m_135815_(),
								  new ResourceLocation("item/generated"))
				.texture("layer0",
						 new ResourceLocation("csroleplay", "item/" + item.getId().m_135815_()));
	}

	private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
		return withExistingParent(item.getId().m_135815_(),
								  new ResourceLocation("item/handheld"))
				.texture("layer0",
						 new ResourceLocation("csroleplay", "item/" + item.getId().m_135815_()));
	}

	private ItemModelBuilder simpleBlockItemBlockTexture(RegistryObject<Block> item) {
		// Same as simpleBlockItem, except that layer0 points under block/, so the block's own
		// texture is drawn flat.
		return withExistingParent(item.getId().m_135815_(),
								  new ResourceLocation("item/generated"))
				.texture("layer0",
						 new ResourceLocation("csroleplay", "block/" + item.getId().m_135815_()));
	}
}

/*
 * Drives the mod's machines the way a player would, from one launcher shared by the class. Blocks
 * are placed from their items or set straight into the world, clicked through the launcher player,
 * filled directly through their tiles' inventories, and advanced by ticking only the server.
 * Everything the game prints goes into one shared buffer, so the tests can compare the whole
 * action-bar message. Before each test, the open container, the main inventory, the off hand and
 * that buffer are reset, so what one test leaves behind does not change the next. Each machine is
 * put at its own offset from the player, so blocks from different tests do not land on one
 * another.
 */
package com.zalrirex.dragonfire.common.blocks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.UUID;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import com.zalrirex.dragonfire.DragonFire;
import com.zalrirex.dragonfire.client.gui.GuiDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNACombiner;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDNAIncubator;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityDragonPostbox;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityMachineOrbStorage;
import com.zalrirex.dragonfire.common.blocks.tileentities.TileEntityPedestal;
import com.zalrirex.dragonfire.common.entities.dragons.EntityFrogon;
import com.zalrirex.dragonfire.common.enums.EnumGUI;
import com.zalrirex.dragonfire.common.inventory.ContainerAnvil;
import com.zalrirex.dragonfire.common.inventory.ContainerDragonPostbox;
import com.zalrirex.dragonfire.common.inventory.ContainerMachineOrbStorage;
import com.zalrirex.dragonfire.common.items.ItemOrb;
import com.zalrirex.dragonfire.common.network.packets.server.TryOpenOrbMachineStorage;
import com.zalrirex.dragonfire.common.registration.BlockRegistry;
import com.zalrirex.dragonfire.common.registration.ItemRegistry;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.InventoryCrafting;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.CraftingManager;
import net.minecraft.item.crafting.IRecipe;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;
import net.minecraftforge.fml.standin.Launcher;
import net.minecraftforge.registries.IForgeRegistryEntry;

/**
 * The machines as a player uses them, the client beside the server: placed from their
 * items, right-clicked, filled and ticked by the server, and used through their screens.
 */
public class MachineJobsTest {

	@TempDir
	static File runDir;

	/**
	 * Shared by every test; a block placed or a dragon spawned in one test stays in the world for
	 * the tests after it.
	 */
	static Launcher launcher;
	/**
	 * The action-bar assertions compare this buffer's whole trimmed text, so it must be emptied
	 * before each test or earlier messages would be compared too.
	 */
	static ByteArrayOutputStream printed = new ByteArrayOutputStream();

	@BeforeAll
	static void start() {
		// The true flag makes the stream flush on each println, so a message is in printed as soon
		// as the game writes it.
		launcher = new Launcher("Steve", runDir, 4, true, new PrintStream(printed, true));
		launcher.start(false);
		// The machines run for minutes of game time: no wild dragon comes to charge the player.
		player().field_70170_p.func_82736_K().func_82764_b("doDragonSpawning", "false");
	}

	@AfterAll
	static void stop() throws Exception {
		launcher.stop();
	}

	@BeforeEach
	void clear() {
		// Resets what a click or a test may have left: the open container, the main inventory list
		// and the off hand. The main hand is set by each test, or emptied by place().
		player().func_71053_j();
		player().field_71071_by.field_70462_a.clear();
		player().func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		// Cleared here so that the equality checks on printed see only this test's own output.
		printed.reset();
	}

	static EntityPlayerMP player() {
		return launcher.getPlayer();
	}

	static Item item(String name) {
		// Used for the items the tests name only by string, such as the DNA orbs, the iron egg and
		// the meteorite chunk, all under the dragonfire namespace.
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("dragonfire", name));
	}

	static void tick(int ticks) {
		// Only the server advances; the client is not ticked, so these ticks test server work
		// alone.
		for (int i = 0; i < ticks; i++)
			launcher.getServer().func_71217_p();
	}

	/** The ground a few blocks from the player. */
	static BlockPos ground(int dx, int dz) {
		EntityPlayerMP p = player();
		// Builds the column at the player's x and z plus the offsets; the y of 0 only serves the
		// query, and the returned position carries the world's ground height for that column.
		return p.field_70170_p.func_175645_m(new BlockPos((int) p.field_70165_t + dx, 0, (int) p.field_70161_v + dz));
	}

	/** Places the block from its item on the ground there, as a player does. */
	static void place(Block block, BlockPos at) {
		player().func_184611_a(EnumHand.MAIN_HAND, new ItemStack(Item.func_150898_a(block)));
		// Clicks the top face of the block below the target, so the new block lands at the target
		// itself; anything other than SUCCESS, such as an occupied spot, fails the test here.
		assertEquals(EnumActionResult.SUCCESS, player().rightClickBlock(at.func_177977_b(), EnumFacing.UP, 0.5F, 1.0F, 0.5F));
		// Emptied so that later clicks on the machine are made with an empty main hand.
		player().func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
	}

	static boolean has(Item item) {
		// Searches only field_70462_a, so an item held in the off hand is not found.
		for (ItemStack stack : player().field_71071_by.field_70462_a)
			if (stack.func_77973_b() == item)
				return true;
		return false;
	}

	static EnumActionResult click(BlockPos at) {
		// Clicks the block at the position itself, whereas place() clicks the block beneath it.
		return player().rightClickBlock(at, EnumFacing.UP, 0.5F, 1.0F, 0.5F);
	}

	static EntityFrogon dragon(UUID owner, int level) {
		World world = player().field_70170_p;
		EntityFrogon dragon = new EntityFrogon(world);
		dragon.func_70012_b(player().field_70165_t + 2, player().field_70163_u, player().field_70161_v, 0, 0);
		world.func_72838_d(dragon);
		// Owner and level are set after the spawn. The tests use the level to decide whether the
		// extractor works (100 does, 99 does not) and the owner to decide who may take a pedestal
		// orb back.
		dragon.setOwnerId(owner);
		dragon.getStats().setLevel(dragon, level);
		return dragon;
	}

	@Test
	public void dnaIsExtractedCombinedIntoAHybridEggAndHatched() {
		EntityPlayerMP player = player();
		World world = player.field_70170_p;
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.dnaExtractor));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemRegistry.emptyDNAOrb, 2));
		assertEquals(EnumActionResult.SUCCESS, player.rightClickEntity(dragon(player.func_110124_au(), 100)));
		// Two empty orbs went into the off hand, so a count of 1 means exactly one orb was spent
		// for one extraction.
		assertEquals(1, player.func_184592_cb().func_190916_E(), "one empty orb used");
		assertTrue(has(item("dna_orb_frogon")), "the frogon's DNA orb is given");

		BlockPos combinerPos = ground(3, 3);
		// Set straight into the world rather than placed, so no placement rule takes part; the
		// click then opens the combiner's container.
		world.func_175656_a(combinerPos, BlockRegistry.dna_combiner.func_176223_P());
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);
		click(combinerPos);
		assertEquals("ContainerDNACombiner", player.field_71070_bA.getClass().getSimpleName());
		TileEntityDNACombiner combiner = (TileEntityDNACombiner) world.func_175625_s(combinerPos);
		// The inputs are filled on the tile itself, bypassing the screen; frogon, ace and an iron
		// egg make up the Frogace recipe.
		combiner.getInput1Inv().setStackInSlot(0, new ItemStack(item("dna_orb_frogon")));
		combiner.getInput2Inv().setStackInSlot(0, new ItemStack(item("dna_orb_ace")));
		combiner.getOutputInv().setStackInSlot(0, new ItemStack(item("iron_egg")));
		tick(2401); // ticksToCombine of the Frogace recipe, then the egg
		ItemStack egg = combiner.getOutputInv().getStackInSlot(0);
		// The hybrid's name is read from the egg's tag under the key NONE.
		assertEquals("Frogace", egg.func_77978_p().func_74779_i("NONE"));
		assertTrue(combiner.getInput1Inv().getStackInSlot(0).func_190926_b(), "the DNA is used");

		BlockPos incubatorPos = combinerPos.func_177982_a(3, 0, 0);
		world.func_175656_a(incubatorPos, BlockRegistry.incubator_dna.func_176223_P());
		click(incubatorPos);
		assertEquals("ContainerDNAIncubator", player.field_71070_bA.getClass().getSimpleName());
		TileEntityDNAIncubator incubator = (TileEntityDNAIncubator) world.func_175625_s(incubatorPos);
		// With simulate false, insertItem returns what did not fit, so an empty result means the
		// whole egg went in; the copy leaves the combiner's stack untouched.
		assertTrue(incubator.getInputInv().insertItem(0, egg.func_77946_l(), false).func_190926_b());
		tick(3001); // the Frogace egg's hatching ticks
		ItemStack hatched = incubator.getOutputInv().getStackInSlot(0);
		assertTrue(hatched.func_77978_p().func_74767_n("Incubated"));
		// With simulate true, extractItem only asks, so an empty answer means the hatched egg is
		// held back until it is cracked.
		assertTrue(incubator.getOutputInv().extractItem(0, 1, true).func_190926_b(), "locked until cracked");
		player.func_184611_a(EnumHand.OFF_HAND, ItemStack.field_190927_a);
		player.func_70095_a(true); // cracked by a sneaking click with empty hands
		click(incubatorPos);
		// Sneaking is turned off again so that later clicks in this class behave as ordinary
		// clicks.
		player.func_70095_a(false);
		assertFalse(incubator.needsCrack);
		assertFalse(incubator.getOutputInv().extractItem(0, 1, true).func_190926_b(), "the cracked egg can be taken");
	}

	@Test
	public void combinerRecipeClickMovesTheOrbsAndEggIn() {
		BlockPos pos = ground(-5, 0);
		player().field_70170_p.func_175656_a(pos, BlockRegistry.dna_combiner.func_176223_P());
		player().field_71071_by.func_70441_a(new ItemStack(item("dna_orb_frogon")));
		player().field_71071_by.func_70441_a(new ItemStack(item("dna_orb_ace")));
		player().field_71071_by.func_70441_a(new ItemStack(item("iron_egg")));
		click(pos);
		GuiDNACombiner screen = (GuiDNACombiner) Minecraft.func_71410_x().field_71462_r;
		screen.clickButton(0); // the recipe panel
		screen.func_73863_a(0, 0, 1F); // lays the panel out
		int x = screen.getGuiLeft() + 230, y = screen.getGuiTop() + 40; // the Frogace icon
		// The second draw puts the mouse over the icon before the click, the way a real hover
		// comes before a press.
		screen.func_73863_a(x, y, 1F);
		screen.clickMouse(x, y, 0);
		// One server tick lets the move asked for by the click happen before the tile's
		// inventories are read.
		tick(1);
		TileEntityDNACombiner combiner = (TileEntityDNACombiner) player().field_70170_p.func_175625_s(pos);
		assertEquals(item("dna_orb_frogon"), combiner.getInput1Inv().getStackInSlot(0).func_77973_b());
		assertEquals(item("dna_orb_ace"), combiner.getInput2Inv().getStackInSlot(0).func_77973_b());
		assertEquals(item("iron_egg"), combiner.getOutputInv().getStackInSlot(0).func_77973_b());
	}

	@Test
	public void extractorDoesNothingOnADragonBelowLevel100() {
		EntityPlayerMP player = player();
		player.func_184611_a(EnumHand.MAIN_HAND, new ItemStack(ItemRegistry.dnaExtractor));
		player.func_184611_a(EnumHand.OFF_HAND, new ItemStack(ItemRegistry.emptyDNAOrb));
		player.rightClickEntity(dragon(player.func_110124_au(), 99));
		// Level 99 is one below the level that worked above: the single empty orb is still there
		// and no DNA orb was given.
		assertEquals(1, player.func_184592_cb().func_190916_E(), "no orb used");
		assertFalse(has(item("dna_orb_frogon")));
	}

	@Test
	public void orbStorageOpensOnlyForItsOwner() {
		EntityPlayerMP player = player();
		BlockPos pos = ground(-3, 3);
		place(BlockRegistry.machine_orb_storage, pos);
		// Placing the storage also fills the block above it with the dummy block, so the machine
		// takes up two blocks.
		assertEquals(BlockRegistry.dummy_orb_storage, player.field_70170_p.func_180495_p(pos.func_177984_a()).func_177230_c());
		TileEntityMachineOrbStorage tile = (TileEntityMachineOrbStorage) player.field_70170_p.func_175625_s(pos);
		TryOpenOrbMachineStorage open = new TryOpenOrbMachineStorage(EnumGUI.MACHINE_ORB_STORAGE_1, pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), false);
		DragonFire.network.sendToServer(open); // the lid opens
		// The second identical packet is the one that opens the container, which is why it is sent
		// twice.
		DragonFire.network.sendToServer(open);
		assertTrue(player.field_71070_bA instanceof ContainerMachineOrbStorage);

		player.func_71053_j();
		// A random owner makes the player a stranger to the machine: the same packet now opens
		// nothing and prints the refusal.
		tile.owner = UUID.randomUUID();
		DragonFire.network.sendToServer(open);
		assertFalse(player.field_71070_bA instanceof ContainerMachineOrbStorage);
		// This compares the whole trimmed buffer, so any other output printed since clear() would
		// also fail this check.
		assertEquals("[actionbar] You do not own this machine!", printed.toString().trim());
	}

	@Test
	public void pedestalTakesOneOrbAndGivesItBackOnlyToTheDragonsOwner() {
		EntityPlayerMP player = player();
		BlockPos pos = ground(-3, -3);
		place(BlockRegistry.pedestal, pos);
		TileEntityPedestal pedestal = (TileEntityPedestal) player.field_70170_p.func_175625_s(pos);
		ItemStack orb = new ItemStack(ItemRegistry.orb, 2);
		orb.func_77982_d(new NBTTagCompound());
		// The dragon inside the orb belongs to a random id, so the player is not its owner.
		orb.func_77978_p().func_74782_a("entity", ItemOrb.getNBTfromEntity(dragon(UUID.randomUUID(), 10)));
		player.func_184611_a(EnumHand.MAIN_HAND, orb);
		click(pos);
		// The hand held a stack of two and the pedestal kept exactly one.
		assertEquals(1, player.func_184614_ca().func_190916_E(), "the hand keeps the other orb");
		assertEquals(ItemRegistry.orb, pedestal.getOrb().func_77973_b(), "the orb is shown");
		assertEquals(1, pedestal.getOrb().func_190916_E());
		player.func_184611_a(EnumHand.MAIN_HAND, ItemStack.field_190927_a);

		click(pos);
		// With an empty hand, clicking a pedestal that holds another player's dragon gives nothing
		// back.
		assertTrue(player.func_184614_ca().func_190926_b(), "another's dragon stays on the pedestal");

		// The orb's entity tag is swapped for one whose owner is the player, so the same
		// empty-hand click now returns the orb.
		pedestal.getOrb().func_77978_p().func_74782_a("entity", ItemOrb.getNBTfromEntity(dragon(player.func_110124_au(), 10)));
		click(pos);
		assertEquals(ItemRegistry.orb, player.func_184614_ca().func_77973_b(), "the owner takes it back");
		assertTrue(pedestal.getOrb().func_190926_b());
	}

	@Test
	public void postboxTellsTheOwnerThereIsNoMailAndOpensWithMail() {
		EntityPlayerMP player = player();
		BlockPos pos = ground(3, -3);
		place(BlockRegistry.dragon_postbox, pos);
		click(pos);
		// Clicked with no mail, the postbox only prints this line and opens no container.
		assertEquals("[actionbar] You do not have any mail! Check back later.", printed.toString().trim());
		assertFalse(player.field_71070_bA instanceof ContainerDragonPostbox);

		((TileEntityDragonPostbox) player.field_70170_p.func_175625_s(pos)).slots.value.setStackInSlot(0, new ItemStack(ItemRegistry.emptyDNAOrb));
		// The click this time goes to the block above the base position, and the container opens
		// from there once a slot holds mail.
		click(pos.func_177984_a());
		assertTrue(player.field_71070_bA instanceof ContainerDragonPostbox);
	}

	/**
	 * A recipe the grid makes: a meteorite chunk in the first slot gives a diamond crystal. The mod
	 * holds no recipe of its own; this one stands for Minecraft's own crafting recipes (the anvil
	 * crafts through CraftingManager), which the stand-in does not hold.
	 */
	static class ChunkRecipe extends IForgeRegistryEntry.Impl<IRecipe> implements IRecipe {
		@Override
		public boolean func_77569_a(InventoryCrafting grid, World world) {
			// Only slot 0 is read, so any grid with a meteorite chunk in its first slot matches,
			// whatever the other slots hold.
			return grid.func_70301_a(0).func_77973_b() == item("meteorite_chunk");
		}

		@Override
		public ItemStack func_77572_b(InventoryCrafting grid) {
			return new ItemStack(ItemRegistry.diamond_crystal);
		}
	}

	@Test
	public void anvilCraftsAndIsUsedUpByTheCraft() {
		EntityPlayerMP player = player();
		BlockPos pos = ground(5, 0);
		place(BlockRegistry.anvil, pos);
		click(pos);
		ContainerAnvil anvil = (ContainerAnvil) player.field_71070_bA;
		// Registered after the container opens; the result slot fills when the grid is set on the
		// next line, so the recipe only has to exist by then.
		CraftingManager.register(new ChunkRecipe());
		anvil.craftMatrix.func_70299_a(0, new ItemStack(item("meteorite_chunk")));
		assertEquals(ItemRegistry.diamond_crystal, anvil.craftResult.func_70301_a(0).func_77973_b());

		// This acts on slot 0 of the container, the result slot read above; the checks after it
		// show the crystal in the inventory, the chunk used and the anvil block gone.
		anvil.func_82846_b(player, 0);
		assertTrue(has(ItemRegistry.diamond_crystal));
		assertTrue(anvil.craftMatrix.func_70301_a(0).func_190926_b(), "the chunk is used");
		assertEquals(Blocks.field_150350_a, player.field_70170_p.func_180495_p(pos).func_177230_c(), "the anvil is used up");
	}

	@Test
	public void closingTheAnvilGivesItsGridBack() {
		BlockPos pos = ground(5, 2);
		place(BlockRegistry.anvil, pos);
		click(pos);
		((ContainerAnvil) player().field_71070_bA).craftMatrix.func_70299_a(4, new ItemStack(item("meteorite_chunk")));
		Minecraft.func_71410_x().field_71462_r.typeKey((char) 27, 1); // escape
		// Closing the screen returns what was in the grid, here slot 4, to the player's inventory.
		assertTrue(has(item("meteorite_chunk")));
	}
}

/*
 * The mod's entry point. preInit builds the config and the creative tabs, then creates and
 * registers the clothing items, the other items and the blocks. init registers the tile entities,
 * entities, GUI handler, packets, event and chunk-loading callbacks and the TARDIS dimension, and
 * then hands client setup to the sided proxy. The items and blocks live in public static fields
 * that other classes read, so they are null until preInit has run.
 */
package solvefen.client;

import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.EntityRegistry;
import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.ForgeChunkManager;
import net.minecraftforge.common.MinecraftForge;

import com.util.dwmCore.utils.Utils;

import solvefen.client.A_Main.DalekMod_Clothes;
import solvefen.client.Entity.API.EntityDalekAPIDalek1;
import solvefen.client.Entity.Daleks.EntityTV21Dalek;
import solvefen.client.Entity.EntityAuton;
import solvefen.client.Entity.EntityDavros;
import solvefen.client.Entity.EntityLaser;
import solvefen.client.GUI.GuiHandler;
import solvefen.client.TardisControl.PersistantDataManager;
import solvefen.client.TardisControl.TardisChunkLoader;
import solvefen.client.TileEntities.TardisDecoration.TileEntityTardisChalkboard;
import solvefen.client.TileEntities.tardis.TileEntityCoralConsole;
import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.block.BlockDMStairs;
import solvefen.client.block.BlockRailing;
import solvefen.client.block.BlockRoundThings;
import solvefen.client.block.BlockTardisDoorsInterior;
import solvefen.client.block.ItemBlockRoundThings;
import solvefen.client.block.TileEntityBlocks.BlockBookshelf;
import solvefen.client.block.TileEntityBlocks.BlockTardis;
import solvefen.client.creativeTab.CreativeTabBuilding;
import solvefen.client.tardis.WorldProviderTardis;
import solvefen.common.events.JumpEvent;
import solvefen.server.packet.PacketPipeline;
import solvefen.server.packet.Packet_SendSkinpackSession;
import solvefen.server.packet.Packet_SendSkinpackToPlayer;
import solvefen.server.packet.Packet_SetTardisDimension;
import solvefen.server.packet.Packet_getWorldName;
import solvefen.server.packet.tardis.Packet_GetTardisLocations;
import solvefen.server.packet.tardis.Packet_TardisDemat;
import solvefen.server.packet.tardis.Packet_TardisDimensionCoords;
import solvefen.server.packet.tardis.Packet_TardisForceField;
import solvefen.server.packet.tardis.Packet_TardisRemat;
import solvefen.server.packet.tardis.Packet_UpdateClientTardisData;

@Mod(modid = solveFen.MODID, name = "solveFen", version = "0.30")
public class solveFen
{
	public static final String MODID = "solvefen";

	@Mod.Instance(MODID)
	public static solveFen instance;

	/**
	 * FML sets this to ClientProxy on a client and to CommonProxy on a dedicated server, so calls
	 * through it need no side checks.
	 */
	@SidedProxy(clientSide = "solvefen.client.ClientProxy", serverSide = "solvefen.client.CommonProxy")
	public static CommonProxy proxy;

	public static Configuration_DalekMod config;
	/**
	 * dataManager holds per-player values such as TardisDimID and TardisRotation, which
	 * BlockTardisDoorsInterior reads.
	 */
	public static PersistantDataManager dataManager = new PersistantDataManager();
	public static PacketPipeline packetManager = new PacketPipeline();

	public static CreativeTabs tabClothes;
	public static CreativeTabs tabTardisBlocks;

	/**
	 * Dimension ids; the only one registered in this class is didTardis, used as both the provider
	 * type and the dimension id 20.
	 */
	public static int didTardis = 20;
	public static int didMoon = 21;
	public static int didMars = 22;
	public static int didEuropa = 23;
	/**
	 * Copies didTardis's value when the class loads, so a later change to didTardis does not
	 * change this field.
	 */
	public static int didDalekMod = didTardis;
	public static int didMinecraftXBox = 25;
	public static int didMinecraftInfdev = 26;
	public static int didBeta = 27;

	public static Item iFEZ, iGasMask, iScarf4th, iHat7th, iBowTie, iBlackGlasses, iGlasses3D, iDrHatFirst, iDrCloakThird, iColinCoat, iDalekD, iTopHat, iAcesJacket;
	public static Item iCredit, iDalekaniumIngot;

	public static Block bTardisBlock, bBookshelf, bClassicBrick, bRoundThings, bClassicBrickStairs, bRailing, bTardisDoorsInteriorBlock;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent event)
	{
		config = new Configuration_DalekMod();
		// Utils here is the imported com.util.dwmCore.utils.Utils, not the block helper in this
		// package; the explicit import takes precedence over the same-package class.
		Utils.SetInitTexPrefix(MODID);

		// The override returns iBowTie when it is called, not when the tab is built, so iBowTie
		// may still be null at this point as long as DalekMod_Clothes sets it before the tab is
		// drawn.
		tabClothes = new CreativeTabs("tabClothes")
		{
			@Override
			public Item func_78016_d()
			{
				return iBowTie;
			}
		};
		tabTardisBlocks = new CreativeTabBuilding(CreativeTabs.getNextID(), "tabTardisBlocks");

		// The loop below calls a method on each of the thirteen clothing fields, so this call must
		// set those fields first.
		new DalekMod_Clothes().init(config, proxy);
		for (Item item : new Item[] {iFEZ, iGasMask, iScarf4th, iHat7th, iBowTie, iBlackGlasses, iGlasses3D, iDrHatFirst, iDrCloakThird, iColinCoat, iDalekD, iTopHat, iAcesJacket})
		{
			// Drops the first five characters, the length of item., from the name: item.FEZ
			// registers as FEZ.
			GameRegistry.registerItem(item, item.func_77658_a().substring("item.".length()));
		}

		iCredit = Utils.InitI(new Item(), null, "credit");
		iDalekaniumIngot = Utils.InitI(new Item(), null, "dalekaniumIngot");
		GameRegistry.registerItem(iCredit, "credit");
		GameRegistry.registerItem(iDalekaniumIngot, "dalekaniumIngot");

		bTardisBlock = Utils.InitB(new BlockTardis(0, TileEntityTardis.class), tabTardisBlocks, "tardisBlock");
		bBookshelf = Utils.InitB(new BlockBookshelf(), tabTardisBlocks, "bookshelf");
		// Block's constructor is protected, so an empty anonymous subclass creates the plain brick
		// block.
		bClassicBrick = Utils.InitB(new Block(Material.field_151576_e) {}, tabTardisBlocks, "classicBrick");
		bRoundThings = Utils.InitB(new BlockRoundThings(Material.field_151576_e), tabTardisBlocks, "roundThings", null);
		bClassicBrickStairs = Utils.InitB(new BlockDMStairs("classicBrickStairs", bClassicBrick), tabTardisBlocks, "classicBrickStairs");
		bRailing = Utils.InitB(new BlockRailing("solvefen:railing", "solvefen:railing_top", Material.field_151573_f, true), tabTardisBlocks, "railing", null);
		bTardisDoorsInteriorBlock = Utils.InitB(new BlockTardisDoorsInterior(), null, "tardisDoorsInterior");
		for (Block block : new Block[] {bTardisBlock, bBookshelf, bClassicBrick, bClassicBrickStairs, bRailing, bTardisDoorsInteriorBlock})
		{
			// Drops the five-character tile. prefix, so tile.bookshelf registers as bookshelf;
			// roundThings is left out of this loop because it needs its own item class.
			GameRegistry.registerBlock(block, block.func_149739_a().substring("tile.".length()));
		}
		GameRegistry.registerBlock(bRoundThings, ItemBlockRoundThings.class, "roundThings");
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent event)
	{
		// These string names are what saved tile entities are stored under, so renaming one loses
		// those blocks' saved data in existing worlds.
		GameRegistry.registerTileEntity(TileEntityTardis.class, "tardis");
		GameRegistry.registerTileEntity(TileEntityBookshelf.class, "bookshelf");
		GameRegistry.registerTileEntity(TileEntityTardisChalkboard.class, "tardisChalkboard");
		GameRegistry.registerTileEntity(TileEntityCoralConsole.class, "coralConsole");

		// The mod-local ids 0 to 4 must stay distinct. The last three arguments are tracking
		// range, update frequency and whether velocity is sent, and the laser uses a range of 64
		// and a frequency of 1.
		EntityRegistry.registerModEntity(EntityTV21Dalek.class, "TV21Dalek", 0, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDalekAPIDalek1.class, "Dalek", 1, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityLaser.class, "Laser", 2, this, 64, 1, true);
		EntityRegistry.registerModEntity(EntityAuton.class, "Auton", 3, this, 80, 3, true);
		EntityRegistry.registerModEntity(EntityDavros.class, "Davros", 4, this, 80, 3, true);

		NetworkRegistry.INSTANCE.registerGuiHandler(this, new GuiHandler());

		packetManager.initialise();
		packetManager.registerPacket(Packet_GetTardisLocations.class);
		packetManager.registerPacket(Packet_TardisDemat.class);
		packetManager.registerPacket(Packet_TardisRemat.class);
		packetManager.registerPacket(Packet_TardisForceField.class);
		packetManager.registerPacket(Packet_TardisDimensionCoords.class);
		packetManager.registerPacket(Packet_UpdateClientTardisData.class);
		packetManager.registerPacket(Packet_SetTardisDimension.class);
		packetManager.registerPacket(Packet_getWorldName.class);
		packetManager.registerPacket(Packet_SendSkinpackSession.class);
		packetManager.registerPacket(Packet_SendSkinpackToPlayer.class);

		MinecraftForge.EVENT_BUS.register(new JumpEvent());
		// Forge calls TardisChunkLoader with this mod's saved tickets when a world loads.
		ForgeChunkManager.setForcedChunkLoadingCallback(this, new TardisChunkLoader());

		// Registers WorldProviderTardis as provider type 20 and then dimension 20 with that type;
		// true keeps the dimension loaded.
		DimensionManager.registerProviderType(didTardis, WorldProviderTardis.class, true);
		DimensionManager.registerDimension(didTardis, didTardis);

		// Client setup runs last, after the entity classes its renderers are registered for.
		proxy.registerClient();
	}
}

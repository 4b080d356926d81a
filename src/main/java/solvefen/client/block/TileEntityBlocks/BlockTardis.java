/*
 * A TARDIS block with an oversized box, two blocks wide and four high, which holds a
 * TileEntityTardis. Placing it stores a facing in the metadata and records the placer's name as
 * owner. Right-clicking outside the solveFen.didTardis dimension hands off to the block's
 * TardisType. When a player touches it while the door is open and stands past the side the
 * metadata picks, the server saves the player's TARDIS data, builds the interior if it is missing,
 * and moves the player into the didTardis dimension.
 */
package solvefen.client.block.TileEntityBlocks;

import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockContainer;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.MathHelper;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;

import solvefen.client.A_Main.DalekMod_TardisTypes;
import solvefen.client.Teleporter.TardisTeleporter;
import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.Utils;
import solvefen.client.tardis.TardisType;
import solvefen.client.solveFen;

public class BlockTardis extends BlockContainer{
	
    private Class tileEntityClass;
    public int tardisUsed;

	@SuppressWarnings("rawtypes")
	public BlockTardis(int par1, Class par2Class){
        super(Material.field_151576_e);
        this.tileEntityClass = par2Class;
        func_149676_a(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 1.5F);
        func_149752_b(25.0F);
	}
    


	    /**
	     * Builds an instance of tileEntityClass through its no-argument constructor. Any
	     * reflection failure is rethrown wrapped in a RuntimeException.
	     */
	    public TileEntity getBlockEntity(){
	        try{
	            return (TileEntity)this.tileEntityClass.newInstance();
	        }catch (Exception exception){
	            throw new RuntimeException(exception);
	        }
	    }
	    
	    @Override
	    public void func_149719_a(IBlockAccess world, int x, int y, int z){
	        // Resets the same box as the constructor, so the bounds do not depend on the world or
	        // position.
	        this.func_149676_a(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 1.5F);
	    }
	    @Override
	    
	    public void func_149683_g(){
	        this.func_149676_a(-0.5F, 0.0F, -0.5F, 1.5F, 4.0F, 1.5F);
	    }
	
	    public int quantityDropped(Random random){
	        return 1;
	    }

		@Override
		public Item func_149650_a(int metadata, Random random, int i) {
            return null;
		}
		
	    public int func_149645_b(){
	        return -1;
	    }
	    public boolean func_149662_c(){
	        return false;
	    }
	    public boolean func_149686_d(){
	        return false;
	    }
	    
	    @Override
	    public void func_149743_a(World par1World, int par2, int par3, int par4,
	            AxisAlignedBB par5AxisAlignedBB, List par6List,
	            Entity par7Entity) {
	        // The oversized bounds are set before the superclass collects collision boxes, so
	        // collisions use the two-by-four-block box.
	        this.func_149719_a(par1World, par2, par3, par4);
	        super.func_149743_a(par1World, par2, par3, par4, par5AxisAlignedBB, par6List, par7Entity);
	    }
	    
	    @Override
	    public boolean func_149727_a(World par1World, int par2, int par3, int par4,
	            EntityPlayer par5EntityPlayer, int par6, float par7, float par8,
	            float par9) {
	        // Expects a TileEntityTardis at the clicked position. Inside the didTardis dimension
	        // the player only gets a chat message. The superclass result is returned in both
	        // cases.
	        if(par5EntityPlayer.field_71093_bK != solveFen.didTardis){
	        	TileEntityTardis te = (TileEntityTardis)par1World.func_147438_o(par2, par3, par4);
	        	DalekMod_TardisTypes.getTypeFromId(te.tardisType).onRightClick(par1World, par5EntityPlayer,par2, par3, par4);
	        }else par5EntityPlayer.func_145747_a(new ChatComponentText("Cannot be used in this Dimension"));
	        return super.func_149727_a(par1World, par2, par3, par4, par5EntityPlayer, par6, par7,
	                par8, par9);
	    }
	    @Override
	    public void func_149689_a(World par1World, int par2, int par3, int par4,
	            EntityLivingBase par5EntityLiving, ItemStack par6ItemStack) {
	        // Yaw is turned into quarter turns and masked to 0-3. For example, yaw 90 gives
	        // floor(1 + 0.5) = 1, so rotationData is 3. Yaw -90 gives floor(-0.5) = -1, and -1 & 3
	        // = 3, so rotationData is 1. Placement therefore only stores metadata 1 to 4.
	        int facing = MathHelper.func_76128_c(par5EntityLiving.field_70177_z * 4F / 360F + 0.5D) & 3;

	        byte rotationData = 0;
	        if (facing == 0){
	            rotationData = 4;
	        }
	        if (facing == 1){
	            rotationData = 3;
	        }
	        if (facing == 2){
	            rotationData = 2;
	        }
	        if (facing == 3){
	            rotationData = 1;
	        }  
	        par1World.func_72921_c(par2, par3, par4, rotationData, 2);
	        
	    	TileEntityTardis te = (TileEntityTardis)par1World.func_147438_o(par2, par3, par4);
	    	//Assigns the ownership of the tardis
	    	if(te != null)
			{
				// Uses the placer's name. The tile entity can be null here, so this is guarded.
				te.owner = par5EntityLiving.func_70005_c_();
				System.out.println("Tardis Belongs to: " + te.owner);
			}
	    	
		        // If this check fails for the position, the placed block is replaced with
		        // Blocks.field_150350_a.
		        if(!func_149718_j(par1World, par2, par3, par4)){
		        	Utils.setBlock(par1World, par2, par3, par4, Blocks.field_150350_a);	
		        }  
	    }
	    
	    @Override
	    public void func_149670_a(World world, int xPos, int yPos, int zPos,
	            Entity entity) {
	    	
	    	TileEntityTardis tile = (TileEntityTardis)world.func_147438_o(xPos, yPos, zPos);
	    	
	        // The side the player must be past depends on metadata. With 2, field_70161_v must
	        // exceed zPos + 1: a block at zPos 10 lets a player at 11.3 through. With 3,
	        // field_70165_t must exceed xPos + 1. With 4 or 0, field_70161_v must be below zPos.
	        // With 1, field_70165_t must be below xPos.
	        if (entity instanceof EntityPlayer && tile.isDoorOpen() && ((world.func_72805_g(xPos, yPos, zPos) == 2 && zPos + 1D < entity.field_70161_v) || (world.func_72805_g(xPos, yPos, zPos) == 3 && xPos + 1D < entity.field_70165_t) || ((world.func_72805_g(xPos, yPos, zPos) == 4 || world.func_72805_g(xPos, yPos, zPos) == 0) && zPos > entity.field_70161_v) || (world.func_72805_g(xPos, yPos, zPos) == 1 && xPos > entity.field_70165_t))){
	        	
	        	// Runs on both sides, before the field_72995_K check.
	        	DalekMod_TardisTypes.getTypeFromId(tile.tardisType).doorsState(world, false, tile, xPos, yPos, zPos);

	        	
	        	if(!world.field_72995_K){
	        	//Player
	        	solveFen.dataManager.saveTardisLocation(entity, entity.field_71093_bK, xPos, yPos, zPos);
	        	// Both dimension keys get the current dimension, together with the TARDIS
	        	// location, type id and rotation metadata.
	        	solveFen.dataManager.saveInt(entity, "TardisDimID", entity.field_71093_bK);
	        	solveFen.dataManager.saveInt(entity, "TardisDimID_Pre", entity.field_71093_bK);
	        	solveFen.dataManager.saveInt(entity, "TardisType", tile.tardisType);
	        	solveFen.dataManager.saveInt(entity, "TardisRotation", world.func_72805_g(xPos, yPos, zPos));
	        	//Block
	            int tardisEnterX = DalekMod_TardisTypes.getTypeFromId(tile.tardisType).getInteriorDoorPosition().getX();
	            int tardisEnterY = DalekMod_TardisTypes.getTypeFromId(tile.tardisType).getInteriorDoorPosition().getY();
	            int tardisEnterZ = DalekMod_TardisTypes.getTypeFromId(tile.tardisType).getInteriorDoorPosition().getZ();			            
	            
	            
	            // The player's name is added to the tile's users before the transfer.
	            tile.users.add(entity.func_70005_c_());
	            // Looks the player up by name in the server's player list to get the
	            // EntityPlayerMP for the transfer.
	            EntityPlayerMP plyr = MinecraftServer.func_71276_C().func_71203_ab().func_152612_a(entity.func_70005_c_());

	            // The interior is built in the didTardis world before the transfer, so it exists
	            // when the player arrives.
	            genInterior(MinecraftServer.func_71276_C().func_71218_a(solveFen.didTardis), tile);
	            
	            // The teleporter is given the type's interior door position as the arrival point.
	            MinecraftServer.func_71276_C().func_71203_ab().transferPlayerToDimension(plyr, solveFen.didTardis, new TardisTeleporter(solveFen.didTardis, tardisEnterX, tardisEnterY, tardisEnterZ));
		        	}
	        }
	    	
	    }

	    @Override
	    public TileEntity func_149915_a(World world, int i) {
	        // Each placed block gets a new TileEntityTardis, whatever tileEntityClass holds.
	        return new TileEntityTardis();
	    }
	    
	    public void genInterior(World world, TileEntityTardis tile){
	    	TardisType type = DalekMod_TardisTypes.getTypeFromId(tile.tardisType);
	    	// Types that use the same interior skip generation entirely.
	    	if(!type.isUseSameInterior()){
		    	int x = type.getInteriorBuildPosition().x;
		    	int y = type.getInteriorBuildPosition().y;
		    	int z = type.getInteriorBuildPosition().z;
		    	// A marker block at the build position shows the interior was already generated
		    	if(world.func_147439_a(x, y, z) != Blocks.field_150484_ah){
			    	// The generator runs with the world's random at the build position. The marker
			    	// is placed afterwards, overwriting whatever the generator left at that spot,
			    	// so later entries skip generation.
			    	type.getInterior().func_76484_a(world, world.field_73012_v, x, y, z);
			    	Utils.setBlock(world, x, y, z, Blocks.field_150484_ah);
		    	}
	    	}
	    }
}

/*
 * Forge event handlers that adjust motion for entities in the didMoon, didMars and didEuropa
 * dimensions, send a player's stored Tardis data when they join a server world, and stop
 * non-owners from breaking a Tardis whose forcefield is on. The jump handler scales a positive
 * field_70181_x once per jump, while the update handler damps it on each update when it is
 * negative. Packet_TardisForceField toggles the forcefield flag read here, and Packet_TardisRemat
 * sets the owner name.
 */
package solvefen.common.events;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.util.ChatComponentText;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.LivingFallEvent;
import net.minecraftforge.event.world.BlockEvent;
import net.minecraftforge.event.world.WorldEvent;

import solvefen.client.TileEntities.tardis.TileEntityTardis;
import solvefen.client.solveFen;
import solvefen.server.packet.tardis.Packet_UpdateClientTardisData;

public class JumpEvent
{
	@SubscribeEvent
    public void onLivingJumpEvent(LivingEvent.LivingJumpEvent event)
	{
		// A positive field_70181_x is multiplied by 8 times the per-dimension factor: 1.6 here,
		// 1.4 for didMars and 2.0 for didEuropa.
		if(event.entity.field_71093_bK == solveFen.didMoon)
		{
			if(event.entity.field_70181_x > 0)
			{
				event.entity.field_70181_x = (event.entity.field_70181_x * (8) )*0.2F;
			}
		}
		
		if(event.entity.field_71093_bK == solveFen.didMars)
		{
			if(event.entity.field_70181_x > 0)
			{
				event.entity.field_70181_x = (event.entity.field_70181_x * (8) )*0.175F;
			}
		}
		
		//If in Europa
		if(event.entity.field_71093_bK == solveFen.didEuropa)
		{
			if(event.entity.field_70181_x > 0)
			{
				event.entity.field_70181_x = (event.entity.field_70181_x * (8) )*0.25;
			}
		}
    }
	
	@SubscribeEvent
    public void LivingUpdateEvent(LivingEvent.LivingUpdateEvent event)
	{
		float f = 0;
		// f stays 0 at 50 and above; for example at 40 it is 216 * 0.0005 = 0.108, which makes the
		// didMars multiplier 0.983.
		if(event.entity.field_70163_u< 50)
		{
			f = (float)((256D-event.entity.field_70163_u) * 0.0005F);  //Extra drag factor below y 50.
		}
		
    	if(event.entity.field_71093_bK == solveFen.didMoon || event.entity.field_71093_bK == solveFen.didMars || event.entity.field_71093_bK == solveFen.didEuropa)
		{
			if(event.entity.field_70181_x < 0)
            {
           		if(event.entity.field_71093_bK == solveFen.didMars)event.entity.field_70181_x *= 0.875+f;
            	if(event.entity.field_71093_bK == solveFen.didMoon)event.entity.field_70181_x *= 0.8+f;
            	if(event.entity.field_71093_bK == solveFen.didEuropa)event.entity.field_70181_x *= 0.6+f;
            	event.entity.field_70159_w *= 0.9;
            	event.entity.field_70179_y *= 0.9;
            }
    		
    		// Scaled down by 10% on every update in these three dimensions, whatever the sign of
    		// field_70181_x.
    		event.entity.field_70143_R *= 0.9F;
    	}
    }
	
	@SubscribeEvent
    public void LivingFallEvent(LivingFallEvent event)
	{
		
    }
	
	@SubscribeEvent
	public void connectToServer(EntityJoinWorldEvent event)
	{
		// Runs only when field_72995_K is false; the cast below relies on every player reaching
		// this branch being an EntityPlayerMP.
		if(!event.world.field_72995_K)
		{
			if(event.entity instanceof EntityPlayer)
			{
				EntityPlayer p = (EntityPlayer)event.entity;
				EntityPlayerMP playerMP = (EntityPlayerMP)p;
				
				int dimID = solveFen.dataManager.getInt(p, "TardisDimID");
				int dimID_Old = solveFen.dataManager.getInt(p, "TardisDimID_Pre");
				int xPos = solveFen.dataManager.getTardisXpos(p, dimID);
				int yPos = solveFen.dataManager.getTardisYpos(p, dimID);
				int zPos = solveFen.dataManager.getTardisZpos(p, dimID);

				solveFen.packetManager.sendTo(new Packet_UpdateClientTardisData(dimID_Old, dimID, xPos, yPos, zPos), playerMP);
			}
		}
	}
	
	@SubscribeEvent
	public void onWorldLoadEvent(WorldEvent.Load event)
	{
		
	}
	
	@SubscribeEvent
	public void onBlockBreak(BlockEvent.BreakEvent ev)
	{
		if(ev.block == solveFen.bTardisBlock)
		{
			TileEntityTardis tardis = (TileEntityTardis)ev.world.func_147438_o(ev.x, ev.y, ev.z);
			
			// The player whose name equals owner can always break it; anyone else is refused and
			// the event cancelled only while the forcefield is active.
			if(tardis.isForcefieldActive() && !tardis.owner.equals(ev.getPlayer().func_70005_c_()))
			{
				ev.getPlayer().func_146105_b(new ChatComponentText("Cannot remove Tardis, forcefield enabled."));
				ev.setCanceled(true);
			}
		}
	}
}

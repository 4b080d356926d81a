/*
 * Drives a block entity that runs several animations and a protective field from its update
 * method. On each update with the forcefield flag set, mobs in a box around the block are nudged
 * outward, and lasers, arrows and primed TNT inside it are destroyed. Once per instance it
 * requests a chunk-loading ticket and forces its own chunk. The same update then advances a
 * pulsing lamp colour, the dematerialise and rematerialise fades (which share timer, numCounts,
 * isHidden and data) and the door rotation. The read and write overrides persist the mode flags,
 * door state, type, owner and forcefield.
 */
package solvefen.client.TileEntities.tardis;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityTNTPrimed;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.nbt.NBTTagList;
import net.minecraft.tileentity.TileEntityCommandBlock;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.world.ChunkCoordIntPair;
import net.minecraftforge.common.ForgeChunkManager;

import solvefen.client.Entity.EntityLaser;
import solvefen.client.solveFen;

public class TileEntityTardis extends TileEntityCommandBlock {

	/**
	 * Reset to 0 after every fade step. Since the loop body runs once and timer is 1 after its
	 * increment, every update takes one step.
	 */
	public int timer = 0;
	/**
	 * Counts the fade flips left: dematerialising counts from 14 down to 0, and rematerialising
	 * from 14 down to 7.
	 */
	public int numCounts = 14;
	/**
	 * Holds the direction of the current fade and is shared by both animations: false means the
	 * value rises, true means it falls.
	 */
	public boolean isHidden = false;
	public float col = 1.0F;
	public float colReMat = 0.0F;
	/**
	 * Set to 1 once the start sound has played, so the sound plays only on the first update of an
	 * animation.
	 */
	public int data = 0;
	public int lampData = 0;
	public float lampColData = 0.0F;
	public boolean lit = false;
	private boolean forcefieldActive = false;
	public String owner = "";
	public List<String> users = new ArrayList<String>();

	public boolean doorsOpen;
	public float doorRotation = 0.0F;

	public boolean remat;
	public boolean demat;
	public int tardisType = 0;

	public int enterX = 51;
	public int enterY = 62;
	public int enterZ = 83;


	private int[] location = null;
	private HashSet<int[]> moduleLocations = new HashSet<int[]>();

	private ForgeChunkManager.Ticket ticket;
	private boolean triedToAssignTicket = false;

	public TileEntityTardis() {
	}

	public void setTardisType(int i) {
		tardisType = i;
		if (field_145850_b != null) {
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	@Override
	public void func_145843_s() {
		ForgeChunkManager.releaseTicket(ticket);
		super.func_145843_s();
	}

	public void forceChunkLoading(ForgeChunkManager.Ticket ticket) {
		// Keeps the first ticket it receives but forces the chunk with whichever ticket is passed
		// in. The shift x >> 4 floors to the chunk index: x = 100 gives 6, and x = -1 gives -1.
		if (this.ticket == null) {
			this.ticket = ticket;
		}
		ChunkCoordIntPair chunk = new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4);
		ForgeChunkManager.forceChunk(ticket, chunk);
	}



	@Override
	public void func_145845_h() {

		// The box extends 4 blocks on each side and 4.5 above; for a tile at (100, 64, 200) it
		// runs from (96, 60, 196) to (104, 68.5, 204).
		if(isForcefieldActive()) {
			List entityList = this.field_145850_b.func_72872_a(Entity.class, AxisAlignedBB.func_72330_a(field_145851_c - 4, field_145848_d - 4, field_145849_e - 4, field_145851_c + 4, field_145848_d + 4.5D, field_145849_e + 4));
			List MobList = this.field_145850_b.func_72872_a(EntityMob.class, AxisAlignedBB.func_72330_a(field_145851_c - 4, field_145848_d - 4, field_145849_e - 4, field_145851_c + 4, field_145848_d + 4.5D, field_145849_e + 4));
			if(MobList.size() > 0) {
				for(int zz = 0; zz < MobList.size(); zz++) {
					EntityMob mob = (EntityMob) MobList.get(zz);
					// Each check moves the mob 0.05 away from the tile along one axis, starting
					// from the same coordinates each time. A mob level with the tile on an axis is
					// not moved on that axis.
					if(mob.field_70165_t > field_145851_c) {
						mob.func_70634_a(mob.field_70169_q+0.05D, mob.field_70167_r, mob.field_70166_s);
					}
					if(mob.field_70165_t < field_145851_c) {
						mob.func_70634_a(mob.field_70169_q-0.05D, mob.field_70167_r, mob.field_70166_s);
					}
					if(mob.field_70161_v > field_145849_e) {
						mob.func_70634_a(mob.field_70169_q, mob.field_70167_r, mob.field_70166_s+0.05D);
					}
					if(mob.field_70161_v < field_145849_e) {
						mob.func_70634_a(mob.field_70169_q, mob.field_70167_r, mob.field_70166_s-0.05D);
					}
				}
			}


			if(entityList.size() > 0) {
				int i;
				for (i = 0; i < entityList.size(); ++i) {
					Entity entity = (Entity) entityList.get(i);
					// Lasers, arrows and primed TNT inside the box are destroyed with red dust.
					// TNT gets 40 × 4 = 160 particles at random offsets of up to one block in
					// mixed directions.
					if(entity instanceof EntityLaser) {
						this.field_145850_b.func_72869_a("reddust", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1D, 1D, 1D);
						entity.func_70106_y();
					}
					//Keep out intruders with arrows
					if(entity instanceof EntityArrow) {
						this.field_145850_b.func_72869_a("reddust", entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, 1D, 1D, 1D);
						entity.func_70106_y();
					}
					//Keep out intruders with TNT
					if(entity instanceof EntityTNTPrimed) {
						for(int indexR = 0; indexR < 40; indexR++) {
							this.field_145850_b.func_72869_a("reddust", entity.field_70165_t+this.field_145850_b.field_73012_v.nextFloat(), entity.field_70163_u+this.field_145850_b.field_73012_v.nextFloat(), entity.field_70161_v+this.field_145850_b.field_73012_v.nextFloat(), 1D, 1D, 1D);
							this.field_145850_b.func_72869_a("reddust", entity.field_70165_t-this.field_145850_b.field_73012_v.nextFloat(), entity.field_70163_u-this.field_145850_b.field_73012_v.nextFloat(), entity.field_70161_v-this.field_145850_b.field_73012_v.nextFloat(), 1D, 1D, 1D);
							this.field_145850_b.func_72869_a("reddust", entity.field_70165_t+this.field_145850_b.field_73012_v.nextFloat(), entity.field_70163_u-this.field_145850_b.field_73012_v.nextFloat(), entity.field_70161_v-this.field_145850_b.field_73012_v.nextFloat(), 1D, 1D, 1D);
							this.field_145850_b.func_72869_a("reddust", entity.field_70165_t-this.field_145850_b.field_73012_v.nextFloat(), entity.field_70163_u-this.field_145850_b.field_73012_v.nextFloat(), entity.field_70161_v+this.field_145850_b.field_73012_v.nextFloat(), 1D, 1D, 1D);
						}
						entity.func_70106_y();
					}
				}
			}
		}

		// Runs at most once per instance and only while field_72995_K is false. A ticket already
		// given through forceChunkLoading is reused rather than requesting another.
		if(!triedToAssignTicket && !field_145850_b.field_72995_K) {
			triedToAssignTicket = true;
			if(ticket == null) {
				ticket = ForgeChunkManager.requestTicket(solveFen.instance, field_145850_b, ForgeChunkManager.Type.NORMAL);
			}
			if(ticket == null) {
				System.out.println("Ticket could not be reserved for TARDIS @ (" + field_145851_c + "," + field_145848_d + "," + field_145849_e + ")");
			} else {
				// The tile's coordinates are stored in the ticket's mod data before its chunk is
				// forced.
				ticket.getModData().func_74768_a("coreX", field_145851_c);
				ticket.getModData().func_74768_a("coreY", field_145848_d);
				ticket.getModData().func_74768_a("coreZ", field_145849_e);
				ForgeChunkManager.forceChunk(ticket, new ChunkCoordIntPair(field_145851_c >> 4, field_145849_e >> 4));
			}
		}

		lampData ++;
		// lampColData climbs by 0.05 per call to 1.5 (about 30 calls) and sets lit. It then falls
		// to -0.5 (about 40 calls) and restarts at 0, repeating for as long as updates continue.
		if(lampData >= 100) {
			if(!lit) {
				lampColData += 0.05F;
				if(lampColData >= 1.5F) {
					lit = true;
				}
			} else {
				lampColData -= 0.05F;
				if(lampColData <= -0.5D) {
					lampColData = 0;
					lit = false;
				}
			}
		}

		if(isDemat()) {
			if(data == 0) {
				this.field_145850_b.func_72908_a(field_145851_c, field_145848_d + 0.5D, field_145849_e, "solvefen:dalek.tardisDemat", 0.5F, 1.0F);
				data = 1;
			}
		

			
			for(int l1 = 0; l1 < 1; l1++) {
				timer++;

				if(timer >= 1 && numCounts >= 1) {

					// col starts at 1.0, so the first step overshoots to 1.05 and flips to falling
					// at once. Each fall to 0.2 or rise back to 1.0 takes about 17 steps, and
					// every flip uses one count.
					if(!isHidden) {
						col += 0.05F;
						if(col >= 1.0F) {
							isHidden = true;
							numCounts--;
						}
					} else if(isHidden) {
						col -= 0.05F;
						if(col <= 0.2F) {
							isHidden = false;
							numCounts--;
						}
					}
					timer = 0;
				} else if(numCounts < 1) {

					// After 14 flips numCounts reaches 0: the block at this position is removed,
					// and col, timer and numCounts are reset.
					this.field_145850_b.func_147468_f(field_145851_c, field_145848_d, field_145849_e);

					col = 1.0F;
					timer = 0;
					numCounts = 14;

				}
			
			}
		}
		if(isRemat()) {
			if(data == 0) {
				this.field_145850_b.func_72908_a(field_145851_c, field_145848_d + 0.5D, field_145849_e, "solvefen:dalek.tardisRemat", 0.5F, 1.0F);
				data = 1;
			}
	
						
			for(int l1 = 0; l1 < 1; l1++) {
				timer++;

				// Steps only while numCounts is at least 8. colReMat rises from 0 to 1 in about 20
				// steps and then alternates, so seven flips take numCounts from 14 to 7.
				if(timer >= 1 && numCounts >= 8) {

					if(!isHidden) {
						colReMat += 0.05F;
						if(colReMat >= 1.0F) {
							isHidden = true;
							numCounts--;
						}
					} else if(isHidden) {
						colReMat -= 0.05F;
						if(colReMat <= 0.2F) {
							isHidden = false;
							numCounts--;
						}
					}
					timer = 0;
				} else if(numCounts <= 12) {
					// Reached once numCounts is 7. It sets col to 0 and colReMat to 1, clears
					// remat, and resets the counters and sound flag for the next run.
					col = 0.0F;

					colReMat = 1.0F;
					timer = 0;
					setRemat(false);
					numCounts = 14;
					data = 0;
				}
			
			}
		}

		// Opening adds 0.04 per update until doorRotation passes 1.0 (about 25 updates). Closing
		// subtracts 0.6 and clamps at 0, so from 1.0 the doors shut in two updates (0.4, then 0).
		if(doorsOpen && doorRotation <= 1.0F) {
			openDoors();
		} else if(doorsOpen == false) {

			doorRotation -= 0.6D;

			if(doorRotation <= 0.0F) {
				doorRotation = 0.0F;
			}
		}

	}

	@Override
	public void func_145839_a(NBTTagCompound par1NBTTagCompound){
		super.func_145839_a(par1NBTTagCompound);

		par1NBTTagCompound.func_150295_c("Items", 1);
		// Each key is applied only if present, so tags without it keep the defaults. timer,
		// numCounts, col and data are never saved, so a reloaded tile restarts any running
		// animation from their defaults.
		if(par1NBTTagCompound.func_74764_b("isDemat"))
			setDemat(par1NBTTagCompound.func_74767_n("isDemat"));
		if(par1NBTTagCompound.func_74764_b("isRemat"))
			setRemat(par1NBTTagCompound.func_74767_n("isRemat"));
		if(par1NBTTagCompound.func_74764_b("isDoor"))
			doorsOpen = par1NBTTagCompound.func_74767_n("isDoor");
		if(par1NBTTagCompound.func_74764_b("doorRotation"))
			doorRotation = par1NBTTagCompound.func_74760_g("doorRotation");
		if(par1NBTTagCompound.func_74764_b("tardisType"))
			tardisType = par1NBTTagCompound.func_74762_e("tardisType");
		if(par1NBTTagCompound.func_74764_b("owner"))
			owner = par1NBTTagCompound.func_74779_i("owner");
		if(par1NBTTagCompound.func_74764_b("forcefield"))
			setForcefieldActive(par1NBTTagCompound.func_74767_n("forcefield"));
	
	}

	@Override
	public void func_145841_b(NBTTagCompound par1NBTTagCompound) {
		super.func_145841_b(par1NBTTagCompound);

		NBTTagList nbttaglist = new NBTTagList();
		par1NBTTagCompound.func_74782_a("Items", nbttaglist);
		par1NBTTagCompound.func_74757_a("isDemat", isDemat());
		par1NBTTagCompound.func_74757_a("isRemat", isRemat());
		par1NBTTagCompound.func_74757_a("isDoor", doorsOpen);
		par1NBTTagCompound.func_74776_a("doorRotation", doorRotation);
		par1NBTTagCompound.func_74768_a("tardisType", tardisType);
		par1NBTTagCompound.func_74778_a("owner", owner);
		par1NBTTagCompound.func_74757_a("forcefield", isForcefieldActive());
	}

	/**
	 * Passes this block's coordinates to the world's func_147471_g after the change, as
	 * setTardisType and setRemat do.
	 */
	public void setDoorsOpen(boolean open) {
		doorsOpen = open;
		if (field_145850_b != null) {
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}

	public boolean isDoorOpen() {
		return doorsOpen;
	}

	public void setDemat(boolean demat) {
		this.demat = demat;
	}

	public boolean isRemat() {
		return remat;
	}

	public void setRemat(boolean remat) {
		this.remat = remat;
		if (field_145850_b != null) {
			field_145850_b.func_147471_g(field_145851_c, field_145848_d, field_145849_e);
		}
	}


	public boolean isDemat() {
		return demat;
	}

	public void openDoors() {
		doorRotation += 0.04F;
	}

	public boolean isForcefieldActive() {
		return forcefieldActive;
	}

	public void setForcefieldActive(boolean forcefieldActive) {
		this.forcefieldActive = forcefieldActive;
	}

	@Override
	public AxisAlignedBB getRenderBoundingBox() {
		// The box reaches 3 blocks each way from the tile's corner; for example, 97 to 103 in x
		// for a tile at x = 100.
		return AxisAlignedBB.func_72330_a(field_145851_c - 3, field_145848_d - 3, field_145849_e - 3, field_145851_c + 3, field_145848_d + 3, field_145849_e + 3);
	}

}

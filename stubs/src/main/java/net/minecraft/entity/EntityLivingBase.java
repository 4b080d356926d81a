// Stand-in for the game's class net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10): a plain replacement, no real game code.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingDeathEvent;
import net.minecraftforge.event.entity.living.LivingEvent;

public abstract class EntityLivingBase extends Entity
{
	private final Map<IAttribute, IAttributeInstance> attributes = new HashMap<IAttribute, IAttributeInstance>();
	protected final Map<Integer, PotionEffect> field_70713_bf = new HashMap<Integer, PotionEffect>();
	private final ItemStack[] field_82182_bS = new ItemStack[5];
	private float health;
	public int field_70725_aQ;

	public EntityLivingBase(World world)
	{
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void registerAttribute(IAttribute attribute)
	{
		attributes.put(attribute, new ModifiableAttributeInstance(attribute));
	}

	protected void func_110147_ax()
	{
		registerAttribute(SharedMonsterAttributes.field_111267_a);
		registerAttribute(SharedMonsterAttributes.field_111263_d);
	}

	public IAttributeInstance func_110148_a(IAttribute attribute)
	{
		return attributes.get(attribute);
	}

	public final float func_110143_aJ()
	{
		return health;
	}

	public final float func_110138_aP()
	{
		return (float)func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float value)
	{
		health = Math.max(0.0F, Math.min(value, func_110138_aP()));
	}

	/**
	 * Lowers health; at zero the entity dies.
	 */
	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// No attack event, hurt cooldown, armour or knockback, unlike the game, so each hit takes
		// its full amount.
		if (field_70170_p.field_72995_K || health <= 0.0F)
		{
			return false;
		}
		func_70606_j(health - amount);
		if (health <= 0.0F)
		{
			func_70645_a(source);
		}
		return true;
	}

	public void func_70645_a(DamageSource source)
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingDeathEvent(this, source)))
		{
			return;
		}
		if (!field_70170_p.field_72995_K)
		{
			// Always counts as recently hit, with no looting and no drops event, while the game
			// takes looting from the killer and posts a drops event.
			func_70628_a(true, 0);
		}
	}

	protected void func_70628_a(boolean recentlyHit, int looting) {}

	@Override
	public void func_70071_h_()
	{
		if (MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingUpdateEvent(this)))
		{
			return;
		}
		super.func_70071_h_();
		if (health <= 0.0F)
		{
			func_70609_aI();
		}
		for (Iterator<PotionEffect> it = field_70713_bf.values().iterator(); it.hasNext();)
		{
			if (!it.next().func_76455_a())
			{
				it.remove();
			}
		}
		func_70636_d();
	}

	/**
	 * Counts the death time; 20 updates after dying the entity is set dead.
	 */
	protected void func_70609_aI()
	{
		if (++field_70725_aQ == 20)
		{
			func_70106_y();
		}
	}

	/**
	 * Has an empty body here, while the game's version moves the entity, runs its AI and handles
	 * jumping.
	 */
	public void func_70636_d() {}

	/**
	 * Only a mob that returns true runs its AI task lists in the game; no AI runs here.
	 */
	protected boolean func_70650_aV()
	{
		return false;
	}

	protected void func_70664_aZ()
	{
		// Adds no jump-boost or sprint push, unlike the game's jump.
		field_70181_x = 0.41999998688697815D;
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingJumpEvent(this));
	}

	public void func_70634_a(double x, double y, double z)
	{
		func_70012_b(x, y, z, field_70177_z, field_70125_A);
	}

	public float func_70047_e()
	{
		return field_70131_O * 0.85F;
	}

	/**
	 * The first block that is not air along the look or, as the game's ray trace does, the last
	 * cell it passed through.
	 */
	public MovingObjectPosition func_70614_a(double distance, float partialTicks)
	{
		double yaw = -field_70177_z * 0.017453292F - Math.PI;
		double pitch = -field_70125_A * 0.017453292F;
		double lookX = Math.sin(yaw) * -Math.cos(pitch);
		double lookY = Math.sin(pitch);
		double lookZ = Math.cos(yaw) * -Math.cos(pitch);
		int x = 0, y = 0, z = 0;
		for (double d = 0.0D; d <= distance; d += 0.05D)
		{
			x = MathHelper.func_76128_c(field_70165_t + lookX * d);
			y = MathHelper.func_76128_c(field_70163_u + func_70047_e() + lookY * d);
			z = MathHelper.func_76128_c(field_70161_v + lookZ * d);
			if (field_70170_p.func_147439_a(x, y, z) != net.minecraft.init.Blocks.field_150350_a)
			{
				break;
			}
		}
		return new MovingObjectPosition(x, y, z);
	}

	public void func_70690_d(PotionEffect effect)
	{
		field_70713_bf.put(effect.func_76456_a(), effect);
	}

	public void func_82170_o(int id)
	{
		field_70713_bf.remove(id);
	}

	public boolean func_82165_m(int id)
	{
		return field_70713_bf.containsKey(id);
	}

	public ItemStack func_71124_b(int slot)
	{
		return field_82182_bS[slot];
	}

	public void func_70062_b(int slot, ItemStack stack)
	{
		field_82182_bS[slot] = stack;
	}

	public boolean func_70631_g_()
	{
		return false;
	}
}

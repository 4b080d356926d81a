// Stand-in for the game's class cpw.mods.fml.relauncher.SideOnly (Forge Mod Loader): a plain replacement, no real game code.
package cpw.mods.fml.relauncher;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SideOnly
{
	Side value();
}

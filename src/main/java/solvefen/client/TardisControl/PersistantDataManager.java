/*
 * Keeps per-player values in a PlayerPersisted compound inside the player's entity data. Each
 * public method first calls getTag to point the shared nbt field at that compound, then writes or
 * reads one key. TARDIS coordinates get the dimension ID appended to their key names, while the
 * generic save and get pairs use the caller's key unchanged.
 */
package solvefen.client.TardisControl;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.nbt.NBTTagCompound;

public class PersistantDataManager {
    /**
     * Shared by all methods and reassigned by getTag, so it holds the compound of the latest
     * EntityPlayer passed in.
     */
    private NBTTagCompound nbt;

    private void getTag(Entity player) {
        if (!(player instanceof EntityPlayer)) return;
        // The first call for a player creates and attaches the compound; later calls load the
        // existing one, so earlier values are kept.
        if(!player.getEntityData().func_74764_b("PlayerPersisted")) {
            nbt = new NBTTagCompound();
            player.getEntityData().func_74782_a("PlayerPersisted", nbt);
        } else {
            nbt = player.getEntityData().func_74775_l("PlayerPersisted");
        }
    }

    /**
     * Also records dimID under TardisDimID. Coordinates go to suffixed keys: for example, dimID -1
     * writes tardisXPos-1.
     */
    public void saveTardisLocation(Entity player, int dimID, int x, int y, int z) {
        getTag(player);
        nbt.func_74768_a("TardisDimID", dimID);
        nbt.func_74768_a("tardisXPos"+dimID, x);
        nbt.func_74768_a("tardisYPos"+dimID, y);
        nbt.func_74768_a("tardisZPos"+dimID, z);
    }

    /**
     * Writes the same suffixed keys as saveTardisLocation but leaves TardisDimID unchanged.
     */
    public void saveTardisLocationForDim(Entity player, int dimID, int x, int y, int z) {
        getTag(player);
        nbt.func_74768_a("tardisXPos"+dimID, x);
        nbt.func_74768_a("tardisYPos"+dimID, y);
        nbt.func_74768_a("tardisZPos"+dimID, z);
    }

    public int getTardisXpos(Entity player, int dimension) {
        getTag(player);
        return nbt.func_74762_e("tardisXPos"+dimension);
    }

    public int getTardisYpos(Entity player, int dimension) {
        getTag(player);
        return nbt.func_74762_e("tardisYPos"+dimension);
    }

    public int getTardisZpos(Entity player, int dimension) {
        getTag(player);
        return nbt.func_74762_e("tardisZPos"+dimension);
    }

    /**
     * Keys here are used raw, so a key such as TardisDimID reaches the same entry the location
     * methods write.
     */
    public void saveString(Entity player, String s, String data) {
        getTag(player);
        nbt.func_74778_a(s, data);
    }

    public String getString(Entity player, String s) {
        getTag(player);
        return nbt.func_74779_i(s);
    }

    public void saveInt(Entity player, String s, int data) {
        getTag(player);
        nbt.func_74768_a(s, data);
    }

    public int getInt(Entity player, String s) {
        getTag(player);
        return nbt.func_74762_e(s);
    }

    public void saveFloat(Entity player, String s, float data) {
        getTag(player);
        nbt.func_74776_a(s, data);
    }

    public float getFloat(Entity player, String s) {
        getTag(player);
        return nbt.func_74760_g(s);
    }

    public void saveDouble(Entity player, String s, double data) {
        getTag(player);
        nbt.func_74780_a(s, data);
    }

    public double getDouble(Entity player, String s) {
        getTag(player);
        return nbt.func_74769_h(s);
    }

    public void saveBoolean(Entity player, String s, boolean data) {
        getTag(player);
        nbt.func_74757_a(s, data);
    }

    public boolean getBoolean(Entity player, String s) {
        getTag(player);
        return nbt.func_74767_n(s);
    }
}

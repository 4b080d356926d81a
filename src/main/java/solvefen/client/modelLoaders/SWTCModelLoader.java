/*
 * Registers a custom model loader for files ending in "swtc" and hands each such resource to
 * Forge's Techne model parser, so these files load exactly as Techne models do.
 */
package solvefen.client.modelLoaders;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.client.model.IModelCustom;
import net.minecraftforge.client.model.IModelCustomLoader;
import net.minecraftforge.client.model.ModelFormatException;
import net.minecraftforge.client.model.techne.TechneModel;

public class SWTCModelLoader implements IModelCustomLoader
{

    @Override
    public String getType()
    {
        return "Techne model";
    }

    /**
     * The suffix is listed without a leading dot, and every call returns this same array instance.
     */
    private static final String[] types = new String[] { "swtc" };

    @Override
    public String[] getSuffixes()
    {
        return types;
    }

    @Override
    public IModelCustom loadInstance(ResourceLocation resource) throws ModelFormatException
    {
        // A resource the Techne parser can't read surfaces here as the declared
        // ModelFormatException.
        return new TechneModel(resource);
    }

}

package solvefen.pc.model;

import net.minecraft.client.model.ModelBase;

/**
 * No boxes are added, so the model carries no geometry.
 */
public class Model_CRT_Pc extends ModelBase
{
	public Model_CRT_Pc()
	{
		// The shape's boxes are missing art, so this model has none.
		super();
	}
}

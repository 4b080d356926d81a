package solvefen.client.models.clothes;

import net.minecraft.client.model.ModelBiped;

/**
 * Adds nothing to ModelBiped, so armour using it draws the plain biped shape.
 */
public class WhispermanHat extends ModelBiped
{
	public WhispermanHat()
	{
		// The shape's boxes are missing art, so only the plain biped parts remain.
		super();
	}
}

package solvefen.client.models.clothes;

import net.minecraft.client.model.ModelBiped;

/**
 * Adds nothing to ModelBiped, so armour using it draws the plain biped shape.
 */
public class Model7thDoctorsHat extends ModelBiped
{
	public Model7thDoctorsHat()
	{
		// The shape's boxes are missing art, so only the plain biped parts remain.
		super();
	}
}

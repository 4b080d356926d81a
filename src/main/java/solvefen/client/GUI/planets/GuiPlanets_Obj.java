package solvefen.client.GUI.planets;

import solvefen.client.models.ModelPlanet;

/**
 * ID is the dimension id, as the entries in DalekMod_TardisGuiLocations show.
 */
public class GuiPlanets_Obj
{
	public String NAME;
	public int ID;

	private ModelPlanet model = new ModelPlanet();

	public GuiPlanets_Obj(String NAME, int ID)
	{
		this.NAME = NAME;
		this.ID = ID;
	}

	/**
	 * Draws the planet; the caller binds its texture first.
	 */
	public void render()
	{
		// A scale of 0.0625 is one sixteenth, so the 16-unit cube draws one block wide.
		this.model.func_78088_a(null, 0, 0, 0, 0, 0, 0.0625F);
	}
}

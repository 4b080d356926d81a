/*
 * Registers display names for the mod's items and blocks in six locales by reading one bundled
 * .lang resource per locale and passing each line, minus its first six characters, to
 * LanguageRegistry for a fixed object. Lines are matched to objects only by position: the nth line
 * read names the nth object listed in getLanguagePack, so each file's line order and this code's
 * call order must stay in step. Both checkLanguage and translateLanguage lead to a full reload of
 * every file, and translateLanguage then returns its argument unchanged. getLanguage reads the
 * game's current language; the constructor stores that value once in currentLanguage, and each
 * opened file prints it again. A missing file, or a file that runs out of lines, ends that
 * locale's pass early and keeps any names already registered from it.
 */
package solvefen.client.language;

import cpw.mods.fml.common.registry.LanguageRegistry;

import java.io.BufferedReader;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStreamReader;

import net.minecraft.client.Minecraft;

import solvefen.client.solveFen;

/**
 * Every registration goes through LanguageRegistry.instance(), so the names land in that shared
 * registry and not in this object. The instance fields only decide which files are read and what
 * is printed.
 */
public class LanguageManager
{
	/**
	 * Each code is used verbatim both as the file name under /assets/minecraft/language/ and as
	 * the locale key given to addNameForObject. For example, "de_DE" opens de_DE.lang and
	 * registers its names under "de_DE". Files are read in this array order. Adding a code means
	 * shipping a file that holds the full ordered set of 83 lines.
	 */
	public String[] languageArray = new String[] {"cy_GB", "en_GB", "es_MX", "ru_RU", "sv_SE", "de_DE"};
	/**
	 * a test string
	 */
	public String test;

	/**
	 * this is the language being used currently
	 */
	public String currentLanguage;
	public LanguageManager()
	{
		// currentLanguage is filled once here from getLanguage, and no method shown assigns it
		// again. It therefore keeps the value from construction time even if the game's setting
		// changes later.
		currentLanguage = getLanguage();
	}

	public void checkLanguage()
	{
		// Delegates straight to getLanguagePack, so each call reopens all six files and
		// re-registers every name they supply.
		getLanguagePack();
	}

	public String translateLanguage(String input)
	{
		// The reload runs before the return on every call. Calling this once per string repeats
		// all six resource reads and every registration each time.
		checkLanguage();
		// No lookup is made on the input: translateLanguage("abc") returns "abc" exactly as passed
		// in.
		return input;
	}

	/**
	 * this string is private, so only this file can get/set it
	 */
	private static String languageName = "";

	/**
	 * This gets the language being currently used
	 */
	public static String getLanguage()
	{
		// Unlike currentLanguage, this is evaluated afresh on each call. It follows the static
		// accessor on Minecraft through two fields down to a string, so it throws
		// NullPointerException if either intermediate value is null when called.
		return Minecraft.func_71410_x().field_71474_y.field_74363_ab;
	}

	/**
	 * Reads each language file and registers the item and block names from it,
	 * one name per line after a six-character prefix.
	 */
	public void getLanguagePack()
	{
		// One pass runs per locale code, and each pass has its own try. An exception caught for
		// one file ends only that file's pass, and the loop moves on to the next code.
		for(int i = 0; i < languageArray.length; i++)
		{
			// getResourceAsStream gives null when the file is absent; the reader constructor then
			// throws NullPointerException, which the last catch turns into skipping this language.
			// The reader is closed however the pass ends.
			try (InputStreamReader iSReader = new InputStreamReader(getClass().getResourceAsStream("/assets/minecraft/language/" + languageArray[i] + ".lang"), "UTF-8");
				BufferedReader reader = new BufferedReader(iSReader))
			{
				// This runs once for every file that opened successfully, so one full reload
				// prints the game's language up to six times. getLanguage is re-evaluated for each
				// print.
				System.out.println(getLanguage());
				// This local variable shadows the private static field of the same name. Every
				// assignment below therefore goes to the local, and the static field is left
				// untouched by this method.
				String languageName = "";
				languageName = "";
				// Each readLine consumes the next line, so a line's position in the file alone
				// decides which object it names. The first line goes to iSonicScrewdriver, the
				// second to iSonicScrewdriver11, and so on down to the 83rd for bBookshelf. When
				// the file has fewer lines, readLine returns null and the substring call below
				// throws the NullPointerException that the last catch absorbs.
				languageName = reader.readLine();
				// substring(6) drops the first six characters and keeps the rest. For a line
				// "abcdefSonic" this gives "Sonic", and a line of exactly six characters gives an
				// empty name. A line shorter than six characters throws
				// StringIndexOutOfBoundsException, which none of the catches handle, so it leaves
				// getLanguagePack and the remaining locales are not read.
				languageName = languageName.substring(6);
				// Each name is registered as soon as its line is read. If reading stops partway,
				// the names from earlier lines stay registered for this locale, and later objects
				// get nothing from this file.
				LanguageRegistry.instance().addNameForObject(solveFen.iSonicScrewdriver, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSonicScrewdriver11, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSonicScrewdriverEight, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSonicScrewdriverFour, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSonicBlaster, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSteelIngot, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTimeVortexManipulator, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumHelmet, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumChestplate, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumLeggings, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumBoots, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSteelHelmet, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSteelChestplate, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSteelLeggings, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSteelBoots, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iFEZ, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iGasMask, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iScarf4th, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iHat7th, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iBowTie, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iBlackGlasses, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iGlasses3D, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekD, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTopHat, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iAcesJacket, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iAceBat, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumSword, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				// The same read, strip and register pattern continues to the end. Inserting or
				// removing an object anywhere in this sequence shifts the target of every later
				// line by one, unless each .lang file gets a matching change at the same position.
				LanguageRegistry.instance().addNameForObject(solveFen.bTorchOff, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bRslmpa, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bDalekaniumBlock, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bSteelBlock, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bClassicGrass, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bClassicGravel, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bClassicLeaves, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bClassicGoldOre, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bClassicGold, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisLamp, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisWallStone, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bCG_Grass, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bCG_Cobble, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bSkaroSand, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bSkaroStone, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bDalekaniumOre, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTransparentBlkLight, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTransparentBlk, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTardisBlockItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTardisBlockItemFirst, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisMonitor, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisDoorsInteriorBlock, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisMonitorFirst, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisRotor, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bLampPostBase, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bLampPostLight, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iPeterCushingItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iGearItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bBATBooth, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTardisWallBlockItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTardisWallBlock2Item, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSWDItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iNitro9Item, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iMattItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iPeterItem, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iRiversDiary, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				// This is the 64th read. With a file of exactly 63 lines, this is the first
				// readLine to return null: objects 1 to 63 keep the names just registered, and
				// this object and every one after it get none for that locale.
				LanguageRegistry.instance().addNameForObject(solveFen.bGranite, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bRock_Trenz, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bGraveStone, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bDalekPumpkin, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisWallTennant, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisMeshFloor, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSpawnBessie, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iSpawnIronside, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekSectionBase, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekSectionGun, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekSectionMiddle, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekSectionTop, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iTardisKey, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumIngot, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDalekaniumNugget, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				// This call and the next both register iDrCloakThird, so the 79th and 80th lines
				// of each file both target it. Both lines must still exist for iColinCoat and the
				// entries after it to line up with their own lines.
				LanguageRegistry.instance().addNameForObject(solveFen.iDrCloakThird, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iDrCloakThird, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.iColinCoat, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				LanguageRegistry.instance().addNameForObject(solveFen.bTardisCommandBlock_A, languageArray[i], languageName);

				languageName = "";
				languageName = reader.readLine();
				languageName = languageName.substring(6);
				// This is the last of the 83 reads, so any lines after the 83rd in a file are
				// never read. The reader and stream are closed as the try block exits, whether it
				// finishes here or ends early through a caught exception.
				LanguageRegistry.instance().addNameForObject(solveFen.bBookshelf, languageArray[i], languageName);
			}
			catch (FileNotFoundException e)
			{
			}
			catch (IOException e)
			{
			}
			catch(NullPointerException e)
			{
				// missing language files or missing lines are skipped
			}
		}
	}
}

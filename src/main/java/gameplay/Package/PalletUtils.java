/*
 * Shared static list of block locations; the test adds one before breaking that block.
 */
package gameplay.Package;

import java.util.ArrayList;

import org.bukkit.Location;

public class PalletUtils {

	public static ArrayList<Location> usedPallets = new ArrayList<Location>();
}

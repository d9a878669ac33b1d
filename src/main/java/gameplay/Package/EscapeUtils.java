/*
 * One shared, static, mutable list of strings that any class may read or change.
 */
package gameplay.Package;

import java.util.ArrayList;

public class EscapeUtils {

	public static ArrayList<String> escapedPlayer = new ArrayList<String>();
}

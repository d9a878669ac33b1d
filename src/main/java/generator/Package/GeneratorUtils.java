/*
 * Holds one static count, which Main sets to the number of consecutive GeneratorN config sections.
 */
package generator.Package;

public class GeneratorUtils {

	public static int gensInConfig;
}

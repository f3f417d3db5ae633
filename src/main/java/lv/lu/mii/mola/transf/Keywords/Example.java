package lv.lu.mii.mola.transf.Keywords;

/**
 * The Example part of the transformation. It has no functions of its own; Keywords builds it with
 * the shared instance, as it builds Reuse and Utility.
 */
public class Example {
	/**
	 * Kept so this part can reach the shared Keywords state.
	 */
	private final Keywords Keywords;

	public Example(Keywords keywords)
	{
		Keywords = keywords;
	}
}

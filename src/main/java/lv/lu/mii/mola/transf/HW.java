/*
 * Wraps one transformation object, set once in the constructor and never reassigned.
 */
package lv.lu.mii.mola.transf;

public class HW {
	private final p2_2_5_o transformation;

	/**
	 * Stores the given reference as is; null is accepted.
	 */
	public HW(p2_2_5_o transformation) {
		this.transformation = transformation;
	}
}

// Stand-in for the runtime's model variable exception, which can't be had here.
package lv.lu.mii.lx.runtime;

/** Thrown when a model variable that is on no object has an attribute read or written. */
public class L0_Var_2_Exception extends Exception {
	public L0_Var_2_Exception(String message) {
		super(message);
	}
}

package lv.lu.mii.mola.transf;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

/**
 * The transformation's global variables: the trace's indent prefix and the nesting depth it is
 * built from.
 */
public class L0_GlobalVars {
	/**
	 * Both start empty and at zero, so each new instance begins its trace with no indent.
	 */
	public final StringBuilder elemVar___IDENTstr_ = new StringBuilder();
	public final MutableLong elemVar___IDENTint_ = new MutableLong(0);

	public L0_GlobalVars(ILxModelRepository repo) {
	}
}

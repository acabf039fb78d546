// Stand-in for the runtime's standard functions, which can't be had here: only those called.
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {
	public StdLib(ILxModelRepository repo) {
	}

	public String L0_Func_IntToStr(MutableLong value) {
		return Long.toString(value.val);
	}
}

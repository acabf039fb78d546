// Stand-in for the runtime's mutable long, which can't be had here.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableLong {
	public long val;

	public MutableLong(long val) {
		this.val = val;
	}

	public MutableLong(MutableLong other) {
		this.val = other.val;
	}
}

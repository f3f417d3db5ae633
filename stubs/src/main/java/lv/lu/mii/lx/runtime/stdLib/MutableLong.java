// Stand-in for the lx runtime (not served by any registry): a long that a callee can change.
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

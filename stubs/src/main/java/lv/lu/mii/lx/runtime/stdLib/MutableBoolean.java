// Stand-in for the lx runtime (not served by any registry): a boolean that a callee can change.
package lv.lu.mii.lx.runtime.stdLib;

public class MutableBoolean {
    public boolean val;

    public MutableBoolean(boolean val) {
        this.val = val;
    }
}

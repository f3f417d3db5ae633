// Stand-in for the lx runtime (not served by any registry): the error of a cursor call that cannot be done.
package lv.lu.mii.lx.runtime;

public class L0_Var_2_Exception extends Exception {
    public L0_Var_2_Exception(String message) {
        super(message);
    }
}

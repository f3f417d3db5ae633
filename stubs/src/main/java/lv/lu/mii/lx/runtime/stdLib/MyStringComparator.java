// Stand-in for the lx runtime (not served by any registry): exact, case-sensitive text comparison.
package lv.lu.mii.lx.runtime.stdLib;

public class MyStringComparator {
    public static boolean equals(CharSequence a, CharSequence b) {
        return a.toString().contentEquals(b);
    }
}

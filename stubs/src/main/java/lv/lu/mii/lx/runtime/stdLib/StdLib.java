// Stand-in for the lx runtime (not served by any registry): the standard string functions.
package lv.lu.mii.lx.runtime.stdLib;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class StdLib {
    public StdLib(ILxModelRepository repository) {
    }

    /** Zero-based, inclusive bounds, clipped to the text; an empty or inverted range gives "". */
    public static String L0_Func_SubString(StringBuilder text, MutableLong start, MutableLong end) {
        long from = Math.max(start.val, 0);
        long to = Math.min(end.val, text.length() - 1L);
        return from > to ? "" : text.substring((int) from, (int) to + 1);
    }

    public static long L0_Func_Length(StringBuilder text) {
        return text.length();
    }

    /** A whole number; text that is not one gives 0. */
    public static long L0_Func_StrToInt(StringBuilder text) {
        try {
            return Long.parseLong(text.toString().trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public static String L0_Func_StrToEnum(StringBuilder enumType, StringBuilder literal) {
        return enumType + "::" + literal;
    }
}

// Stand-in for the lx runtime (not served by any registry): the user-code functions the transformation calls.
package lv.lu.mii.lx.transformation;

import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Locale;
import java.util.UUID;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

public class UserCodePlaceHolder {
    public UserCodePlaceHolder(ILxModelRepository repository) {
    }

    /** 1-based position of pattern in text, 0 when it is not there. */
    public long L0_Func_indexOf(StringBuilder pattern, StringBuilder text) {
        return text.indexOf(pattern.toString()) + 1;
    }

    public String L0_Func_toUpper(StringBuilder text) {
        return text.toString().toUpperCase(Locale.ROOT);
    }

    public String L0_Func_toLower(StringBuilder text) {
        return text.toString().toLowerCase(Locale.ROOT);
    }

    /** Appends the text and a line break to the file, creating it. */
    public void L0_Func_writeToFile(StringBuilder text, StringBuilder fileName) {
        try (FileWriter out = new FileWriter(fileName.toString(), true)) {
            out.write(text + System.lineSeparator());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public boolean L0_Func_IsAttrValEmpty(L0_Var_2 obj, StringBuilder attr) throws L0_Var_2_Exception {
        return obj.getStringAttributeValue(attr.toString()).isEmpty();
    }

    public boolean L0_Func_NotAttrValEmpty(L0_Var_2 obj, StringBuilder attr) throws L0_Var_2_Exception {
        return !L0_Func_IsAttrValEmpty(obj, attr);
    }

    public void L0_Func_ext_showMsg(StringBuilder message) {
        System.err.println(message);
    }

    public void L0_Func_ext_getUID(StringBuilder out) {
        out.replace(0, out.length(), UUID.randomUUID().toString());
    }
}

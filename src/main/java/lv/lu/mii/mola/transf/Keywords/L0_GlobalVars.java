/*
 * Holds two shared values that Keywords reads and rewrites: an indentation depth starting at 0 and
 * an indentation string starting empty.
 */
package lv.lu.mii.mola.transf.Keywords;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

public class L0_GlobalVars
{
	public final MutableLong elemVar___IDENTint_;
	public final StringBuilder elemVar___IDENTstr_;

	public L0_GlobalVars(ILxModelRepository repository)
	{
		elemVar___IDENTint_ = new MutableLong(0);
		elemVar___IDENTstr_ = new StringBuilder();
	}
}

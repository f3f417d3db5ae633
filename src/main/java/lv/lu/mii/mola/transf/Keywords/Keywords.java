/*
 * Derives a keyword for each noun, verb and modifier term in a model repository by searching the
 * term's name for fixed substrings and storing the match in the term's "keyword" attribute. Every
 * method runs as a state machine: an int state picks a switch case, each case sets the next state
 * and continues, and the method ends on a return or when no case matches the state. The entry
 * method runs three steps in order: initialization (which writes a header line to a trace file and
 * resets the indentation globals), the keyword pass, and finalization. The keyword pass shares one
 * StringBuilder with the noun, verb and modifier helpers, and each helper clears it and then fills
 * it with its result.
 */
package lv.lu.mii.mola.transf.Keywords;

import lv.lu.mii.lx.repository.ILxModelRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;
import lv.lu.mii.lx.runtime.stdLib.StdLib;
import lv.lu.mii.lx.transformation.UserCodePlaceHolder;

public class Keywords
{
	/**
	 * Repository given to the constructor; key_main reads it through Keywords.repo to create its
	 * term cursors.
	 */
	final ILxModelRepository repo;
	/**
	 * Holds the indentation depth and string that the initialization and _resetIDENT methods
	 * write.
	 */
	final L0_GlobalVars globalVars;
	final StdLib StdLib;
	/**
	 * Supplies writeToFile, used for the trace header, and indexOf, used by every keyword helper.
	 */
	final UserCodePlaceHolder UserCodePlaceHolder;
	final Example Example;
	/**
	 * Set to this same instance in the constructor, so every call made through it acts on this
	 * object.
	 */
	final Keywords Keywords;
	final Reuse Reuse;
	final Utility Utility;

	/**
	 * The path runs -1 to 10 and then the noun loop (7, 14, 12, 11). It passes through 13, 1 and 2
	 * to the verb loop at 15 (8, 19, 17, 16), then through 18, 3 and 4 to the modifier loop at 20
	 * (9, 24, 22, 21). It ends through 23 and 5 at 6, which returns. A false result from
	 * setFirstToRoot skips that term type, and a false result from moveNext ends that type's loop.
	 */
	public void L0_Func_Keywords_key_main() throws L0_Var_2_Exception
	{
		int state = -1;
		// Output buffer shared by all three helpers; each helper clears it on entry, so a term
		// with no match gets "" rather than the keyword of the previous term.
		StringBuilder keyword = new StringBuilder();
		L0_Var_2 thisNoun = new L0_Var_2("rsl::rsldomainelements::terms::Noun", Keywords.repo);
		L0_Var_2 thisVerb = new L0_Var_2("rsl::rsldomainelements::terms::Verb", Keywords.repo);
		L0_Var_2 thisModifier = new L0_Var_2("rsl::rsldomainelements::terms::Modifier", Keywords.repo);
		// Hold the name of the current term; a fresh copy is passed to the helper, so the helper
		// never works on these buffers directly.
		StringBuilder nounWord = new StringBuilder();
		StringBuilder verbWord = new StringBuilder();
		StringBuilder modifierWord = new StringBuilder();
		// Walks all nouns, then all verbs, then all modifiers and stores the keyword of each one
		while (true)
		{
			switch (state)
			{
				case 3:
				{
					state = 4;
					continue;
				}
				case 13:
				{
					state = 1;
					continue;
				}
				case -2:
				{
					return;
				}
				case 1:
				{
					state = 2;
					continue;
				}
				case 7:
				{
					nounWord.replace(0, nounWord.length(), thisNoun.getStringAttributeValue("name"));
					// The helper leaves its result in keyword, which state 14 then writes onto the
					// same noun.
					Keywords.L0_Func_Keywords_key_noun(new StringBuilder(nounWord), keyword);
					state = 14;
					continue;
				}
				case 9:
				{
					modifierWord.replace(0, modifierWord.length(), thisModifier.getStringAttributeValue("name"));
					Keywords.L0_Func_Keywords_key_modifier(new StringBuilder(modifierWord), keyword);
					state = 24;
					continue;
				}
				case 8:
				{
					verbWord.replace(0, verbWord.length(), thisVerb.getStringAttributeValue("name"));
					Keywords.L0_Func_Keywords_key_verb(new StringBuilder(verbWord), keyword);
					state = 19;
					continue;
				}
				case 2:
				{
					state = 15;
					continue;
				}
				case -1:
				{
					state = 10;
					continue;
				}
				case 6:
				{
					return;
				}
				case 12:
				{
					// A true result loops back through 11 to 7 for the next noun; a false result
					// leaves through 13.
					state = thisNoun.moveNext() ? 11 : 13;
					continue;
				}
				case 14:
				{
					// Runs only after the helper has returned, so each noun is given the keyword
					// computed from its own name.
					thisNoun.setStringAttributeValue("keyword", keyword.toString());
					state = 12;
					continue;
				}
				case 10:
				{
					// With no Noun instance, control jumps straight to 13 and goes on to the
					// verbs.
					state = thisNoun.setFirstToRoot("rsl::rsldomainelements::terms::Noun") ? 7 : 13;
					continue;
				}
				case 5:
				{
					state = 6;
					continue;
				}
				case 17:
				{
					state = thisVerb.moveNext() ? 16 : 18;
					continue;
				}
				case 22:
				{
					state = thisModifier.moveNext() ? 21 : 23;
					continue;
				}
				case 19:
				{
					thisVerb.setStringAttributeValue("keyword", keyword.toString());
					state = 17;
					continue;
				}
				case 11:
				{
					state = 7;
					continue;
				}
				case 20:
				{
					// With no Modifier instance, control goes through 23 and 5 to 6 and returns.
					state = thisModifier.setFirstToRoot("rsl::rsldomainelements::terms::Modifier") ? 21 : 23;
					continue;
				}
				case 23:
				{
					state = 5;
					continue;
				}
				case 15:
				{
					// With no Verb instance, control goes through 18, 3 and 4 straight to the
					// modifier pass.
					state = thisVerb.setFirstToRoot("rsl::rsldomainelements::terms::Verb") ? 16 : 18;
					continue;
				}
				case 21:
				{
					state = 9;
					continue;
				}
				case 18:
				{
					state = 3;
					continue;
				}
				case 24:
				{
					thisModifier.setStringAttributeValue("keyword", keyword.toString());
					state = 22;
					continue;
				}
				case 4:
				{
					state = 20;
					continue;
				}
				case 16:
				{
					state = 8;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * Rebuilds the indentation string as a newline followed by one tab for each level above 1. For
	 * example, with elemVar___IDENTint_ equal to 3, the first pass appends a tab and sets depth to
	 * 2, and the second pass appends another tab and sets depth to 1, giving "\n\t\t". A depth of
	 * 1 or less, including 0 or a negative value, gives just "\n".
	 */
	public void L0_Func__resetIDENT() throws L0_Var_2_Exception
	{
		int state = -1;
		MutableLong depth = new MutableLong(0);
		while (true)
		{
			switch (state)
			{
				case -2:
				{
					return;
				}
				case 1:
				{
					return;
				}
				case -1:
				{
					Keywords.globalVars.elemVar___IDENTstr_.replace(0, Keywords.globalVars.elemVar___IDENTstr_.length(), "\n");
					// The loop counts down a local copy, so the global depth is left unchanged.
					depth.val = Keywords.globalVars.elemVar___IDENTint_.val;
					state = depth.val <= 1 ? 1 : 0;
					continue;
				}
				case 0:
				{
					// Appends one tab by rebuilding the buffer from its current text plus "\t".
					Keywords.globalVars.elemVar___IDENTstr_.replace(0, Keywords.globalVars.elemVar___IDENTstr_.length(), Keywords.globalVars.elemVar___IDENTstr_.toString() + "\t");
					depth.val = depth.val - 1;
					state = depth.val <= 1 ? 1 : 0;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * Writes the header line to "debug.txt", then sets depth 1 and the string "\n", which is the
	 * same pair _resetIDENT produces at depth 1.
	 */
	public void L0_Func__initializeMOLAtransformation() throws L0_Var_2_Exception
	{
		int state = -1;
		while (true)
		{
			switch (state)
			{
				case -2:
				{
					return;
				}
				case -1:
				{
					Keywords.UserCodePlaceHolder.L0_Func_writeToFile(new StringBuilder("##################This is MOLA transformation trace file#################################################"), new StringBuilder("debug.txt"));
					Keywords.globalVars.elemVar___IDENTint_.val = 1;
					Keywords.globalVars.elemVar___IDENTstr_.replace(0, Keywords.globalVars.elemVar___IDENTstr_.length(), "\n");
					state = -2;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * State -2 has no case here, so the loop breaks after one step and the method returns without
	 * side effects.
	 */
	public void L0_Func__finalizeMOLAtransformation() throws L0_Var_2_Exception
	{
		int state = -1;
		while (true)
		{
			switch (state)
			{
				case -1:
				{
					state = -2;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * If any step throws L0_Var_2_Exception, the exception propagates and the later steps do not
	 * run.
	 */
	public void L0_Func__mainMOLAfunction() throws L0_Var_2_Exception
	{
		int state = -1;
		while (true)
		{
			switch (state)
			{
				case -2:
				{
					return;
				}
				case -1:
				{
					Keywords.L0_Func__initializeMOLAtransformation();
					state = 0;
					continue;
				}
				case 0:
				{
					Keywords.L0_Func_Keywords_key_main();
					state = 1;
					continue;
				}
				case 1:
				{
					Keywords.L0_Func__finalizeMOLAtransformation();
					state = -2;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * Searches for "form" (at -1), then "list" (at 6), then "button" (at 16). Each later search
	 * runs only when the earlier ones failed, so if indexOf returns a positive value for both
	 * "form" and "button", the keyword is "form". A match counts only when indexOf returns a value
	 * greater than zero; 0 or a negative value counts as no match.
	 */
	public void L0_Func_Keywords_key_noun(StringBuilder word, StringBuilder keyword) throws L0_Var_2_Exception
	{
		int state = -1;
		MutableLong num = new MutableLong(0);
		MutableBoolean isForm = new MutableBoolean(false);
		StringBuilder formWildcard = new StringBuilder();
		StringBuilder wordForm = new StringBuilder();
		MutableBoolean isButton = new MutableBoolean(false);
		MutableLong formCount = new MutableLong(0);
		MutableLong buttonCount = new MutableLong(0);
		StringBuilder buttonWildcard = new StringBuilder();
		StringBuilder wordButton = new StringBuilder();
		StringBuilder listWildcard = new StringBuilder();
		MutableBoolean isList = new MutableBoolean(false);
		StringBuilder wordList = new StringBuilder();
		MutableLong listCount = new MutableLong(0);
		MutableLong counterForm = new MutableLong(0);
		MutableLong counterButton = new MutableLong(0);
		MutableLong counterList = new MutableLong(0);
		// Takes the first of "form", "list", "button" found in the word, otherwise an empty keyword
		while (true)
		{
			switch (state)
			{
				case 1:
				{
					return;
				}
				case 8:
				{
					state = isForm.val ? 9 : 6;
					continue;
				}
				case 9:
				{
					keyword.replace(0, keyword.length(), "form");
					state = 1;
					continue;
				}
				case 14:
				{
					isButton.val = true;
					state = 12;
					continue;
				}
				case 7:
				{
					isForm.val = false;
					formCount.val = 0;
					// formCount is always 0 at this point, so this test is num <= 0: no match goes
					// to 8 with isForm false, and a positive result passes through 13, which sets
					// the flag.
					state = num.val <= formCount.val ? 8 : 13;
					continue;
				}
				case -2:
				{
					return;
				}
				case 5:
				{
					isList.val = true;
					state = 3;
					continue;
				}
				case -1:
				{
					// Cleared first, so when none of the three patterns matches, the caller
					// receives an empty keyword.
					keyword.replace(0, keyword.length(), "");
					formWildcard.replace(0, formWildcard.length(), "form");
					wordForm.replace(0, wordForm.length(), word.toString());
					// The pattern is the first argument and the word the second; both are passed
					// as copies.
					counterForm.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(formWildcard), new StringBuilder(wordForm));
					num.val = counterForm.val;
					state = 7;
					continue;
				}
				case 3:
				{
					state = isList.val ? 4 : 10;
					continue;
				}
				case 2:
				{
					isList.val = false;
					listCount.val = 0;
					state = num.val <= listCount.val ? 3 : 5;
					continue;
				}
				case 11:
				{
					isButton.val = false;
					buttonCount.val = 0;
					state = num.val <= buttonCount.val ? 12 : 14;
					continue;
				}
				case 6:
				{
					listWildcard.replace(0, listWildcard.length(), "list");
					wordList.replace(0, wordList.length(), word.toString());
					counterList.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(listWildcard), new StringBuilder(wordList));
					num.val = counterList.val;
					state = 2;
					continue;
				}
				case 16:
				{
					buttonWildcard.replace(0, buttonWildcard.length(), "button");
					wordButton.replace(0, wordButton.length(), word.toString());
					counterButton.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(buttonWildcard), new StringBuilder(wordButton));
					num.val = counterButton.val;
					state = 11;
					continue;
				}
				case 13:
				{
					isForm.val = true;
					state = 8;
					continue;
				}
				case 15:
				{
					keyword.replace(0, keyword.length(), "button");
					state = 1;
					continue;
				}
				case 4:
				{
					keyword.replace(0, keyword.length(), "list");
					state = 1;
					continue;
				}
				case 12:
				{
					// "button" is the last candidate, so a miss here returns with the keyword
					// still empty.
					state = isButton.val ? 15 : 1;
					continue;
				}
				case 10:
				{
					state = 16;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * The six searches follow the same scheme as the noun helper: each search stores its index in
	 * num, tests num <= 0, and on a miss moves on to the next pattern. Every outcome, match or
	 * not, reaches state 30, which returns.
	 */
	public void L0_Func_Keywords_key_verb(StringBuilder word, StringBuilder keyword) throws L0_Var_2_Exception
	{
		int state = -1;
		MutableLong num = new MutableLong(0);
		MutableLong buildCount = new MutableLong(0);
		MutableBoolean isBuild = new MutableBoolean(false);
		MutableLong selectCount = new MutableLong(0);
		StringBuilder addWildcard = new StringBuilder();
		MutableBoolean isAdd = new MutableBoolean(false);
		StringBuilder wordAdd = new StringBuilder();
		MutableLong addCount = new MutableLong(0);
		MutableLong enterCount = new MutableLong(0);
		MutableLong removeCount = new MutableLong(0);
		MutableLong showCount = new MutableLong(0);
		StringBuilder enterWildcard = new StringBuilder();
		StringBuilder buildWildcard = new StringBuilder();
		StringBuilder removeWildcard = new StringBuilder();
		StringBuilder wordEnter = new StringBuilder();
		MutableBoolean isEnter = new MutableBoolean(false);
		MutableBoolean isRemove = new MutableBoolean(false);
		StringBuilder showWildcard = new StringBuilder();
		MutableBoolean isShow = new MutableBoolean(false);
		StringBuilder wordShow = new StringBuilder();
		StringBuilder wordBuild = new StringBuilder();
		MutableBoolean isSelect = new MutableBoolean(false);
		StringBuilder wordRemove = new StringBuilder();
		StringBuilder selectWildcard = new StringBuilder();
		StringBuilder wordSelect = new StringBuilder();
		MutableLong counterSelect = new MutableLong(0);
		MutableLong counterShow = new MutableLong(0);
		MutableLong counterAdd = new MutableLong(0);
		MutableLong counterRemove = new MutableLong(0);
		MutableLong counterBuild = new MutableLong(0);
		MutableLong counterEnter = new MutableLong(0);
		// Takes the first of "select", "show", "build", "remove", "add", "enter" found in the word, otherwise an empty keyword
		while (true)
		{
			switch (state)
			{
				case 23:
				{
					isAdd.val = false;
					addCount.val = 0;
					state = num.val <= addCount.val ? 22 : 24;
					continue;
				}
				case 18:
				{
					state = isRemove.val ? 20 : 21;
					continue;
				}
				case 30:
				{
					return;
				}
				case 10:
				{
					buildWildcard.replace(0, buildWildcard.length(), "build");
					wordBuild.replace(0, wordBuild.length(), word.toString());
					counterBuild.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(buildWildcard), new StringBuilder(wordBuild));
					num.val = counterBuild.val;
					state = 12;
					continue;
				}
				case 5:
				{
					isBuild.val = true;
					state = 11;
					continue;
				}
				case 15:
				{
					removeWildcard.replace(0, removeWildcard.length(), "remove");
					wordRemove.replace(0, wordRemove.length(), word.toString());
					counterRemove.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(removeWildcard), new StringBuilder(wordRemove));
					num.val = counterRemove.val;
					state = 17;
					continue;
				}
				case 21:
				{
					addWildcard.replace(0, addWildcard.length(), "add");
					wordAdd.replace(0, wordAdd.length(), word.toString());
					counterAdd.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(addWildcard), new StringBuilder(wordAdd));
					num.val = counterAdd.val;
					state = 23;
					continue;
				}
				case 17:
				{
					isRemove.val = false;
					removeCount.val = 0;
					state = num.val <= removeCount.val ? 18 : 19;
					continue;
				}
				case 8:
				{
					isShow.val = false;
					showCount.val = 0;
					state = num.val <= showCount.val ? 9 : 7;
					continue;
				}
				case 11:
				{
					state = isBuild.val ? 13 : 15;
					continue;
				}
				case 25:
				{
					enterWildcard.replace(0, enterWildcard.length(), "enter");
					wordEnter.replace(0, wordEnter.length(), word.toString());
					counterEnter.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(enterWildcard), new StringBuilder(wordEnter));
					num.val = counterEnter.val;
					state = 26;
					continue;
				}
				case 26:
				{
					isEnter.val = false;
					enterCount.val = 0;
					state = num.val <= enterCount.val ? 27 : 28;
					continue;
				}
				case -2:
				{
					return;
				}
				case 20:
				{
					keyword.replace(0, keyword.length(), "remove");
					state = 30;
					continue;
				}
				case -1:
				{
					// Cleared first, so a word matching none of the six patterns leaves keyword
					// empty.
					keyword.replace(0, keyword.length(), "");
					selectWildcard.replace(0, selectWildcard.length(), "select");
					wordSelect.replace(0, wordSelect.length(), word.toString());
					counterSelect.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(selectWildcard), new StringBuilder(wordSelect));
					num.val = counterSelect.val;
					state = 2;
					continue;
				}
				case 16:
				{
					keyword.replace(0, keyword.length(), "show");
					state = 30;
					continue;
				}
				case 12:
				{
					isBuild.val = false;
					buildCount.val = 0;
					state = num.val <= buildCount.val ? 11 : 5;
					continue;
				}
				case 27:
				{
					// "enter" is the last candidate; a miss returns through 30 with keyword still
					// empty.
					state = isEnter.val ? 29 : 30;
					continue;
				}
				case 7:
				{
					isShow.val = true;
					state = 9;
					continue;
				}
				case 2:
				{
					isSelect.val = false;
					selectCount.val = 0;
					// selectCount is 0, so a result of 0 or below skips the flag and reaches 33
					// with isSelect false, which leads on to the "show" search at 3.
					state = num.val <= selectCount.val ? 33 : 32;
					continue;
				}
				case 19:
				{
					isRemove.val = true;
					state = 18;
					continue;
				}
				case 22:
				{
					state = isAdd.val ? 0 : 25;
					continue;
				}
				case 9:
				{
					state = isShow.val ? 16 : 10;
					continue;
				}
				case 28:
				{
					isEnter.val = true;
					state = 27;
					continue;
				}
				case 31:
				{
					keyword.replace(0, keyword.length(), "select");
					state = 30;
					continue;
				}
				case 33:
				{
					state = isSelect.val ? 31 : 3;
					continue;
				}
				case 3:
				{
					showWildcard.replace(0, showWildcard.length(), "show");
					wordShow.replace(0, wordShow.length(), word.toString());
					counterShow.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(showWildcard), new StringBuilder(wordShow));
					num.val = counterShow.val;
					state = 8;
					continue;
				}
				case 32:
				{
					isSelect.val = true;
					state = 33;
					continue;
				}
				case 24:
				{
					isAdd.val = true;
					state = 22;
					continue;
				}
				case 29:
				{
					keyword.replace(0, keyword.length(), "enter");
					state = 30;
					continue;
				}
				case 13:
				{
					keyword.replace(0, keyword.length(), "build");
					state = 30;
					continue;
				}
				case 0:
				{
					keyword.replace(0, keyword.length(), "add");
					state = 30;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * A single search: a positive indexOf result goes through 4, which sets the flag, then 3, then
	 * 0, which writes "empty"; otherwise 3 leads to 1, which returns with keyword still "".
	 */
	public void L0_Func_Keywords_key_modifier(StringBuilder word, StringBuilder keyword) throws L0_Var_2_Exception
	{
		int state = -1;
		MutableLong num = new MutableLong(0);
		MutableLong emptyCount = new MutableLong(0);
		MutableBoolean isEmpty = new MutableBoolean(false);
		StringBuilder wordEmpty = new StringBuilder();
		MutableLong counterEmpty = new MutableLong(0);
		StringBuilder emptyWildcard = new StringBuilder();
		// Sets the keyword "empty" if the word contains it, otherwise an empty keyword
		while (true)
		{
			switch (state)
			{
				case -2:
				{
					return;
				}
				case 1:
				{
					return;
				}
				case 2:
				{
					isEmpty.val = false;
					emptyCount.val = 0;
					// emptyCount is 0, so this tests whether the index is 0 or below.
					state = num.val <= emptyCount.val ? 3 : 4;
					continue;
				}
				case 0:
				{
					keyword.replace(0, keyword.length(), "empty");
					state = 1;
					continue;
				}
				case -1:
				{
					keyword.replace(0, keyword.length(), "");
					emptyWildcard.replace(0, emptyWildcard.length(), "empty");
					wordEmpty.replace(0, wordEmpty.length(), word.toString());
					counterEmpty.val = Keywords.UserCodePlaceHolder.L0_Func_indexOf(new StringBuilder(emptyWildcard), new StringBuilder(wordEmpty));
					num.val = counterEmpty.val;
					state = 2;
					continue;
				}
				case 3:
				{
					state = isEmpty.val ? 0 : 1;
					continue;
				}
				case 4:
				{
					isEmpty.val = true;
					state = 3;
					continue;
				}
			}
			break;
		}
	}

	/**
	 * The self reference Keywords is assigned before Example, Reuse and Utility are constructed,
	 * so each of them receives this instance. globalVars, StdLib and UserCodePlaceHolder are each
	 * given the repository.
	 */
	public Keywords(ILxModelRepository repo)
	{
		this.repo = repo;
		Keywords = this;
		globalVars = new L0_GlobalVars(this.repo);
		StdLib = new StdLib(this.repo);
		UserCodePlaceHolder = new UserCodePlaceHolder(this.repo);
		Example = new Example(Keywords);
		Reuse = new Reuse(Keywords);
		Utility = new Utility(Keywords);
	}
}

/*
 * Tests the keyword pass, which sets each Noun, Verb and Modifier "keyword" to one known word
 * found in its name, or to empty when none is found. The words tried are form, list and button for
 * nouns; select, remove, add, build, enter and show for verbs; and empty for modifiers, in a fixed
 * order where the first hit wins. The main function also writes the trace file header.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;

class KeywordsTest extends ModelTest {
	static final String NOUN = RSL + "terms::Noun";
	static final String VERB = RSL + "terms::Verb";
	static final String MODIFIER = RSL + "terms::Modifier";

	@Test
	void keywordPassMarksEveryTermAndWritesTheTraceHeader() throws Exception
	{
		Path debug = Path.of("debug.txt");
		// The main function writes debug.txt in the working directory; it is removed before and
		// after the run so that the line comparison sees only this run's output.
		Files.deleteIfExists(debug);
		List<L0_Var_2> nouns = List.of(named(NOUN, "Order form"), named(NOUN, "book list"), named(NOUN, "Buy button"), named(NOUN, "Author"));
		List<L0_Var_2> verbs = List.of(named(VERB, "select and show"), named(VERB, "remove item"), named(VERB, "add"));
		List<L0_Var_2> modifiers = List.of(named(MODIFIER, "empty"), named(MODIFIER, "full"));

		k.L0_Func__mainMOLAfunction();

		assertEquals(List.of("form", "list", "button", ""), keywords(nouns));
		assertEquals(List.of("select", "remove", "add"), keywords(verbs));
		assertEquals(List.of("empty", ""), keywords(modifiers));
		assertEquals(List.of("##################This is MOLA transformation trace file#################################################"),
				Files.readAllLines(debug));
		Files.delete(debug);
	}

	@Test
	void firstWordInTheCheckOrderWins() throws Exception
	{
		// The first noun contains button, list and form and is expected to get form, so the order
		// of checks decides, not where a word sits in the name.
		List<L0_Var_2> nouns = List.of(named(NOUN, "button list form"), named(NOUN, "button list"));
		List<L0_Var_2> verbs = List.of(named(VERB, "show or select"), named(VERB, "add and build"), named(VERB, "enter and remove"),
				named(VERB, "enter and add"), named(VERB, "enter"));

		k.L0_Func_Keywords_key_main();

		assertEquals(List.of("form", "list"), keywords(nouns));
		assertEquals(List.of("select", "build", "remove", "add", "enter"), keywords(verbs));
	}

	@Test
	void nameWithNoneOfTheWordsLosesItsOlderKeyword() throws Exception
	{
		// Keywords set earlier are cleared when the name has no known word; the capitalised
		// "Select" does not match "select".
		L0_Var_2 noun = obj(NOUN, "name", "Author", "keyword", "form");
		L0_Var_2 verb = obj(VERB, "name", "Select", "keyword", "select");

		k.L0_Func_Keywords_key_main();

		assertEquals(List.of("", ""), keywords(List.of(noun, verb)));
	}

	@Test
	void classWithNoObjectsIsSkipped() throws Exception
	{
		// With no Verb objects at all, modifiers are still processed; a later run adds the verb
		// without changing the modifier.
		L0_Var_2 modifier = named(MODIFIER, "empty cart");

		k.L0_Func_Keywords_key_main();

		assertEquals(List.of("empty"), keywords(List.of(modifier)));
		L0_Var_2 verb = named(VERB, "show");
		k.L0_Func_Keywords_key_main();
		assertEquals(List.of("show", "empty"), keywords(List.of(verb, modifier)));
	}

	static List<String> keywords(List<L0_Var_2> terms) throws Exception
	{
		return values("keyword", terms);
	}
}

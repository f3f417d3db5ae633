/*
 * Checks the Utility text helpers of Keywords on ordinary and edge inputs, mostly through small
 * wrappers that pass a StringBuilder in and read the output back. Some helpers fill a separate
 * result builder, while RemoveSymbol and RemoveSpace change the builder they are given, which is
 * why replaced and trimmed seed it with the input. Further tests build RSL use cases whose
 * predicate targets a simple or a complex verb phrase and check the texts drawn from them. Others
 * check EA cardinality and visibility strings written onto a Property, and the indent string
 * derived from the global depth.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

class TextTest extends ModelTest {
	static final String PHRASES = RSL + "phrases::";

	String camel(String text) throws Exception
	{
		StringBuilder result = new StringBuilder();
		k.Utility.L0_Func_Utility_utl_toCamelCase(new StringBuilder(text), result);
		return result.toString();
	}

	String withoutPrefix(String text) throws Exception
	{
		StringBuilder result = new StringBuilder();
		k.Utility.L0_Func_Utility_utl_removePrefix(new StringBuilder(text), result);
		return result.toString();
	}

	String replaced(String text) throws Exception
	{
		StringBuilder result = new StringBuilder(text);
		// Works in place on result: each "-" becomes "_", so "a-b-c" gives "a_b_c" and "-a-" gives
		// "_a_".
		k.Utility.L0_Func_Utility_utl_RemoveSymbol(result, new StringBuilder("-"), new StringBuilder("_"));
		return result.toString();
	}

	String withoutPackage(String text) throws Exception
	{
		StringBuilder result = new StringBuilder();
		k.Utility.L0_Func_Utility_utl_remove_PackagePrefix(new StringBuilder(text), result);
		return result.toString();
	}

	String trimmed(String text) throws Exception
	{
		StringBuilder result = new StringBuilder(text);
		// Works in place. The expected texts show only leading spaces go: "  ab c" gives "ab c",
		// and " a " gives "a ".
		k.Utility.L0_Func_Utility_utl_RemoveSpace(result);
		return result.toString();
	}

	@Test
	void textHelpers() throws Exception
	{
		StringBuilder text = new StringBuilder("order item"), lower = new StringBuilder();
		// The assertions expect this call to rewrite its input as well: text ends as "OrderItem"
		// while lower gets "orderItem".
		k.Utility.L0_Func_Utility_utl_toLowerCamelCase(text, lower);
		// Each output starts at the value that Not should replace, so an assertion passes only if
		// the call wrote the result.
		MutableBoolean not = new MutableBoolean(true), notFalse = new MutableBoolean(false);
		k.Utility.L0_Func_Utility_utl_Boolean_Not(new MutableBoolean(true), not);
		k.Utility.L0_Func_Utility_utl_Boolean_Not(new MutableBoolean(false), notFalse);

		assertEquals("OrderItem", camel("order item"));
		assertEquals("OrderItemList", camel("order-item list"));
		assertEquals("orderItem", lower.toString());
		assertEquals("OrderItem", text.toString());
		assertEquals("Order", withoutPrefix("<entity> Order"));
		assertEquals("ab c", trimmed("  ab c"));
		assertEquals("C", withoutPackage("a::b::C"));
		assertEquals("a_b_c", replaced("a-b-c"));
		assertFalse(not.val);
		assertTrue(notFalse.val);
	}

	@Test
	void textHelpersTakeEdgeCases() throws Exception
	{
		// Hyphens and repeated spaces act as word breaks, so "-order-" gives "Order" and "order
		// item" gives "OrderItem"; each single letter is capitalised, as in "a b" giving "AB".
		assertEquals(List.of("", "AB", "Order", "Order", "OrderItem"), List.of(camel(""), camel("a b"), camel("order "), camel("-order-"),
				camel("order  item")));
		// Seeded with "x", so the empty result shows the output is replaced rather than appended
		// to.
		StringBuilder lower = new StringBuilder("x");
		k.Utility.L0_Func_Utility_utl_toLowerCamelCase(new StringBuilder(""), lower);
		assertEquals("", lower.toString());
		// A leading "<...>" tag and the spaces around it are dropped; "<open" has no closing ">"
		// and is expected back unchanged.
		assertEquals(List.of("", "Order", "<open"), List.of(withoutPrefix(""), withoutPrefix("  <x>  Order"), withoutPrefix("<open")));
		assertEquals(List.of("", "", "a "), List.of(trimmed(""), trimmed("   "), trimmed(" a ")));
		assertEquals(List.of("", "_a_"), List.of(replaced(""), replaced("-a-")));
		// Only what follows the final "::" is kept; a name with no package, or an empty one, still
		// gives "C".
		assertEquals(List.of("C", "C"), List.of(withoutPackage("C"), withoutPackage("::C")));
	}

	/** A use case whose predicate has a verb phrase; the verb link's value is "shows", its verb term's name "show". */
	L0_Var_2 sentence(L0_Var_2 verbPhrase) throws Exception
	{
		L0_Var_2 element = obj("rsl::rslrequirements::requirementsspecifications::RSLUseCase");
		L0_Var_2 predicate = obj("rsl::rslrequirementrepresentationsentences::svosentences::Predicate");
		element.addLink(predicate, "predicate");
		predicate.addLink(verbPhrase, "target");
		return element;
	}

	L0_Var_2 simplePhrase(String verb, String noun) throws Exception
	{
		// The link's value is the verb plus "s" and the Verb term carries the bare verb. The
		// expected texts show the predicate text uses the value ("shows"), while the operation
		// text uses the term ("show").
		L0_Var_2 phrase = obj(PHRASES + "SimpleVerbPhrase"), link = obj(PHRASES + "PhraseVerbLink", "value", verb + "s");
		phrase.addLink(link, "verb");
		link.addLink(named(RSL + "terms::Verb", verb), "target");
		phrase.addLink(nounPhrase(noun), "object");
		return phrase;
	}

	L0_Var_2 nounPhrase(String noun) throws Exception
	{
		L0_Var_2 phrase = obj(PHRASES + "NounPhrase");
		phrase.addLink(obj(PHRASES + "NounLink", "value", noun), "noun");
		return phrase;
	}

	@Test
	void namesFromRslSentences() throws Exception
	{
		L0_Var_2 simple = sentence(simplePhrase("show", "book"));
		L0_Var_2 complexPhrase = obj(PHRASES + "ComplexVerbPhrase");
		complexPhrase.addLink(simplePhrase("add", "item"), "simpleVerbPhrase");
		complexPhrase.addLink(obj(PHRASES + "PhrasePrepositionLink", "value", "to"), "preposition");
		// The complex phrase reads as simple phrase "add item", preposition "to" and object
		// "cart".
		complexPhrase.addLink(nounPhrase("cart"), "object");
		L0_Var_2 complex = sentence(complexPhrase);

		List<String> texts = new ArrayList<>();
		for (L0_Var_2 element : List.of(simple, complex)) {
			StringBuilder predicate = new StringBuilder(), operation = new StringBuilder(), system = new StringBuilder();
			k.Utility.L0_Func_Utility_utl_GetPredicateText(element, predicate);
			// "user-system" expects the whole phrase in lower camel case ("showBook",
			// "addItemToCart"). "system-system" expects it without the final noun ("show",
			// "addItemTo").
			k.Utility.L0_Func_Utility_utl_GetOperationText(element, operation, new StringBuilder("user-system"));
			k.Utility.L0_Func_Utility_utl_GetOperationText(element, system, new StringBuilder("system-system"));
			texts.addAll(List.of(predicate.toString(), operation.toString(), system.toString()));
		}

		// Per element: predicate text, then the user-system and system-system operation texts.
		assertEquals(List.of("shows book", "showBook", "show", "adds item to cart", "addItemToCart", "addItemTo"), texts);
	}

	@Test
	void eaFieldsSetMultiplicityAndVisibility() throws Exception
	{
		List<String> cardinalities = List.of("*", "0..*", "1..*", "2..5", "3", "1..", "", " ");
		List<String> bounds = new ArrayList<>();
		PrintStream err = System.err;
		ByteArrayOutputStream shown = new ByteArrayOutputStream();
		// The helper reports bad cardinalities on standard error, so the stream is captured here.
		// It is restored in finally even when a call throws.
		System.setErr(new PrintStream(shown, true));
		try {
			for (String cardinality : cardinalities) {
				L0_Var_2 property = named(K + "Property", "p");
				k.Utility.L0_Func_Utility_utl_ea_StringToCardinality(property, new StringBuilder(cardinality));
				// Each linked value object of a bound adds one entry; a property given no bound
				// adds nothing.
				for (String end : List.of("lowerValue", "upperValue"))
					for (L0_Var_2 value : from(property, end))
						bounds.add(cardinality + " " + end + " " + value.getStringAttributeValue("value"));
			}
		} finally {
			System.setErr(err);
		}
		// "*" and "0..*" give 0 to *, a single number n gives n to n, and "1..", "" and " " add no
		// bounds. The next assertion shows only "1.." is reported.
		assertEquals(List.of("* lowerValue 0", "* upperValue *", "0..* lowerValue 0", "0..* upperValue *", "1..* lowerValue 1",
				"1..* upperValue *", "2..5 lowerValue 2", "2..5 upperValue 5", "3 lowerValue 3", "3 upperValue 3"), bounds);
		assertEquals("Incorrect cardinality: 1.. for property p!", shown.toString().strip());

		// kept starts PRIVATE, so an empty visibility string is expected to leave it unchanged.
		L0_Var_2 property = obj(K + "Property"), kept = obj(K + "Property", "visibility", K + "VisibilityKind::PRIVATE");
		k.Utility.L0_Func_Utility_utl_ea_StringtoVisibility(property, new StringBuilder("public"));
		k.Utility.L0_Func_Utility_utl_ea_StringtoVisibility(kept, new StringBuilder(""));
		assertEquals(K + "VisibilityKind::PUBLIC", property.getEnumAttributeValue("visibility"));
		assertEquals(K + "VisibilityKind::PRIVATE", kept.getEnumAttributeValue("visibility"));
	}

	@Test
	void indentIsANewlineAndOneTabLessThanTheDepth() throws Exception
	{
		// Depth 3 is expected to give a newline and two tabs, and depth 1 a newline alone. The
		// reset reads the depth without changing it.
		k.globalVars.elemVar___IDENTint_.val = 3;
		k.L0_Func__resetIDENT();
		assertEquals("\n\t\t", k.globalVars.elemVar___IDENTstr_.toString());
		assertEquals(3, k.globalVars.elemVar___IDENTint_.val);
		k.globalVars.elemVar___IDENTint_.val = 1;
		k.L0_Func__resetIDENT();
		assertEquals("\n", k.globalVars.elemVar___IDENTstr_.toString());
	}
}

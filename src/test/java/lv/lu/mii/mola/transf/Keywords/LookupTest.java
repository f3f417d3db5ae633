/*
 * Tests the lookup helpers. They return the first instance of the requirements specification,
 * architectural model and detailed design model, and either create one or leave the output
 * unchanged when none exists. Also tested are stereotype and primitive-type find-or-create,
 * setting a stereotype on a message, creating the default stereotypes, and giving every UML
 * element without a uid a fresh one.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;

class LookupTest extends ModelTest {
	static final String SPEC = "rsl::rslrequirements::requirementsspecifications::RequirementsSpecification";
	static final String AM = "sclkernel::ArchitecturalModel";
	static final String DD = "sclkernel::DetailedDesignModel";
	static final String STEREOTYPE = K + "Stereotype";

	@Test
	void lookUpsGiveTheFirstObjectOfTheKind() throws Exception
	{
		L0_Var_2 spec = obj(SPEC);
		obj(SPEC);
		L0_Var_2 am = obj(AM);
		obj(AM);
		L0_Var_2 dd = obj(DD);
		obj(DD);
		// Each lookup fills its out-parameter with the first object of the kind; the counts
		// staying at two show nothing new is created.
		L0_Var_2 specOut = none(), amOut = none(), ddOut = none(), am2Out = none();

		k.Reuse.L0_Func_Reuse_Visualisation_Analyses_rv_getRequirementSpecif(specOut);
		k.Reuse.L0_Func_Reuse_A_A_stc_get_AM(amOut);
		k.Reuse.L0_Func_Reuse_DD_PSM_dd_get_AM_DM(ddOut, am2Out);

		assertTrue(same(spec, specOut));
		assertTrue(same(am, amOut));
		assertTrue(same(dd, ddOut));
		assertTrue(same(am, am2Out));
		assertEquals(2, all(AM).size());
		assertEquals(2, all(DD).size());
	}

	@Test
	void lookUpsCreateOrLeaveTheCursorWhenNoneIsThere() throws Exception
	{
		L0_Var_2 other = obj(K + "Comment");
		// When nothing of the kind exists, the requirements and detailed-design lookups leave the
		// out-parameter on its old object and create nothing.
		L0_Var_2 specOut = new L0_Var_2(other), ddOut = new L0_Var_2(other), amOut = none();

		k.Reuse.L0_Func_Reuse_Visualisation_Analyses_rv_getRequirementSpecif(specOut);
		k.Reuse.L0_Func_Reuse_DD_PSM_dd_get_AM_DM(ddOut, amOut);
		assertTrue(same(other, specOut));
		assertTrue(same(other, ddOut));
		assertEquals(0, all(DD).size());

		// get_AM creates an architectural model when there is none; after that, dd_get_AM_DM is
		// expected to create the detailed-design model that it previously did not.
		k.Reuse.L0_Func_Reuse_A_A_stc_get_AM(amOut);
		assertTrue(amOut.isTypeOf(AM));
		k.Reuse.L0_Func_Reuse_DD_PSM_dd_get_AM_DM(ddOut, none());
		assertTrue(ddOut.isTypeOf(DD));
		assertEquals(1, all(AM).size());
		assertEquals(1, all(DD).size());
	}

	@Test
	void stereotypesAndPrimitiveTypesAreFoundOrCreated() throws Exception
	{
		obj(STEREOTYPE, "keywords", "entity");
		L0_Var_2 request = obj(STEREOTYPE, "keywords", "Request");
		L0_Var_2 string = named(K + "PrimitiveType", "String");
		named(K + "PrimitiveType", "Integer");
		L0_Var_2 found = none();

		// Stereotypes are matched ignoring case, so "REQUEST" finds "Request".
		k.Utility.L0_Func_Utility_utl_FindStereotype(new StringBuilder("REQUEST"), found);
		assertTrue(same(request, found));
		k.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder("String"), found);
		assertTrue(same(string, found));
		// Primitive types are matched with case, so "string" misses String and a new type with
		// that name is created.
		k.Utility.L0_Func_Utility_utl_FindPrimitiveType(new StringBuilder("string"), found);
		assertFalse(same(string, found));
		assertEquals("string", name(found));

		L0_Var_2 message = obj("uml::interactions::basicinteractions::Message");
		k.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder("request"), message);
		// Setting "request" and then "Request" must leave one stereotype link, to the existing
		// Request stereotype.
		k.Utility.L0_Func_Utility_utl_setStereotype(new StringBuilder("Request"), message);
		assertTrue(same(request, one(message, "stereotype")));

		k.Reuse.L0_Func_Reuse_A_A_utl_CreateStereotypes();
		// Running CreateStereotypes twice adds "insert" and "rejoin" only once and keeps the
		// stereotypes that already exist.
		k.Reuse.L0_Func_Reuse_A_A_utl_CreateStereotypes();
		assertEquals(List.of("entity", "Request", "insert", "rejoin"), values("keywords", all(STEREOTYPE)));
	}

	@Test
	void everyUmlElementWithoutUidGetsItsOwn() throws Exception
	{
		L0_Var_2 kept = obj(K + "Class", "uid", "fixed");
		// A missing uid and an empty uid are both replaced with distinct non-empty values; a set
		// uid and a non-UML Noun are left alone.
		List<L0_Var_2> elements = List.of(obj(K + "Class"), obj(MODEL), obj(K + "Property", "uid", ""));
		L0_Var_2 noun = obj(RSL + "terms::Noun");

		k.Utility.L0_Func_Utility_utl_addUID();

		List<String> uids = values("uid", elements);
		assertEquals(3, new HashSet<>(uids).size());
		assertFalse(uids.contains(""));
		assertEquals("fixed", kept.getStringAttributeValue("uid"));
		assertEquals("", noun.getStringAttributeValue("uid"));
	}
}

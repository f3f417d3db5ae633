/*
 * Tests the deletion routines of the transformation. They cover removing the detailed-design model
 * with the classes, properties, associations and traces that hang on it, and removing a UML model
 * by name, by container or both. They also cover pruning associations and dependencies that lost
 * their ends or types, deleting comments whose body starts with "000", and clearing every UML
 * element. Each test builds a small object graph with the ModelTest helpers, makes one call on the
 * shared instance k, and then uses alive, all and from to check exactly which objects survived.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;

class CleanupTest extends ModelTest {
	static final String DEPENDENCY = "uml::classes::dependencies::Dependency";
	static final String AM = "sclkernel::ArchitecturalModel";

	/**
	 * Makes a Property typed by the given object; tests that need an untyped end create the
	 * Property with obj directly instead.
	 */
	L0_Var_2 property(L0_Var_2 type) throws Exception
	{
		L0_Var_2 p = obj(K + "Property");
		p.addLink(type, "type");
		return p;
	}

	@Test
	void detailedDesignIsDeletedWithWhatHangsOnIt() throws Exception
	{
		// Analysis classes A and B share one association, and the "Detailed Design" model holds
		// copies A2 and B2 with their own association, wired through an attribute and an owned end
		// and reached by traces from the analysis side.
		L0_Var_2 analysis = named(MODEL, "Analysis");
		L0_Var_2 a = packaged(analysis, K + "Class", "A");
		L0_Var_2 b = packaged(analysis, K + "Class", "B");
		L0_Var_2 association = obj(K + "Association");
		property(a).addLink(association, "association");
		property(b).addLink(association, "association");
		L0_Var_2 design = named(MODEL, "Detailed Design");
		L0_Var_2 a2 = packaged(design, K + "Class", "A");
		L0_Var_2 b2 = packaged(design, K + "Class", "B");
		L0_Var_2 attribute = property(b2);
		a2.addLink(attribute, "ownedAttribute");
		L0_Var_2 association2 = obj(K + "Association");
		L0_Var_2 end = property(a2);
		association2.addLink(end, "ownedEnd");
		attribute.addLink(association2, "association");
		end.addLink(association2, "association");
		// toB runs between two analysis classes, so it must survive, unlike the traces leading
		// into the design model.
		L0_Var_2 toA2 = trace(a, a2), toB2 = trace(b, b2), toB = trace(a, b);
		trace(association, association2);
		// Only the exact name "Detailed Design" is expected to match, so this similarly named
		// model must be kept.
		L0_Var_2 other = named(MODEL, "Detailed Design 2");

		k.Reuse.L0_Func_Reuse_DD_PSM_del_DDModel();

		for (L0_Var_2 gone : List.of(design, a2, b2, attribute, association2, end, toA2, toB2))
			assertFalse(alive(gone));
		for (L0_Var_2 kept : List.of(analysis, a, b, association, toB, other))
			assertTrue(alive(kept));
		// The analysis model's contents and their order must be untouched after the design model
		// goes.
		assertEquals(List.of("A", "B"), names(from(analysis, "packagedElement")));
	}

	@Test
	void withoutContainerTheFirstRootModelOfThatNameGoes() throws Exception
	{
		// Two models share the name M; with no container only the first one created is expected to
		// go, leaving the second M and N.
		L0_Var_2 first = named(MODEL, "M"), second = named(MODEL, "M"), other = named(MODEL, "N");
		L0_Var_2 annotation = obj(K + "Comment", "body", "000 generated");
		L0_Var_2 untyped = obj(K + "Property");

		// The same call is also expected to remove the "000" comment and the Property with no
		// type, so its clean-up reaches beyond the model itself.
		k.Utility.L0_Func_Utility_del_UMLModel(none(), new StringBuilder("M"));

		assertEquals(2, all(MODEL).size());
		assertFalse(alive(first));
		assertFalse(alive(annotation));
		assertFalse(alive(untyped));
	}

	@Test
	void containerAndNameTakeThatModelAndTheContainersTraces() throws Exception
	{
		L0_Var_2 artifact = obj(AM), otherArtifact = obj(AM);
		// outside is created before n, so a search without the container would find it first; its
		// survival shows the container narrows the search.
		L0_Var_2 m = named(MODEL, "M"), outside = named(MODEL, "N"), n = named(MODEL, "N");
		artifact.addLink(m, "umlModel");
		artifact.addLink(n, "umlModel");
		L0_Var_2 owned = trace(obj(K + "Class"), obj(K + "Class")), foreign = trace(obj(K + "Class"), obj(K + "Class"));
		// Only traces whose artifact is the given container are removed; the trace on
		// otherArtifact has to stay.
		owned.addLink(artifact, "artifact");
		foreign.addLink(otherArtifact, "artifact");

		k.Utility.L0_Func_Utility_del_UMLModel(artifact, new StringBuilder("N"));

		assertFalse(alive(n));
		assertFalse(alive(owned));
		assertTrue(alive(m));
		assertTrue(alive(outside));
		assertTrue(alive(foreign));
	}

	@Test
	void containerAndEmptyNameTakeAllItsModels() throws Exception
	{
		L0_Var_2 artifact = obj(AM);
		L0_Var_2 m = named(MODEL, "M"), n = named(MODEL, "N"), outside = named(MODEL, "M");
		artifact.addLink(m, "umlModel");
		artifact.addLink(n, "umlModel");
		L0_Var_2 owned = obj(ALLOCATED);
		artifact.addLink(owned, "ownedTrace");

		// An empty name selects every model linked to the container, along with its ownedTrace
		// objects, but the container itself stays.
		k.Utility.L0_Func_Utility_del_UMLModel(artifact, new StringBuilder(""));

		assertEquals(1, all(MODEL).size());
		assertTrue(alive(outside));
		assertFalse(alive(owned));
		assertTrue(alive(artifact));
	}

	@Test
	void assocDependDeletesWhatLostItsEndsOrTypes() throws Exception
	{
		L0_Var_2 type = obj(K + "Class");
		// whole has two typed ends, broken has an untyped owned end, and empty has no ends at all.
		L0_Var_2 whole = obj(K + "Association"), broken = obj(K + "Association"), empty = obj(K + "Association");
		L0_Var_2 typedEnd = property(type), otherEnd = property(type), brokenEnd = property(type), untypedEnd = obj(K + "Property");
		typedEnd.addLink(whole, "association");
		otherEnd.addLink(whole, "association");
		brokenEnd.addLink(broken, "association");
		broken.addLink(untypedEnd, "ownedEnd");
		untypedEnd.addLink(broken, "association");
		// A Dependency survives if it has a client or a supplier; loose has neither.
		L0_Var_2 withClient = obj(DEPENDENCY), withSupplier = obj(DEPENDENCY), loose = obj(DEPENDENCY);
		// The InterfaceRealization has no links, yet it is expected to be kept.
		L0_Var_2 realization = obj("uml::classes::interfaces::InterfaceRealization");
		withClient.addLink(type, "client");
		withSupplier.addLink(type, "supplier");

		k.Utility.L0_Func_Utility_del_UML_AssocDepend();

		for (L0_Var_2 kept : List.of(whole, typedEnd, otherEnd, brokenEnd, withClient, withSupplier, realization))
			assertTrue(alive(kept));
		for (L0_Var_2 gone : List.of(broken, untypedEnd, empty, loose))
			assertFalse(alive(gone));
	}

	@Test
	void annotationsStartingWith000AreDeleted() throws Exception
	{
		// Removal goes by prefix: "000" and "0001 note" go, while "00", "note 000" and a comment
		// with no body stay.
		L0_Var_2 generated = obj(K + "Comment", "body", "000"), marked = obj(K + "Comment", "body", "0001 note");
		List<L0_Var_2> kept = List.of(obj(K + "Comment", "body", "00"), obj(K + "Comment", "body", "note 000"), obj(K + "Comment"));

		k.Utility.L0_Func_Utility_del_UML_Annotation();

		assertFalse(alive(generated));
		assertFalse(alive(marked));
		for (L0_Var_2 comment : kept)
			assertTrue(alive(comment));
	}

	@Test
	void delUmlLeavesOnlyTheRequirementsAndArtifacts() throws Exception
	{
		L0_Var_2 model = named(MODEL, "M");
		packaged(model, K + "Class", "A");
		trace(obj(K + "Class"), obj(K + "Class"));
		L0_Var_2 noun = obj(RSL + "terms::Noun");
		allocate(noun, obj(K + "Class"));
		L0_Var_2 artifact = obj(AM);

		k.Reuse.L0_Func_Reuse_Delete_del_UML();

		// Every instance of the UML Element class and of TraceabilityLink must be gone, while RSL
		// terms and architectural-model artifacts survive.
		assertEquals(0, all(K + "Element").size());
		assertEquals(0, all("sclkernel::TraceabilityLink").size());
		assertTrue(alive(noun));
		assertTrue(alive(artifact));
	}
}

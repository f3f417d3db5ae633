/*
 * Tests the routines that copy an analysis model into a detailed-design model: primitive types,
 * attributes with multiplicity, default and visibility, associations, generalizations, operation
 * parameters and value specifications, plus trace creation and the class-in-package search. The
 * main test builds one analysis package, runs the copy steps in a set order, and then follows each
 * original's trace to its copy through copyOf. The later assertions rely on that order: primitive
 * types are copied first, so the copied attributes and parameters can be typed by the copied
 * String and Integer.
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableBoolean;

class CopyTest extends ModelTest {
	static final String PACKAGE = K + "Package";

	/**
	 * Creates a named Property, attaches it to owner as an ownedAttribute and types it.
	 */
	L0_Var_2 property(L0_Var_2 owner, String name, L0_Var_2 type) throws Exception
	{
		L0_Var_2 p = named(K + "Property", name);
		owner.addLink(p, "ownedAttribute");
		p.addLink(type, "type");
		return p;
	}

	/** The copy that the original's only trace leads to, checking the trace's artifact. */
	L0_Var_2 copyOf(L0_Var_2 original, L0_Var_2 artifact) throws Exception
	{
		L0_Var_2 trace = one(original, "clientDependentOn");
		// Checking the trace's artifact here means every copy reached through copyOf also proves
		// its trace landed in the expected artifact.
		assertTrue(same(artifact, one(trace, "artifact")));
		return one(trace, "dependencyTarget");
	}

	@Test
	void analysisModelIsCopiedIntoTheDetailedDesign() throws Exception
	{
		L0_Var_2 analysis = named(MODEL, "Analysis");
		L0_Var_2 source = packaged(analysis, PACKAGE, "Shop");
		L0_Var_2 string = packaged(analysis, K + "PrimitiveType", "String");
		// Integer is not packaged in the analysis model, yet its copy is still expected in the
		// design model.
		L0_Var_2 integer = named(K + "PrimitiveType", "Integer");
		L0_Var_2 order = packaged(source, K + "Class", "Order");
		L0_Var_2 item = packaged(source, K + "Class", "Item");
		L0_Var_2 title = property(order, "title", string);
		// Lower bound, upper bound and default are each set as a string value; the checks on the
		// copy read the lower bound back as a long.
		title.addLink(obj(K + "LiteralInteger", "value", "1"), "lowerValue");
		title.addLink(obj(K + "LiteralUnlimitedNatural", "value", "*"), "upperValue");
		title.addLink(obj(K + "LiteralString", "value", "none"), "defaultValue");
		title.setEnumAttributeValue("visibility", K + "VisibilityKind::PRIVATE");
		L0_Var_2 association = obj(K + "Association");
		L0_Var_2 items = property(order, "items", item);
		L0_Var_2 owner = named(K + "Property", "order");
		owner.addLink(order, "type");
		association.addLink(owner, "ownedEnd");
		owner.addLink(association, "association");
		items.addLink(association, "association");
		L0_Var_2 generalization = obj(K + "Generalization");
		item.addLink(generalization, "generalization");
		order.addLink(generalization, "specialization");
		L0_Var_2 operation = obj(K + "Operation");
		L0_Var_2 count = obj(K + "Parameter", "name", "count", "direction", K + "ParameterDirectionKind::IN");
		count.addLink(integer, "type");
		count.addLink(obj(K + "LiteralInteger", "value", "3"), "defaultValue");
		L0_Var_2 of = obj(K + "Parameter", "name", "of");
		of.addLink(order, "type");
		operation.addLink(count, "ownedParameter");
		operation.addLink(of, "ownedParameter");

		L0_Var_2 artifact = obj("sclkernel::DetailedDesignModel");
		L0_Var_2 analysisArtifact = obj("sclkernel::ArchitecturalModel");
		analysisArtifact.addLink(analysis, "umlModel");
		L0_Var_2 design = named(MODEL, "Detailed Design");
		L0_Var_2 target = packaged(design, PACKAGE, "Shop");
		L0_Var_2 order2 = packaged(target, K + "Class", "Order");
		L0_Var_2 item2 = packaged(target, K + "Class", "Item");
		// Classes are traced to their design copies before the copy steps run; the copied
		// attributes, association ends and generalization are expected to point at order2 and
		// item2 through these traces.
		trace(order, order2);
		trace(item, item2);
		// operation2 is an empty target that copyParams fills with the parameter copies.
		L0_Var_2 operation2 = obj(K + "Operation");

		k.Reuse.L0_Func_Reuse_DD_Pim_dd_copyPrimitiveType(artifact, analysisArtifact, design);
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_copyAttributes(order, order2, artifact);
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_CopyAssociation(source, artifact);
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_CopyGeneralisation(source);
		k.Reuse.L0_Func_Reuse_DD_PSM_copyParams(operation, operation2, artifact);
		// After this call the association copy is expected to be owned by target.
		k.Utility.L0_Func_Utility_utl_addConectorParentPackage(target);

		L0_Var_2 string2 = copyOf(string, artifact), integer2 = copyOf(integer, artifact);
		// The primitive-type copies are appended to the design model after the Shop package, in
		// the order String, Integer.
		assertEquals(List.of("Shop", "String", "Integer"), names(from(design, "packagedElement")));
		assertTrue(same(design, one(string2, "owningPackage")));
		assertTrue(same(design, one(integer2, "owningPackage")));

		L0_Var_2 title2 = copyOf(title, artifact);
		// items is copied into order2 as well, after title, because it is an owned attribute of
		// order.
		assertEquals(List.of("title", "items"), names(from(order2, "ownedAttribute")));
		assertTrue(same(string2, one(title2, "type")));
		assertEquals(1, one(title2, "lowerValue").getLongAttributeValue("value"));
		assertEquals("*", one(title2, "upperValue").getStringAttributeValue("value"));
		assertEquals("none", one(title2, "defaultValue").getStringAttributeValue("value"));
		assertEquals(K + "VisibilityKind::PRIVATE", title2.getEnumAttributeValue("visibility"));

		L0_Var_2 association2 = copyOf(association, artifact);
		// The owned end "order" comes first, and it stays owned by the association copy; items is
		// owned by class order2.
		assertEquals(List.of("order", "items"), names(from(association2, "memberEnd")));
		L0_Var_2 owner2 = from(association2, "memberEnd").get(0), items2 = from(association2, "memberEnd").get(1);
		assertTrue(same(order2, one(owner2, "type")));
		assertTrue(same(association2, one(owner2, "owningAssociation")));
		assertTrue(same(item2, one(items2, "type")));
		assertTrue(same(order2, one(items2, "class")));
		assertTrue(same(target, one(association2, "owningPackage")));

		// The original item had the generalization and order had the specialization, so the copy
		// on item2 must point at order2 as its general.
		L0_Var_2 generalization2 = one(item2, "generalization");
		assertTrue(same(order2, one(generalization2, "general")));

		List<L0_Var_2> parameters = from(operation2, "ownedParameter");
		assertEquals(List.of("count", "of"), names(parameters));
		// The copied count parameter keeps its direction, type copy and default value; the of
		// parameter is typed by the traced class copy order2.
		assertTrue(same(parameters.get(0), copyOf(count, artifact)));
		assertEquals(K + "ParameterDirectionKind::IN", parameters.get(0).getEnumAttributeValue("direction"));
		assertTrue(same(integer2, one(parameters.get(0), "type")));
		assertEquals(3, one(parameters.get(0), "defaultValue").getLongAttributeValue("value"));
		assertTrue(same(order2, one(parameters.get(1), "type")));
	}

	@Test
	void attributeWhoseTypeHasNoCopyKeepsItsPrimitiveTypeOrGetsNone() throws Exception
	{
		L0_Var_2 source = obj(K + "Class"), target = obj(K + "Class"), artifact = obj("sclkernel::DetailedDesignModel");
		L0_Var_2 string = named(K + "PrimitiveType", "String");
		property(source, "title", string);
		// item is typed by a fresh Class with no trace, so it has no copy to be typed by.
		property(source, "item", obj(K + "Class"));

		k.Reuse.L0_Func_Reuse_DD_ANAlyses_copyAttributes(source, target, artifact);

		List<L0_Var_2> copies = from(target, "ownedAttribute");
		// The String-typed attribute keeps the original String, since String was never copied; the
		// other copy comes out with no type and an empty name.
		assertEquals(List.of("title", ""), names(copies));
		assertTrue(same(string, one(copies.get(0), "type")));
		assertEquals(0, from(copies.get(1), "type").size());
	}

	@Test
	void associationReachingOutsideThePackageIsNotCopied() throws Exception
	{
		L0_Var_2 inside = named(PACKAGE, "In"), outside = named(PACKAGE, "Out");
		L0_Var_2 order = packaged(inside, K + "Class", "Order"), customer = packaged(outside, K + "Class", "Customer");
		trace(order, obj(K + "Class"));
		trace(customer, obj(K + "Class"));
		L0_Var_2 association = obj(K + "Association");
		property(order, "customer", customer).addLink(association, "association");
		property(customer, "orders", order).addLink(association, "association");

		// Order's association reaches Customer in another package, so copying "In" is expected to
		// add no second Association.
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_CopyAssociation(inside, obj("sclkernel::DetailedDesignModel"));

		assertEquals(1, all(K + "Association").size());
	}

	@Test
	void unsetAggregationAndVisibilityAreNotCopied() throws Exception
	{
		L0_Var_2 source = named(K + "Property", "a"), target = obj(K + "Property", "aggregation", K + "AggregationKind::SHARED");
		L0_Var_2 composite = obj(K + "Property", "aggregation", K + "AggregationKind::COMPOSITE"), target2 = obj(K + "Property");

		// source has no aggregation or visibility set, so target keeps SHARED and an empty
		// visibility but takes the name "a"; a set COMPOSITE is carried over to target2.
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_copyProperty(source, target);
		k.Reuse.L0_Func_Reuse_DD_ANAlyses_copyProperty(composite, target2);

		assertEquals(K + "AggregationKind::SHARED", target.getEnumAttributeValue("aggregation"));
		assertEquals("", target.getEnumAttributeValue("visibility"));
		assertEquals("a", name(target));
		assertEquals(K + "AggregationKind::COMPOSITE", target2.getEnumAttributeValue("aggregation"));
	}

	@Test
	void classInHierarchyLooksThroughNestedPackagesAndModels() throws Exception
	{
		L0_Var_2 root = named(PACKAGE, "Root");
		// Deep sits under Root through a package and then a model, so the search must go down
		// through both kinds of container.
		L0_Var_2 nested = packaged(packaged(root, PACKAGE, "Sub"), MODEL, "Model");
		L0_Var_2 deep = packaged(nested, K + "Class", "Deep"), direct = packaged(root, K + "Class", "Direct");
		L0_Var_2 elsewhere = packaged(named(PACKAGE, "Other"), K + "Class", "Elsewhere");
		// isIn starts true, so the false result for Elsewhere shows the flag is overwritten rather
		// than only ever set to true.
		MutableBoolean isIn = new MutableBoolean(true);

		k.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(elsewhere, root, isIn);
		assertFalse(isIn.val);
		k.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(deep, root, isIn);
		assertTrue(isIn.val);
		k.Reuse.L0_Func_Reuse_utl_ClassinHiearchy(direct, root, isIn);
		assertTrue(isIn.val);
	}

	@Test
	void traceIsFoundFromBothEnds() throws Exception
	{
		L0_Var_2 client = obj(K + "Class"), supplier = obj(K + "Class"), artifact = obj("sclkernel::DetailedDesignModel");

		// One trace is expected, reachable from the client through clientDependentOn, from the
		// supplier through supplierDependentOn, and from the artifact through ownedTrace.
		k.Reuse.L0_Func_Reuse_utl_addUMLTracebility(client, supplier, artifact);

		L0_Var_2 trace = one(client, "clientDependentOn");
		assertTrue(same(supplier, one(trace, "dependencyTarget")));
		assertTrue(same(client, one(one(supplier, "supplierDependentOn"), "dependencySource")));
		assertTrue(same(trace, one(artifact, "ownedTrace")));
	}

	@Test
	void valueSpecificationIsCopiedAsItsOwnKind() throws Exception
	{
		List<L0_Var_2> sources = List.of(obj(K + "LiteralInteger", "value", "7"), obj(K + "LiteralBoolean", "value", "true"),
				obj(K + "LiteralString", "value", "x"), obj(K + "Expression", "symbol", "a+b"), obj(K + "LiteralUnlimitedNatural", "value", "*"));

		for (L0_Var_2 source : sources) {
			// The copy starts as none() and must come back as a new object, not as the source
			// itself.
			L0_Var_2 copy = none();
			k.Reuse.L0_Func_Reuse_DD_ANAlyses_bhv_CopyValueSpecification(source, copy);
			assertTrue(copy.notEquals(source));
			// The copy must match the source on each of the five kinds, so it takes the exact kind
			// rather than a shared supertype.
			for (String kind : List.of("LiteralInteger", "LiteralBoolean", "LiteralString", "Expression", "LiteralUnlimitedNatural"))
				assertEquals(source.isTypeOf(K + kind), copy.isTypeOf(K + kind));
			// An Expression carries its text in symbol, while the literals carry theirs in value.
			String attribute = source.isTypeOf(K + "Expression") ? "symbol" : "value";
			assertEquals(source.getStringAttributeValue(attribute), copy.getStringAttributeValue(attribute));
		}
	}
}

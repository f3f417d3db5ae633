/*
 * Gives each Keywords test a fresh InMemoryRepository, loaded from the metamodel resource, and a
 * Keywords over it, so no model carries over from one test to the next. Tests build objects and
 * links through L0_Var_2 cursors with obj, named, packaged, trace and allocate. They read the
 * results back through from and all, which start a cursor walk over a role or a class. name,
 * values, same and alive turn the collected cursors into values that assertions can compare.
 */
package lv.lu.mii.mola.transf.Keywords;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;

import lv.lu.mii.lx.repository.InMemoryRepository;
import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

/** Builds models in the in-memory repository with the shipped metamodel, and reads them back through cursors. */
abstract class ModelTest {
	/**
	 * Prefix for kernel class names, used as K + "Property".
	 */
	static final String K = "uml::classes::kernel::";
	static final String MODEL = "uml::auxiliaryconstructs::models::Model";
	static final String DEPENDENT = "sclkernel::IsDependentOn";
	static final String ALLOCATED = "sclkernel::IsAllocatedTo";
	static final String RSL = "rsl::rsldomainelements::";

	InMemoryRepository repo;
	Keywords k;

	@BeforeEach
	void newModel() throws IOException
	{
		repo = new InMemoryRepository(ModelTest.class.getResourceAsStream("/metamodel.txt"));
		k = new Keywords(repo);
	}

	/** A new object of the class, with the given attributes as name/value pairs. */
	L0_Var_2 obj(String className, String... attributes) throws L0_Var_2_Exception
	{
		L0_Var_2 o = new L0_Var_2(className, repo);
		// The object has to exist before the loop, because each attribute is set on the object the
		// cursor is on.
		o.addObj(className);
		// Attributes come as name, value pairs, so ("name", "a") sets name to a. An odd count
		// fails with ArrayIndexOutOfBoundsException on the last name.
		for (int i = 0; i < attributes.length; i += 2)
			o.setStringAttributeValue(attributes[i], attributes[i + 1]);
		return o;
	}

	L0_Var_2 named(String className, String name) throws L0_Var_2_Exception
	{
		return obj(className, "name", name);
	}

	L0_Var_2 packaged(L0_Var_2 owner, String className, String name) throws L0_Var_2_Exception
	{
		L0_Var_2 o = named(className, name);
		owner.addLink(o, "packagedElement");
		return o;
	}

	L0_Var_2 none()
	{
		// A cursor on no object. from and all use it only as the cursor that walks.
		return new L0_Var_2(K + "Element", repo);
	}

	/** An IsDependentOn from the original (client) to the copy (supplier). */
	L0_Var_2 trace(L0_Var_2 original, L0_Var_2 copy) throws L0_Var_2_Exception
	{
		L0_Var_2 t = obj(DEPENDENT);
		original.addLink(t, "clientDependentOn");
		copy.addLink(t, "supplierDependentOn");
		return t;
	}

	/** An IsAllocatedTo from an RSL element to a UML element. */
	L0_Var_2 allocate(L0_Var_2 rslElement, L0_Var_2 umlElement) throws L0_Var_2_Exception
	{
		L0_Var_2 a = obj(ALLOCATED);
		rslElement.addLink(a, "allocationToUML");
		umlElement.addLink(a, "allocationToRSL");
		return a;
	}

	List<L0_Var_2> from(L0_Var_2 o, String role) throws L0_Var_2_Exception
	{
		L0_Var_2 c = none();
		return walk(c, c.setFirstFrom(o, role));
	}

	List<L0_Var_2> all(String className) throws L0_Var_2_Exception
	{
		L0_Var_2 c = none();
		return walk(c, c.setFirstToRoot(className));
	}

	private static List<L0_Var_2> walk(L0_Var_2 c, boolean found)
	{
		List<L0_Var_2> objects = new ArrayList<>();
		// found tells whether the walk reached a first object, so a false start gives an empty
		// list. Each step stores a copy, because c itself moves on and storing c would fill the
		// list with one moving cursor.
		for (; found; found = c.moveNext())
			objects.add(new L0_Var_2(c));
		return objects;
	}

	L0_Var_2 one(L0_Var_2 o, String role) throws L0_Var_2_Exception
	{
		List<L0_Var_2> objects = from(o, role);
		if (objects.size() != 1)
			throw new AssertionError(role + " holds " + objects.size() + " objects, not one");
		return objects.get(0);
	}

	static String name(L0_Var_2 o) throws L0_Var_2_Exception
	{
		return o.getStringAttributeValue("name");
	}

	static List<String> names(List<L0_Var_2> objects) throws L0_Var_2_Exception
	{
		return values("name", objects);
	}

	static List<String> values(String attribute, List<L0_Var_2> objects) throws L0_Var_2_Exception
	{
		List<String> values = new ArrayList<>();
		for (L0_Var_2 o : objects)
			values.add(o.getStringAttributeValue(attribute));
		return values;
	}

	static boolean same(L0_Var_2 a, L0_Var_2 b)
	{
		return !a.notEquals(b);
	}

	static boolean alive(L0_Var_2 o)
	{
		return o.isTypeOf(K + "Element") || o.isTypeOf("sclkernel::TraceabilityLink") || o.isTypeOf("rsl::RSLElement")
				|| o.isTypeOf("sclkernel::SoftwareArtifact");
	}
}

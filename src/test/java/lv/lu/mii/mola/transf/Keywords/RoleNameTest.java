/*
 * Checks Reuse's setRoleName on four properties with a limit of 8. The expected names are each
 * type's name lower-cased and cut to eight characters: "OrderManagementService" gives "orderman",
 * and "Item" and "Customer" stay whole in lower case. The property typed by a PrimitiveType keeps
 * its own name "d".
 */
package lv.lu.mii.mola.transf.Keywords;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;

import org.junit.jupiter.api.Test;

import lv.lu.mii.lx.runtime.L0_Var_2;
import lv.lu.mii.lx.runtime.stdLib.MutableLong;

class RoleNameTest extends ModelTest {
	@Test
	void roleNameIsTheTypeNameCutToMax() throws Exception
	{
		List<L0_Var_2> properties = List.of(named(K + "Property", "a"), named(K + "Property", "b"), named(K + "Property", "c"),
				named(K + "Property", "d"));
		properties.get(0).addLink(named(K + "Class", "OrderManagementService"), "type");
		properties.get(1).addLink(named(K + "Class", "Item"), "type");
		properties.get(2).addLink(named("uml::components::basiccomponents::Component", "Customer"), "type");
		properties.get(3).addLink(named(K + "PrimitiveType", "String"), "type");

		for (L0_Var_2 property : properties)
			k.Reuse.L0_Func_Reuse_A_A_utl_stc_setRoleName(property, new MutableLong(8));

		assertEquals(List.of("orderman", "item", "customer", "d"), names(properties));
	}
}

// Stand-in for the lx runtime (not served by any registry): the model repository that the cursors work on.
// Objects are numbered; a deleted object no longer exists and is reached through no link.
package lv.lu.mii.lx.repository;

import java.util.List;

import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

public interface ILxModelRepository {
    /** The objects of the class and its subclasses, in creation order; none for an unknown class. */
    List<Long> extent(String className);

    boolean isKindOf(long obj, String className);

    boolean exists(long obj);

    long create(String className) throws L0_Var_2_Exception;

    /** Removes the object, its links, and what it owns through composite roles. */
    void delete(long obj);

    /** The objects linked through the role, in link order; none when the object's class has no such role. */
    List<Long> linked(long obj, String role);

    /** Links to as from's role, and from as to's opposite role where there is one; a link is kept once. */
    void link(long from, String role, long to) throws L0_Var_2_Exception;

    /** The attribute's text, "" when it was never set. */
    String getAttribute(long obj, String name);

    void setAttribute(long obj, String name, String value);
}

// Stand-in for the lx runtime (not served by any registry): a cursor that is on one object of the
// repository or on none, and walks a list of objects that is taken when the walk starts.
package lv.lu.mii.lx.runtime;

import java.util.List;

import lv.lu.mii.lx.repository.ILxModelRepository;

public class L0_Var_2 {
    private final ILxModelRepository repo;
    private Long current;
    private List<Long> walk = List.of();
    private int position;

    public L0_Var_2(String className, ILxModelRepository repo) {
        this.repo = repo;
    }

    /** An independent cursor on the other cursor's object. */
    public L0_Var_2(L0_Var_2 other) {
        this.repo = other.repo;
        this.current = other.current;
    }

    private long object(String asked) throws L0_Var_2_Exception {
        if (current == null || !repo.exists(current)) {
            throw new L0_Var_2_Exception(asked + " on a cursor that is on no object");
        }
        return current;
    }

    private boolean startWalk(List<Long> objects) {
        walk = objects;
        position = -1;
        return moveNext();
    }

    public boolean setFirstToRoot(String className) {
        return startWalk(repo.extent(className));
    }

    public boolean setFirstFrom(L0_Var_2 from, String role) {
        boolean onObject = from.current != null && repo.exists(from.current);
        return startWalk(onObject ? repo.linked(from.current, role) : List.of());
    }

    /** Goes on to the next object of the walk that still exists. */
    public boolean moveNext() {
        current = null;
        while (++position < walk.size()) {
            if (repo.exists(walk.get(position))) {
                current = walk.get(position);
                return true;
            }
        }
        return false;
    }

    public boolean isTypeOf(String className) {
        return current != null && repo.exists(current) && repo.isKindOf(current, className);
    }

    public boolean hasLink(L0_Var_2 to, String role) throws L0_Var_2_Exception {
        return to.current != null && repo.linked(object("hasLink " + role), role).contains(to.current);
    }

    public boolean notEquals(L0_Var_2 other) {
        return !java.util.Objects.equals(current, other.current);
    }

    public void addObj(String className) throws L0_Var_2_Exception {
        current = repo.create(className);
        walk = List.of();
    }

    public void deleteObj() throws L0_Var_2_Exception {
        repo.delete(object("deleteObj"));
        current = null;
    }

    public void addLink(L0_Var_2 to, String role) throws L0_Var_2_Exception {
        repo.link(object("addLink " + role), role, to.object("addLink " + role + " to"));
    }

    public void assign(L0_Var_2 other) {
        current = other.current;
        walk = List.of();
    }

    public void setNull() {
        current = null;
        walk = List.of();
    }

    public String getStringAttributeValue(String name) throws L0_Var_2_Exception {
        return repo.getAttribute(object("get " + name), name);
    }

    public void setStringAttributeValue(String name, String value) throws L0_Var_2_Exception {
        repo.setAttribute(object("set " + name), name, value);
    }

    public boolean getBoolAttributeValue(String name) throws L0_Var_2_Exception {
        return Boolean.parseBoolean(getStringAttributeValue(name));
    }

    public void setBoolAttributeValue(String name, boolean value) throws L0_Var_2_Exception {
        setStringAttributeValue(name, String.valueOf(value));
    }

    public long getLongAttributeValue(String name) throws L0_Var_2_Exception {
        String value = getStringAttributeValue(name);
        return value.isEmpty() ? 0 : Long.parseLong(value);
    }

    public void setLongAttributeValue(String name, long value) throws L0_Var_2_Exception {
        setStringAttributeValue(name, String.valueOf(value));
    }

    /** Enum values are the literal's qualified name, "<enum type>::<LITERAL>". */
    public String getEnumAttributeValue(String name) throws L0_Var_2_Exception {
        return getStringAttributeValue(name);
    }

    public void setEnumAttributeValue(String name, String value) throws L0_Var_2_Exception {
        setStringAttributeValue(name, value);
    }
}

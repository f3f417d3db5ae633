// Stand-in for the lx runtime (not served by any registry): an in-memory repository over a metamodel
// read from a plain data file of "class <name> : <superclasses or ->" and
// "assoc <A> <role A to B> <B> <role B to A or -> [composite]" lines.
package lv.lu.mii.lx.repository;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import lv.lu.mii.lx.runtime.L0_Var_2_Exception;

public class InMemoryRepository implements ILxModelRepository {
    private record Role(String opposite, boolean composite) {
    }

    private static class Obj {
        final String className;
        final Map<String, String> attributes = new LinkedHashMap<>();
        final Map<String, List<Long>> links = new LinkedHashMap<>();

        Obj(String className) {
            this.className = className;
        }
    }

    private final Map<String, List<String>> superclasses = new HashMap<>();
    private final Map<String, Map<String, Role>> roles = new HashMap<>();
    private final Map<Long, Obj> objects = new LinkedHashMap<>();
    private long nextId = 1;

    public InMemoryRepository(InputStream metamodel) throws IOException {
        BufferedReader in = new BufferedReader(new InputStreamReader(metamodel, StandardCharsets.UTF_8));
        for (String line; (line = in.readLine()) != null; ) {
            String[] f = line.trim().split("\\s+");
            if (f[0].equals("class")) {
                List<String> supers = new ArrayList<>();
                for (int i = 3; i < f.length; i++) {
                    if (!f[i].equals("-")) {
                        supers.add(f[i].replace(",", ""));
                    }
                }
                superclasses.put(f[1], supers);
            } else if (f[0].equals("assoc")) {
                boolean composite = f.length > 5 && f[5].equals("composite");
                roles.computeIfAbsent(f[1], k -> new HashMap<>()).put(f[2], new Role(f[4], composite));
                if (!f[4].equals("-")) {
                    roles.computeIfAbsent(f[3], k -> new HashMap<>()).put(f[4], new Role(f[2], false));
                }
            }
        }
    }

    private Role role(String className, String name) {
        Role r = roles.getOrDefault(className, Map.of()).get(name);
        for (String superclass : superclasses.getOrDefault(className, List.of())) {
            r = r != null ? r : role(superclass, name);
        }
        return r;
    }

    private boolean isSubclass(String className, String ancestor) {
        return className.equals(ancestor)
                || superclasses.getOrDefault(className, List.of()).stream().anyMatch(s -> isSubclass(s, ancestor));
    }

    public List<Long> objects() {
        return new ArrayList<>(objects.keySet());
    }

    public String className(long obj) {
        return objects.get(obj).className;
    }

    public Map<String, String> attributes(long obj) {
        return objects.get(obj).attributes;
    }

    /** The roles of the object that hold links, each with the objects that still exist. */
    public Map<String, List<Long>> links(long obj) {
        Map<String, List<Long>> live = new LinkedHashMap<>();
        for (String role : objects.get(obj).links.keySet()) {
            live.put(role, linked(obj, role));
        }
        return live;
    }

    @Override
    public List<Long> extent(String className) {
        List<Long> found = new ArrayList<>();
        objects.forEach((id, o) -> {
            if (isSubclass(o.className, className)) {
                found.add(id);
            }
        });
        return found;
    }

    @Override
    public boolean isKindOf(long obj, String className) {
        return isSubclass(objects.get(obj).className, className);
    }

    @Override
    public boolean exists(long obj) {
        return objects.containsKey(obj);
    }

    @Override
    public long create(String className) throws L0_Var_2_Exception {
        if (!superclasses.containsKey(className)) {
            throw new L0_Var_2_Exception("no class " + className + " in the metamodel");
        }
        objects.put(nextId, new Obj(className));
        return nextId++;
    }

    @Override
    public void delete(long obj) {
        Obj o = objects.remove(obj);
        if (o == null) {
            return;
        }
        for (Map.Entry<String, List<Long>> e : o.links.entrySet()) {
            Role r = role(o.className, e.getKey());
            if (r != null && r.composite()) {
                e.getValue().forEach(this::delete);
            }
        }
    }

    @Override
    public List<Long> linked(long obj, String role) {
        Obj o = objects.get(obj);
        List<Long> found = new ArrayList<>();
        if (role(o.className, role) != null) {
            for (long id : o.links.getOrDefault(role, List.of())) {
                if (objects.containsKey(id)) {
                    found.add(id);
                }
            }
        }
        return found;
    }

    @Override
    public void link(long from, String role, long to) throws L0_Var_2_Exception {
        Role r = role(objects.get(from).className, role);
        if (r == null) {
            throw new L0_Var_2_Exception(objects.get(from).className + " has no role " + role);
        }
        addOnce(from, role, to);
        if (!r.opposite().equals("-")) {
            addOnce(to, r.opposite(), from);
        }
    }

    private void addOnce(long from, String role, long to) {
        List<Long> targets = objects.get(from).links.computeIfAbsent(role, k -> new ArrayList<>());
        if (!targets.contains(to)) {
            targets.add(to);
        }
    }

    @Override
    public String getAttribute(long obj, String name) {
        return objects.get(obj).attributes.getOrDefault(name, "");
    }

    @Override
    public void setAttribute(long obj, String name, String value) {
        objects.get(obj).attributes.put(name, value);
    }
}

// Stand-in for the host program that runs the transformation: it builds the in-memory repository
// with the shipped metamodel, reads a model file, runs Keywords on it and prints the model.
// Model file lines: "object <id> <class>", "attr <id> <name> <value>", "link <id> <role> <id>";
// blank lines and lines starting with "#" are skipped. The printout uses the same form.
package lv.lu.mii.lx.host;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lv.lu.mii.lx.repository.InMemoryRepository;
import lv.lu.mii.lx.runtime.L0_Var_2_Exception;
import lv.lu.mii.mola.transf.Keywords.Keywords;

public class KeywordsHost {
    public static void main(String[] args) throws Exception {
        if (args.length != 1) {
            System.err.println("usage: KeywordsHost <model file>");
            System.exit(2);
        }
        InMemoryRepository repo = new InMemoryRepository(KeywordsHost.class.getResourceAsStream("/metamodel.txt"));
        Map<String, Long> ids = new HashMap<>();
        Path file = Path.of(args[0]);
        if (!Files.isRegularFile(file)) {
            fail(file + ": no such file");
        }
        List<String> lines = Files.readAllLines(file);
        for (int n = 1; n <= lines.size(); n++) {
            String line = lines.get(n - 1).strip();
            if (line.isEmpty() || line.startsWith("#")) {
                continue;
            }
            String where = file + ":" + n + ": ";
            String[] f = line.split("\\s+", 4);
            try {
                if (f[0].equals("object") && f.length == 3) {
                    ids.put(f[1], repo.create(f[2]));
                } else if (f[0].equals("attr") && f.length >= 3 && ids.containsKey(f[1])) {
                    repo.setAttribute(ids.get(f[1]), f[2], f.length == 4 ? f[3] : "");
                } else if (f[0].equals("link") && f.length == 4 && ids.containsKey(f[1]) && ids.containsKey(f[3])) {
                    repo.link(ids.get(f[1]), f[2], ids.get(f[3]));
                } else {
                    fail(where + "not an object, attr or link line with all its fields and known ids: " + line);
                }
            } catch (L0_Var_2_Exception e) {
                fail(where + e.getMessage());
            }
        }

        new Keywords(repo).L0_Func__mainMOLAfunction();

        Map<Long, String> names = new HashMap<>();
        ids.forEach((name, id) -> names.put(id, name));
        for (long id : repo.objects()) {
            if (!names.containsKey(id)) {
                String name = "new" + id;
                while (ids.containsKey(name)) {
                    name = "_" + name;
                }
                names.put(id, name);
            }
            System.out.println("object " + names.get(id) + " " + repo.className(id));
        }
        for (long id : repo.objects()) {
            repo.attributes(id).forEach((name, value) -> System.out.println("attr " + names.get(id) + " " + name + " " + value));
            repo.links(id).forEach((role, targets) -> targets.forEach(
                    t -> System.out.println("link " + names.get(id) + " " + role + " " + names.get(t))));
        }
    }

    private static void fail(String message) {
        System.err.println(message);
        System.exit(1);
    }
}

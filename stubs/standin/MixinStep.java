// Stand-in for Mixin: a build step copying each mixin into its target class.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import java.nio.file.*;
import java.util.*;
import org.objectweb.asm.ClassReader;
import org.objectweb.asm.ClassWriter;
import org.objectweb.asm.Type;
import org.objectweb.asm.commons.ClassRemapper;
import org.objectweb.asm.commons.SimpleRemapper;
import org.objectweb.asm.tree.ClassNode;

public class MixinStep {
    public static void main(String[] args) throws Exception {
        Path classes = Path.of(args[0]);
        for (JsonElement configFile : Game.resources("fabric.mod.json").get(0).getAsJsonArray("mixins")) {
            JsonObject config = Game.resources(configFile.getAsString()).get(0);
            for (JsonElement mixin : config.getAsJsonArray("mixins"))
                apply(classes, (config.get("package").getAsString() + "." + mixin.getAsString()).replace('.', '/'));
        }
    }

    private static void apply(Path classes, String mixinName) throws Exception {
        ClassNode mixin = read(classes.resolve(mixinName + ".class")), renamed = new ClassNode();
        String targetName = ((Type) ((List<?>) mixin.invisibleAnnotations.get(0).values.get(1)).get(0)).getInternalName();
        Path targetFile = classes.resolve(targetName + ".class");
        ClassNode target = read(targetFile);
        mixin.accept(new ClassRemapper(renamed, new SimpleRemapper(Map.of(mixinName, targetName))));
        // Mixin constructors are discarded, so their field initializers never reach the target.
        renamed.methods.removeIf(method -> method.name.equals("<init>"));
        // Skips the whole mixin on any shared method name, ignoring descriptors, whereas Mixin
        // matches by name and descriptor.
        if (target.methods.stream().anyMatch(had -> renamed.methods.stream().anyMatch(method -> method.name.equals(had.name)))) return;
        renamed.interfaces.stream().filter(itf -> !target.interfaces.contains(itf)).forEach(target.interfaces::add);
        target.fields.addAll(renamed.fields);
        target.methods.addAll(renamed.methods);
        ClassWriter writer = new ClassWriter(0);
        target.accept(writer);
        Files.write(targetFile, writer.toByteArray());
    }

    private static ClassNode read(Path file) throws Exception {
        ClassNode node = new ClassNode();
        new ClassReader(Files.readAllBytes(file)).accept(node, 0);
        return node;
    }
}

// Stand-in for Minecraft's Block (class_2248): a name, its own item, its tags, whether it needs a tool and what else it drops.
package net.minecraft;

import java.util.List;

public class class_2248 {
    final String name;
    final boolean toolRequired;
    final List<class_6862<class_2248>> tags;
    private final class_1792 item;
    private final class_2680 defaultState = new class_2680(this);
    private class_1792 extraDrop;

    @SafeVarargs
    public class_2248(String name, boolean toolRequired, class_6862<class_2248>... tags) {
        this.name = name;
        this.toolRequired = toolRequired;
        this.tags = List.of(tags);
        this.item = new class_1792(name, null, 0);
    }

    /** A block that drops a second item beside its own, such as a flower pot holding a flower. */
    public class_2248(String name, String extraDrop) {
        this(name, false);
        this.extraDrop = new class_1792(extraDrop, null, 0);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos,
                                               class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_2248 block = state.method_26204();
        if (block == class_2246.field_10124) return List.of();
        class_1799 own = new class_1799(block.item, 1);
        return block.extraDrop == null ? List.of(own) : List.of(own, new class_1799(block.extraDrop, 1));
    }

    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        world.method_8649(new class_1542(pos, stack));
    }
}

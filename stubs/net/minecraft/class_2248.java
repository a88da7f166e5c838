// Stand-in for Minecraft's Block (class_2248): a name, its own item, its tags and whether it needs a tool.
package net.minecraft;

import java.util.List;

public class class_2248 {
    final String name;
    final boolean toolRequired;
    final List<class_6862<class_2248>> tags;
    private final class_1792 item;
    private final class_2680 defaultState = new class_2680(this);

    @SafeVarargs
    public class_2248(String name, boolean toolRequired, class_6862<class_2248>... tags) {
        this.name = name;
        this.toolRequired = toolRequired;
        this.tags = List.of(tags);
        this.item = new class_1792(name, null, 0);
    }

    public class_2680 method_9564() {
        return defaultState;
    }

    public static List<class_1799> method_9609(class_2680 state, class_3218 world, class_2338 pos,
                                               class_2586 blockEntity, class_1297 entity, class_1799 tool) {
        class_2248 block = state.method_26204();
        return block == class_2246.field_10124 ? List.of() : List.of(new class_1799(block.item, 1));
    }
}

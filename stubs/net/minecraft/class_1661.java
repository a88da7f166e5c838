// Stand-in for Minecraft's PlayerInventory (class_1661): 36 stacks of at most 64.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1661 {
    public final List<class_1799> field_7547 = new ArrayList<>();

    public boolean method_7394(class_1799 stack) {
        for (class_1799 held : field_7547) {
            if (held.method_7909() == stack.method_7909()) {
                // Every item stacks to 64 here; Minecraft's limit depends on the item.
                int moved = Math.min(64 - held.count, stack.count);
                held.count += moved;
                stack.count -= moved;
            }
        }
        while (stack.count > 0 && field_7547.size() < 36) {
            int moved = Math.min(64, stack.count);
            field_7547.add(new class_1799(stack.method_7909(), moved));
            stack.count -= moved;
        }
        return stack.count == 0;
    }
}

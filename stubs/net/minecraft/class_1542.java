// Stand-in for Minecraft's ItemEntity (class_1542): a stack lying at a position.
package net.minecraft;

public class class_1542 extends class_1297 {
    private final class_1799 stack;

    public class_1542(class_2338 pos, class_1799 stack) {
        super(pos);
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    @Override
    public String toString() {
        return stack + " at " + method_24515();
    }
}

// Stand-in for Minecraft's Entity (class_1297): a block position and whether it was removed.
package net.minecraft;

public class class_1297 {
    private final class_2338 pos;
    private boolean removed;

    public class_1297(class_2338 pos) {
        this.pos = pos;
    }

    public class_2338 method_24515() {
        return pos;
    }

    public void method_31472() {
        removed = true;
    }

    public boolean method_31481() {
        return removed;
    }
}

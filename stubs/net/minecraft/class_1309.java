// Stand-in for Minecraft's LivingEntity (class_1309): holds one main-hand stack.
package net.minecraft;

public class class_1309 extends class_1297 {
    private final class_1799 mainHand;

    public class_1309(class_2338 pos, class_1799 mainHand) {
        super(pos);
        this.mainHand = mainHand;
    }

    public class_1799 method_6047() {
        return mainHand;
    }
}

// Stand-in for Minecraft's ServerPlayerEntity (class_3222): a player in a server world.
package net.minecraft;

public class class_3222 extends class_1657 {
    public final class_3225 field_13974;

    public class_3222(class_3218 world, class_1799 mainHand) {
        super(new class_2338(0, 0, 0), mainHand);
        this.field_13974 = new class_3225(world, this);
    }
}

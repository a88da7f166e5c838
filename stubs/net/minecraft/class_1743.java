// Stand-in for Minecraft's AxeItem (class_1743).
package net.minecraft;

public class class_1743 extends class_1792 {
    public class_1743(int durability) {
        super("axe", class_3481.field_15475, durability);
    }
}

// Stand-in for Minecraft's Item (class_1792): a name, the block tag it is suitable for, and a durability.
package net.minecraft;

public class class_1792 {
    private final String name;
    final class_6862<class_2248> suitableFor;
    final int durability;

    public class_1792(String name, class_6862<class_2248> suitableFor, int durability) {
        this.name = name;
        this.suitableFor = suitableFor;
        this.durability = durability;
    }

    @Override
    public String toString() {
        return name;
    }
}

// Stand-in for Minecraft's ItemStack (class_1799): an item, a count and its damage.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    int count;
    private int damage;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    public class_1792 method_7909() {
        return item;
    }

    public boolean method_7951(class_2680 state) {
        return item != null && item.suitableFor != null && state.method_26164(item.suitableFor);
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    /**
     * Entity and slot are ignored, so a creative holder still wears the item, unlike in Minecraft.
     */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (item == null || item.durability <= 0) return;
        damage += amount;
        if (damage >= item.durability) count = 0;
    }

    public int method_7919() {
        return damage;
    }

    @Override
    public String toString() {
        return count + " " + item;
    }
}

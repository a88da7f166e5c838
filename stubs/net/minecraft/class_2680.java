// Stand-in for Minecraft's BlockState (class_2680): one default state per block.
package net.minecraft;

public class class_2680 {
    private final class_2248 block;

    class_2680(class_2248 block) {
        this.block = block;
    }

    public class_2248 method_26204() {
        return block;
    }

    public boolean method_26164(class_6862<class_2248> tag) {
        return block.tags.contains(tag);
    }

    public boolean method_29291() {
        return block.toolRequired;
    }

    @Override
    public String toString() {
        // Minecraft prints Block{minecraft:name} here, plus any properties.
        return block.name;
    }
}

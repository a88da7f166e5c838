// Stand-in for Minecraft's World (class_1937): a map of block states and a list of entities.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerEntityEvents;

public abstract class class_1937 {
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();

    public boolean method_8608() {
        return !(this instanceof class_3218);
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * Returns true even for an unchanged state; Minecraft returns false then.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        if (state.method_26204() == class_2246.field_10124) blocks.remove(pos);
        else blocks.put(pos, state);
        return true;
    }

    /**
     * Leaves no fluid behind, unlike Minecraft, which puts the position's fluid back.
     */
    public boolean method_22352(class_2338 pos, boolean drop) {
        class_2680 state = blocks.remove(pos);
        if (state == null) return false;
        if (drop) spawnDrops(state, pos, null, new class_1799(null, 0));
        return true;
    }

    void spawnDrops(class_2680 state, class_2338 pos, class_1297 entity, class_1799 tool) {
        for (class_1799 stack : class_2248.method_9609(state, (class_3218) this, pos, null, entity, tool)) {
            method_8649(new class_1542(pos, stack));
        }
    }

    public boolean method_8649(class_1297 entity) {
        if (this instanceof class_3218 server) ServerEntityEvents.ENTITY_LOAD.invoker().onLoad(entity, server);
        if (!entity.method_31481()) entities.add(entity);
        return true;
    }
}

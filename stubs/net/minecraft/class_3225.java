// Stand-in for Minecraft's ServerPlayerInteractionManager (class_3225): how the host breaks a block.
package net.minecraft;

import net.fabricmc.fabric.api.event.player.PlayerBlockBreakEvents;

public class class_3225 {
    private final class_3218 world;
    private final class_3222 player;

    class_3225(class_3218 world, class_3222 player) {
        this.world = world;
        this.player = player;
    }

    public boolean method_14266(class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state.method_26204() == class_2246.field_10124) return false;
        if (!PlayerBlockBreakEvents.BEFORE.invoker().beforeBlockBreak(world, player, pos, state, null)) return false;
        world.method_8501(pos, class_2246.field_10124.method_9564());
        PlayerBlockBreakEvents.AFTER.invoker().afterBlockBreak(world, player, pos, state, null);
        if (player.method_31549().field_7477) return true;
        class_1799 tool = player.method_6047();
        // Minecraft also wears the held tool through postMine; this stub never damages it.
        if (!state.method_29291() || tool.method_7951(state)) world.spawnDrops(state, pos, player, tool);
        return true;
    }
}

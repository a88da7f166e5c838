package com.renletix.drop;

import com.renletix.utils.DropUtils;

import net.minecraft.class_1657;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3481;

public class LeafBreakHandler {

    /**
     * Leaves up to this many blocks from the hit log on each axis are broken, so the crown of
     * an ordinary tree felled at its base lies inside.
     */
    private static final int RADIUS = 8;

    /**
     * Breaks every leaves block around start the way the logs are broken. The axe takes no damage.
     */
    public static void breakNearbyLeaves(class_3218 world, class_1657 player, class_2338 start) {

        for (int dx = -RADIUS; dx <= RADIUS; dx++)
            for (int dy = -RADIUS; dy <= RADIUS; dy++)
                for (int dz = -RADIUS; dz <= RADIUS; dz++) {

                    class_2338 pos = start.method_10069(dx, dy, dz);
                    class_2680 state = world.method_8320(pos);

                    if (!state.method_26164(class_3481.field_15503)) continue;

                    DropUtils.giveDrops(world, player, pos, state, null);
                    world.method_22352(pos, false);
                }
    }
}

/*
 * Fabric's main entrypoint: onInitialize registers BlockBreakHandler, then DropCancelHandler.
 */
package com.renletix;

import net.fabricmc.api.ModInitializer;

public class RenletixMod implements ModInitializer {

    @Override
    public void onInitialize() {
        com.renletix.drop.BlockBreakHandler.register();
        com.renletix.drop.DropCancelHandler.register();
    }
}

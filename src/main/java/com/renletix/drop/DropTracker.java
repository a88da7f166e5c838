package com.renletix.drop;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import net.minecraft.class_2338;

public class DropTracker {

    /**
     * Duplicate marks collapse into one entry. A mark stays until an item entity loads at that
     * position, however long that takes.
     */
    private static final Set<class_2338> BROKEN = ConcurrentHashMap.newKeySet();

    public static void mark(class_2338 pos) {
        BROKEN.add(pos.method_10062());
    }

    public static boolean consume(class_2338 pos) {
        return BROKEN.remove(pos);
    }
}

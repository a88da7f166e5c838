package com.renletix.drop;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.class_2338;

public class DropTracker {

    /**
     * Each mark is kept apart, so a position marked twice discards two item entities. A mark
     * stays until an item entity loads at that position, however long that takes.
     */
    private static final Queue<class_2338> BROKEN = new ConcurrentLinkedQueue<>();

    public static void mark(class_2338 pos) {
        BROKEN.add(pos.method_10062());
    }

    public static boolean consume(class_2338 pos) {
        return BROKEN.remove(pos);
    }
}

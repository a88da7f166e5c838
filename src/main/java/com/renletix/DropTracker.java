package com.renletix;

import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

import net.minecraft.class_2338;

public class DropTracker {

    /**
     * Positions marked after a break, once per dropped stack. An entry stays until an item entity
     * loads at that position.
     */
    private static final Queue<class_2338> BROKEN = new ConcurrentLinkedQueue<>();

    public static void mark(class_2338 pos) {
        BROKEN.add(pos.method_10062());
    }

    public static boolean consume(class_2338 pos) {
        return BROKEN.remove(pos);
    }
}

/*
 * JUnit tests that register the mod once and then break blocks through the player's method_14266,
 * which fires the before-break and after-break events. Each test then checks the inventory through
 * its toString, which lists one count-and-name entry per slot in insertion order. It also checks
 * the blocks and item entities left in its world. JUnit builds a new instance for each test, so
 * every test starts with an empty world, while the listeners registered in start stay for the
 * whole class.
 */
package com.renletix;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renletix.logic.MobDropLogic;

import java.util.Set;

import net.minecraft.class_1542;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3481;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/** Each test breaks blocks at its own positions, since DropTracker keeps its marks for the whole run. */
class RenletixModTest {

    /**
     * Filler and mob-drop item: it has no tag and durability 0.
     */
    private static final class_1792 BONE = new class_1792("bone", null, 0);

    private final class_3218 world = new class_3218();

    /**
     * Register only once: Event.register appends to a static list, so registering per test would
     * run each listener again on every break.
     */
    @BeforeAll
    static void start() {
        new RenletixMod().onInitialize();
    }

    private class_2338 place(class_2248 block, int x, int y) {
        class_2338 pos = new class_2338(x, y, 0);
        world.method_8501(pos, block.method_9564());
        return pos;
    }

    /**
     * Each call of 64 bones merges nothing into the full stacks before it and opens a new slot, so
     * 36 calls take all 36 slots. If one slot is already used, the last 64 bones find no room.
     */
    private static void fill(class_3222 player) {
        for (int i = 0; i < 36; i++) player.method_31548().method_7394(new class_1799(BONE, 64));
    }

    /** An item entity that loads later at a broken position stays in the world. */
    private void assertLaterItemStays(class_2338 pos) {
        // method_8649 runs the ENTITY_LOAD listeners before keeping the entity, so an item that is
        // not removed shows that none of them discarded a drop arriving after the break.
        class_1542 item = new class_1542(pos, new class_1799(BONE, 1));
        world.method_8649(item);
        assertFalse(item.method_31481());
    }

    @Test
    void ordinaryBlockDropsGoToTheInventoryWhenHarvestable() {
        class_3222 player = new class_3222(world, new class_1799(new class_1743(100), 1));
        class_2338 dirt = place(class_2246.field_10566, 0, 0);
        player.field_13974.method_14266(dirt);
        // Stone needs a tool and the axe's tag is not stone's, so only the dirt is collected.
        player.field_13974.method_14266(place(class_2246.field_10340, 1, 0));
        assertEquals("[1 dirt]", player.method_31548().field_7547.toString());
        assertTrue(world.blocks.isEmpty());
        assertTrue(world.entities.isEmpty());

        // Suited to stone's tag; durability 0 makes method_7970 return early, so it never wears.
        class_3222 miner = new class_3222(world, new class_1799(new class_1792("pickaxe", class_3481.PICKAXE_MINEABLE, 0), 1));
        miner.field_13974.method_14266(place(class_2246.field_10340, 2, 0));
        assertEquals("[1 stone]", miner.method_31548().field_7547.toString());
        assertTrue(world.entities.isEmpty());

        fill(miner);
        // One slot holds the stone and the bones fill the other 35, so the dirt gets no slot and
        // is left as an entity.
        miner.field_13974.method_14266(place(class_2246.field_10566, 3, 0));
        assertEquals("[1 dirt at (3, 0, 0)]", world.entities.toString());
    }

    @Test
    void axeFellsTheTreeAndItsLeaves() {
        for (int y = 0; y < 4; y++) place(class_2246.field_10431, 10, y);
        place(class_2246.field_10431, 11, 4);
        place(class_2246.field_10503, 9, 3);
        place(class_2246.field_10503, 11, 5);
        class_1799 axe = new class_1799(new class_1743(100), 1);
        class_3222 player = new class_3222(world, axe);
        player.field_13974.method_14266(new class_2338(10, 0, 0));
        assertTrue(world.blocks.isEmpty());
        assertEquals("[5 oak_log, 2 oak_leaves]", player.method_31548().field_7547.toString());
        // One point per log for all five logs, the hit log included; the leaves cost none.
        assertEquals(5, axe.method_7919());
        assertTrue(world.entities.isEmpty());
        assertLaterItemStays(new class_2338(10, 0, 0));
        assertLaterItemStays(new class_2338(9, 3, 0));
    }

    @Test
    void treeStopsWhenTheAxeBreaksAndNeedsAnAxe() {
        for (int y = 0; y < 3; y++) place(class_2246.field_10431, 20, y);
        // With durability 2, method_7970 sets the axe's count to 0 once its damage reaches 2, and
        // the hit log is expected to remain.
        new class_3222(world, new class_1799(new class_1743(2), 1)).field_13974.method_14266(new class_2338(20, 0, 0));
        assertEquals(Set.of(new class_2338(20, 0, 0)), world.blocks.keySet());

        place(class_2246.field_10431, 22, 0);
        class_2338 hit = place(class_2246.field_10431, 22, 1);
        // Empty hand: the item is null, so method_7951 is false.
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        player.field_13974.method_14266(hit);
        // Without an axe only the hit log breaks, and (22, 0, 0) below it stays.
        assertEquals(Set.of(new class_2338(20, 0, 0), new class_2338(22, 0, 0)), world.blocks.keySet());
        assertEquals("[1 oak_log]", player.method_31548().field_7547.toString());
        assertTrue(world.entities.isEmpty());
    }

    @Test
    void verticalPlantsBreakFromTheHitBlockUpward() {
        class_2338 bottom = place(class_2246.field_10424, 30, 0);
        class_2338 middle = place(class_2246.field_10424, 30, 1);
        place(class_2246.field_10424, 30, 2);
        class_2338 kelp = place(class_2246.field_10463, 31, 0);
        place(class_2246.field_10463, 31, 1);
        place(class_2246.field_9993, 31, 2);
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        // The middle cane and the one above it break while the bottom stays; the kelp is hit at
        // its base, so all three kelp blocks go.
        player.field_13974.method_14266(middle);
        player.field_13974.method_14266(kelp);
        assertEquals(Set.of(bottom), world.blocks.keySet());
        assertEquals("[2 sugar_cane, 2 kelp_plant, 1 kelp]", player.method_31548().field_7547.toString());
        assertLaterItemStays(middle);
    }

    @Test
    void chorusBreaksUpwardOnly() {
        class_2338 level = place(class_2246.field_10021, 39, 0);
        class_2338 hit = place(class_2246.field_10021, 40, 0);
        place(class_2246.field_10021, 40, 1);
        place(class_2246.field_10021, 41, 1);
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        // (39, 0, 0) sits beside the hit at its height and stays, while (41, 1, 0), beside the
        // block above, is taken, giving three plants.
        player.field_13974.method_14266(hit);
        assertEquals(Set.of(level), world.blocks.keySet());
        assertEquals("[3 chorus_plant]", player.method_31548().field_7547.toString());
        assertLaterItemStays(hit);
    }

    @Test
    void cropsAreHarvestedIntoTheInventory() {
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        class_2338 crop = place(class_2246.field_10293, 50, 0);
        player.field_13974.method_14266(crop);
        assertEquals("[1 wheat]", player.method_31548().field_7547.toString());
        assertTrue(world.blocks.isEmpty());
        assertTrue(world.entities.isEmpty());

        class_3222 full = new class_3222(world, new class_1799(null, 0));
        fill(full);
        full.field_13974.method_14266(place(class_2246.field_10293, 51, 0));
        assertEquals("[1 wheat at (51, 0, 0)]", world.entities.toString());
        assertLaterItemStays(crop);
    }

    @Test
    void creativePlayersAreLeftAlone() {
        class_2338 low = place(class_2246.field_10431, 60, 0);
        class_3222 player = new class_3222(world, new class_1799(new class_1743(100), 1));
        // The creative flag makes method_14266 return before spawning drops, so nothing is
        // collected and only the hit log is removed.
        player.method_31549().field_7477 = true;
        player.field_13974.method_14266(place(class_2246.field_10431, 60, 1));
        assertEquals(Set.of(low), world.blocks.keySet());
        assertTrue(player.method_31548().field_7547.isEmpty());
    }

    @Test
    void everyItemEntityOfABreakIsDiscardedAndNoLaterOne() {
        class_2338 pos = place(class_2246.POTTED_DANDELION, 70, 0);
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        player.field_13974.method_14266(pos);
        // The pot gives two stacks, its own item first, and both must reach the inventory with no
        // entity left.
        assertEquals("[1 flower_pot, 1 dandelion]", player.method_31548().field_7547.toString());
        assertTrue(world.entities.isEmpty());
        assertLaterItemStays(pos);
    }

    @Test
    void earlierVersionKeepsLeftoversAndLeavesNoMarkBehind() {
        class_3222 player = new class_3222(world, new class_1799(new class_1743(100), 1));
        fill(player);
        class_2338 dirt = new class_2338(90, 0, 0);
        // Called directly with a full inventory, so the dirt that finds no slot is spawned at the
        // given position.
        DropUtils.giveDrops(world, player, dirt, class_2246.field_10566.method_9564(), null);
        assertEquals("[1 dirt at (90, 0, 0)]", world.entities.toString());

        class_2338 log = place(class_2246.field_10431, 91, 0);
        TreeBreakUtils.breakTree(world, player, log);
        class_2338 cane = place(class_2246.field_10424, 92, 0);
        VerticalBreakUtils.breakVertical(world, player, cane, class_2246.field_10424);
        // These direct calls leave no mark, so consume finds none.
        assertFalse(DropTracker.consume(log));
        assertFalse(DropTracker.consume(cane));

        // Marks are counted: two marks allow two successful consumes.
        DropTracker.mark(dirt);
        DropTracker.mark(dirt);
        assertTrue(DropTracker.consume(dirt));
        assertTrue(DropTracker.consume(dirt));
    }

    @Test
    void mobDropsGoToTheInventoryUnlessItIsFull() {
        class_3222 player = new class_3222(world, new class_1799(null, 0));
        class_1542 item = new class_1542(new class_2338(80, 0, 0), new class_1799(BONE, 3));
        // A stack that fits entirely goes to the inventory and its entity is removed.
        MobDropLogic.give(player, item);
        assertEquals("[3 bone]", player.method_31548().field_7547.toString());
        assertTrue(item.method_31481());

        // The 3 bones already held plus 36 × 64 filler make 2307 bones against 2304 places, so
        // every slot ends full and the string finds no room.
        fill(player);
        class_1542 left = new class_1542(new class_2338(80, 0, 0), new class_1799(new class_1792("string", null, 0), 1));
        MobDropLogic.give(player, left);
        assertFalse(left.method_31481());
    }
}

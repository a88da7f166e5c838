// Stand-in for Minecraft's Blocks (class_2246): the blocks the mod, the example and the tests use.
package net.minecraft;

/**
 * Blocks drop an item of their own name; Minecraft's leaves, young wheat, chorus plant and kelp
 * plant drop others.
 */
public class class_2246 {
    public static final class_2248 field_10124 = new class_2248("air", false);
    public static final class_2248 field_10431 = new class_2248("oak_log", false, class_3481.field_15475);
    public static final class_2248 field_10503 = new class_2248("oak_leaves", false, class_3481.field_15503);
    public static final class_2248 field_10293 = new class_2302("wheat");
    public static final class_2248 field_10566 = new class_2248("dirt", false);
    public static final class_2248 field_10340 = new class_2248("stone", true, class_3481.PICKAXE_MINEABLE);
    public static final class_2248 field_10021 = new class_2248("chorus_plant", false);
    public static final class_2248 field_10211 = new class_2248("bamboo", false);
    public static final class_2248 field_10424 = new class_2248("sugar_cane", false);
    public static final class_2248 field_10029 = new class_2248("cactus", false);
    public static final class_2248 field_10463 = new class_2248("kelp_plant", false);
    public static final class_2248 field_9993 = new class_2248("kelp", false);
    public static final class_2248 POTTED_DANDELION = new class_2248("flower_pot", "dandelion");
}

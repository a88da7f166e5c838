// Stand-in for Minecraft's TagKey (class_6862): a tag compared by identity.
package net.minecraft;

public final class class_6862<T> {
}

// Stand-in for Minecraft's BlockEntity (class_2586): a type only.
package net.minecraft;

public class class_2586 {
}

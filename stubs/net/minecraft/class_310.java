// Stand-in for Minecraft's MinecraftClient (class_310): the target of the client mixin.
package net.minecraft;

public class class_310 {
    public void method_1514() {
    }
}

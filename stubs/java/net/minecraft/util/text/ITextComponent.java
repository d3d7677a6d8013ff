package net.minecraft.util.text;

/** Stand-in for Minecraft 1.15.2's text component. */
public interface ITextComponent {
    String func_150254_d();
}

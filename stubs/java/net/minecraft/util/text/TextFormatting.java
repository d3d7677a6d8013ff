package net.minecraft.util.text;

/** Stand-in for Minecraft 1.15.2's TextFormatting: the colours the mod uses, as § codes. */
public enum TextFormatting {
    DARK_PURPLE('5'), GOLD('6'), GRAY('7'), BLUE('9'), GREEN('a'), AQUA('b'), RED('c'),
    LIGHT_PURPLE('d'), YELLOW('e'), WHITE('f');

    private final char code;

    TextFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "§" + code;
    }
}

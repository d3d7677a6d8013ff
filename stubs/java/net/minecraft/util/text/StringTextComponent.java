package net.minecraft.util.text;

/** Stand-in for Minecraft 1.15.2's plain text component. */
public class StringTextComponent implements ITextComponent {
    private final String text;

    public StringTextComponent(String text) {
        this.text = text;
    }

    @Override
    public String func_150254_d() {
        return text;
    }
}

// Stand-in for Minecraft 1.16.5's TranslationTextComponent.
package net.minecraft.util.text;

public class TranslationTextComponent implements ITextComponent {
    public final String key;

    public TranslationTextComponent(String key) {
        this.key = key;
    }
}

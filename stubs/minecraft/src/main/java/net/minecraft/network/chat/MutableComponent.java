// Stand-in for Minecraft 1.20.1: a text component that can be styled; only what csroleplay calls.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final boolean translatable;
    private final List<ChatFormatting> style = new ArrayList<>();

    MutableComponent(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public MutableComponent m_130940_(ChatFormatting format) { // withStyle
        if (!style.contains(format)) style.add(format);
        return this;
    }

    @Override
    public String m_6111_() { // getString: no language is loaded, so a translatable shows its key
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof MutableComponent c && translatable == c.translatable && text.equals(c.text) && style.equals(c.style));
    }

    @Override
    public int hashCode() {
        return Objects.hash(text, translatable, style);
    }

    @Override
    public String toString() {
        return (translatable ? "translation{key='" : "literal{") + text + (translatable ? "'}" : "}") + (style.isEmpty() ? "" : style.toString());
    }
}

// Stand-in for Minecraft's MutableComponent: text, styles and appended components.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String text;
    private final List<Component> siblings = new ArrayList<>();
    /**
     * Styles pile up in call order, repeats included; Minecraft's Style keeps only the last colour
     * applied.
     */
    public final List<ChatFormatting> styles = new ArrayList<>();

    MutableComponent(String text) {
        this.text = text;
    }

    public MutableComponent m_130940_(ChatFormatting style) {
        return m_130944_(style);
    }

    public MutableComponent m_130944_(ChatFormatting... styles) {
        this.styles.addAll(Arrays.asList(styles));
        return this;
    }

    public MutableComponent m_7220_(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    @Override
    public String getString() {
        StringBuilder b = new StringBuilder(text);
        siblings.forEach(s -> b.append(s.getString()));
        return b.toString();
    }
}

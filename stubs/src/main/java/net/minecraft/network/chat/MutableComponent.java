// Stand-in for Minecraft's MutableComponent: its own text followed by the parts appended to it.
package net.minecraft.network.chat;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.ChatFormatting;

public class MutableComponent implements Component {
    private final String contents;
    private final List<Component> siblings = new ArrayList<>();

    MutableComponent(String contents) {
        this.contents = contents;
    }

    public MutableComponent append(String text) {
        return append(Component.literal(text));
    }

    public MutableComponent append(Component sibling) {
        siblings.add(sibling);
        return this;
    }

    // The style colours the text on screen; the plain string carries none.
    public MutableComponent withStyle(ChatFormatting style) {
        return this;
    }

    @Override
    public String getString() {
        StringBuilder text = new StringBuilder(contents);
        siblings.forEach(sibling -> text.append(sibling.getString()));
        return text.toString();
    }
}

// Stand-in for Minecraft's Component: text made of parts. With no language loaded here, a
// translatable part shows its key.
package net.minecraft.network.chat;

public interface Component {
    String getString();

    static MutableComponent translatable(String key) {
        return new MutableComponent(key);
    }

    static MutableComponent literal(String text) {
        return new MutableComponent(text);
    }
}

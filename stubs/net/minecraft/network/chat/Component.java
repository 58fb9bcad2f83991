// Stand-in for Minecraft/Forge (stubs/): not the real class; written from the mod's calls.
package net.minecraft.network.chat;

/** Chat text: literal, or a translation key that the client would look up. */
public class Component {
    private final String text;
    private final boolean translatable;

    private Component(String text, boolean translatable) {
        this.text = text;
        this.translatable = translatable;
    }

    public static Component m_237113_(String text) {
        return new Component(text, false);
    }

    public static Component m_237115_(String key) {
        return new Component(key, true);
    }

    public boolean isTranslatable() {
        return translatable;
    }

    /** The literal text, or the key of a translatable one. */
    public String getString() {
        return text;
    }

    @Override
    public String toString() {
        return translatable ? "translation{" + text + "}" : text;
    }
}

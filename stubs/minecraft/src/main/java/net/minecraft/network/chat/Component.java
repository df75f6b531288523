// Stand-in for Minecraft 1.20.1: a chat/text component; only what csroleplay calls.
package net.minecraft.network.chat;

public interface Component {
    static MutableComponent m_237113_(String text) { // literal
        return new MutableComponent(text, false);
    }

    static MutableComponent m_237115_(String key) { // translatable
        return new MutableComponent(key, true);
    }

    String m_6111_(); // getString
}

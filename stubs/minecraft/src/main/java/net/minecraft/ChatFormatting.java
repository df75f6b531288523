// Stand-in for Minecraft 1.20.1: chat colours and formats; only what csroleplay calls.
package net.minecraft;

public enum ChatFormatting {
    GOLD('6');

    private final char code;

    ChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

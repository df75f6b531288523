// Stand-in for Minecraft 1.20.1: thrown for a malformed resource location; only what csroleplay calls.
package net.minecraft;

public class ResourceLocationException extends RuntimeException {
    public ResourceLocationException(String message) {
        super(message);
    }
}

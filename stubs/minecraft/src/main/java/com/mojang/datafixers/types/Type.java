// Stand-in for Minecraft 1.20.1: DataFixerUpper type (always passed as null); only what csroleplay calls.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}

// Stand-in for Forge 47: IGeneratedBlockState, a blockstate file being built; only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;

public interface IGeneratedBlockState {
    JsonObject toJson();
}

// Stand-in for Forge 47: ModelBuilder, a generated model (parent, textures, render type, ambient occlusion); only what csroleplay calls.
package net.minecraftforge.client.model.generators;

import com.google.gson.JsonObject;
import java.util.LinkedHashMap;
import java.util.Map;
import javax.annotation.Nullable;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    @Nullable
    protected ModelFile parent;
    protected final Map<String, String> textures = new LinkedHashMap<>();
    protected final ExistingFileHelper existingFileHelper;
    protected String renderType = null;
    /**
     * There is no ao setter here as Forge has, so this stays true and toJson never writes
     * ambientocclusion.
     */
    protected boolean ambientOcclusion = true;

    protected ModelBuilder(ResourceLocation outputLocation, ExistingFileHelper existingFileHelper) {
        super(outputLocation);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    private T self() {
        return (T) this;
    }

    @Override
    protected boolean exists() {
        return true;
    }

    public T parent(ModelFile parent) {
        if (parent == null) throw new NullPointerException("Parent must not be null");
        parent.assertExistence();
        this.parent = parent;
        return self();
    }

    public T texture(String key, ResourceLocation texture) {
        if (key == null || texture == null) throw new NullPointerException("Key and texture must not be null");
        if (!existingFileHelper.exists(texture, ModelProvider.TEXTURE)) throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        textures.put(key, texture.toString());
        return self();
    }

    public T renderType(String renderType) {
        if (renderType == null) throw new NullPointerException("Render type must not be null");
        return renderType(new ResourceLocation(renderType));
    }

    public T renderType(ResourceLocation renderType) {
        if (renderType == null) throw new NullPointerException("Render type must not be null");
        this.renderType = renderType.toString();
        return self();
    }

    /**
     * Forge shortens locations in the minecraft namespace to their path when writing parent and
     * textures; this stub writes every location in full, such as minecraft:block/cube_all.
     */
    public JsonObject toJson() {
        JsonObject root = new JsonObject();
        if (parent != null) root.addProperty("parent", parent.getLocation().toString());
        if (!ambientOcclusion) root.addProperty("ambientocclusion", false);
        if (renderType != null) root.addProperty("render_type", renderType);
        if (!textures.isEmpty()) {
            JsonObject tex = new JsonObject();
            for (Map.Entry<String, String> e : textures.entrySet()) {
                String value = e.getValue();
                tex.addProperty(e.getKey(), value.charAt(0) == '#' ? value : new ResourceLocation(value).toString());
            }
            root.add("textures", tex);
        }
        return root;
    }
}

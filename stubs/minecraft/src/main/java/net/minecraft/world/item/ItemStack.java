// Stand-in for Minecraft 1.20.1: ItemStack (an item, a count and NBT: damage, names, block entity data); only what csroleplay calls.
package net.minecraft.world.item;

import java.util.Objects;
import java.util.function.Consumer;

import javax.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.nbt.Tag;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack((ItemLike) null); // EMPTY
    @Nullable
    private final Item item;
    private int count;
    @Nullable
    private CompoundTag tag;

    public ItemStack(ItemLike item) { this(item, 1); }

    public ItemStack(ItemLike item, int count) {
        this.item = item == null ? null : item.m_5456_();
        this.count = count;
    }

    private ItemStack(CompoundTag saved) {
        Item found = ForgeRegistries.ITEMS.getValue(new ResourceLocation(saved.m_128461_("id")));
        this.item = found == null ? Items.f_41852_ : found;
        this.count = saved.m_128445_("Count");
        if (saved.m_128425_("tag", 10)) this.tag = saved.m_128469_("tag").m_6426_();
    }

    public static ItemStack m_41712_(CompoundTag saved) { // of
        try {
            return new ItemStack(saved);
        } catch (RuntimeException e) {
            return f_41583_;
        }
    }

    public CompoundTag m_41739_(CompoundTag out) { // save
        ResourceLocation key = ForgeRegistries.ITEMS.getKey(m_41720_());
        out.m_128359_("id", key == null ? "minecraft:air" : key.toString());
        out.m_128344_("Count", (byte) count);
        if (tag != null) out.m_128365_("tag", tag.m_6426_());
        return out;
    }

    // item and count
    public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.f_41852_ || count <= 0; } // isEmpty

    public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; } // getItem

    public boolean m_150930_(Item other) { return m_41720_() == other; } // is

    public boolean m_204117_(TagKey<Item> tagKey) { return ForgeRegistries.ITEMS.isInTag(tagKey, m_41720_()); } // is

    public int m_41613_() { return m_41619_() ? 0 : count; } // getCount

    public void m_41764_(int count) { this.count = count; } // setCount

    public void m_41769_(int n) { m_41764_(count + n); } // grow

    public void m_41774_(int n) { m_41769_(-n); } // shrink

    public int m_41741_() { return m_41720_().getMaxStackSize(this); } // getMaxStackSize

    public boolean m_41753_() { return m_41741_() > 1 && (!m_41763_() || !m_41768_()); } // isStackable

    public ItemStack m_41777_() { // copy
        if (m_41619_()) return f_41583_;
        ItemStack copy = new ItemStack(item, count);
        if (tag != null) copy.tag = tag.m_6426_();
        return copy;
    }

    public ItemStack m_255036_(int count) { // copyWithCount
        if (m_41619_()) return f_41583_;
        ItemStack copy = m_41777_();
        copy.m_41764_(count);
        return copy;
    }

    public ItemStack m_278832_() { // copyAndClear
        if (m_41619_()) return f_41583_;
        ItemStack copy = m_41777_();
        m_41764_(0);
        return copy;
    }

    public ItemStack m_41620_(int amount) { // split
        int n = Math.min(amount, m_41613_());
        ItemStack part = m_255036_(n);
        m_41774_(n);
        return part;
    }

    public static boolean m_41656_(ItemStack a, ItemStack b) { return a.m_150930_(b.m_41720_()); } // isSameItem

    public static boolean m_150942_(ItemStack a, ItemStack b) { // isSameItemSameTags
        if (!a.m_150930_(b.m_41720_())) return false;
        return a.m_41619_() && b.m_41619_() || Objects.equals(a.tag, b.tag);
    }

    // damage
    public boolean m_41763_() { // isDamageableItem
        if (m_41619_() || m_41720_().getMaxDamage(this) <= 0) return false;
        return tag == null || !tag.m_128471_("Unbreakable");
    }

    public boolean m_41768_() { return m_41763_() && m_41773_() > 0; } // isDamaged

    public int m_41773_() { return tag == null ? 0 : tag.m_128451_("Damage"); } // getDamageValue

    public void m_41721_(int damage) { m_41784_().m_128405_("Damage", Math.max(0, damage)); } // setDamageValue

    public int m_41776_() { return m_41720_().getMaxDamage(this); } // getMaxDamage

    public boolean m_220157_(int amount, RandomSource random, @Nullable ServerPlayer player) { // hurt: true once the damage reaches the maximum
        // Unlike the game, the random source and player are ignored here, so the Unbreaking
        // enchantment never cancels damage and no durability trigger fires for the player.
        if (!m_41763_() || amount <= 0) return false;
        int damage = m_41773_() + amount;
        m_41721_(damage);
        return damage >= m_41776_();
    }

    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { // hurtAndBreak
        // The game first passes the amount through the item's Forge damageItem hook and gives a
        // player a broken-item statistic; this stub does neither.
        if (entity.m_9236_().f_46443_ || entity instanceof Player p && p.m_150110_().f_35937_ || !m_41763_()) return;
        if (m_220157_(amount, entity.m_217043_(), entity instanceof ServerPlayer sp ? sp : null)) {
            onBroken.accept(entity);
            m_41774_(1);
            m_41721_(0);
        }
    }

    // NBT
    @Nullable
    public CompoundTag m_41783_() { return tag; } // getTag

    public CompoundTag m_41784_() { // getOrCreateTag
        if (tag == null) tag = new CompoundTag();
        return tag;
    }

    public CompoundTag m_41698_(String key) { // getOrCreateTagElement
        if (tag != null && tag.m_128425_(key, 10)) return tag.m_128469_(key);
        CompoundTag element = new CompoundTag();
        m_41700_(key, element);
        return element;
    }

    @Nullable
    public CompoundTag m_41737_(String key) { return tag != null && tag.m_128425_(key, 10) ? tag.m_128469_(key) : null; } // getTagElement

    public void m_41700_(String key, Tag value) { m_41784_().m_128365_(key, value); } // addTagElement

    // names (display.Name holds the custom name as JSON text)
    public Component m_41786_() { // getHoverName
        CompoundTag display = m_41737_("display");
        if (display != null && display.m_128425_("Name", 8)) {
            try {
                // Only an object's "translate" or "text" field, or a bare JSON string, is read,
                // without arguments or styles. Anything else, such as an array, ends with Name
                // removed, where the game parses the full text component format.
                JsonElement json = JsonParser.parseString(display.m_128461_("Name"));
                if (json.isJsonObject()) {
                    JsonObject o = json.getAsJsonObject();
                    if (o.has("translate")) return Component.m_237115_(o.get("translate").getAsString());
                    if (o.has("text")) return Component.m_237113_(o.get("text").getAsString());
                } else if (json.isJsonPrimitive()) {
                    return Component.m_237113_(json.getAsString());
                }
            } catch (RuntimeException ignored) {
            }
            display.m_128473_("Name");
        }
        return m_41720_().m_7626_(this);
    }

    public ItemStack m_41714_(@Nullable Component name) { // setHoverName
        CompoundTag display = m_41698_("display");
        if (name != null) {
            JsonObject json = new JsonObject();
            // Keeps only the component's plain string, so a translated or styled name loses its
            // key and formatting; the game serializes the whole component.
            json.addProperty("text", name.m_6111_());
            display.m_128359_("Name", json.toString());
        } else {
            display.m_128473_("Name");
        }
        return this;
    }

    public boolean m_41788_() { // hasCustomHoverName
        CompoundTag display = m_41737_("display");
        return display != null && display.m_128425_("Name", 8);
    }

    // use
    public InteractionResult m_41661_(UseOnContext context) { return m_41720_().m_6225_(context); } // useOn

    public InteractionResultHolder<ItemStack> m_41682_(Level level, Player player, InteractionHand hand) { return m_41720_().m_7203_(level, player, hand); } // use

    public ItemStack m_41671_(Level level, LivingEntity entity) { return m_41720_().m_5922_(this, level, entity); } // finishUsingItem

    public void m_41674_(Level level, LivingEntity entity, int timeLeft) { m_41720_().m_5551_(this, level, entity, timeLeft); } // releaseUsing

    public void m_41731_(Level level, LivingEntity entity, int remaining) { m_41720_().m_5929_(level, entity, this, remaining); } // onUseTick

    public int m_41779_() { return m_41720_().m_8105_(this); } // getUseDuration

    public boolean m_41614_() { return m_41720_().m_41472_(); } // isEdible

    /**
     * The game gives an item-used statistic when the item reports a hit; here that return value is
     * dropped.
     */
    public void m_41640_(LivingEntity target, Player attacker) { m_41720_().m_7579_(this, target, attacker); } // hurtEnemy

    public InteractionResult m_41647_(Player player, LivingEntity target, InteractionHand hand) { return m_41720_().m_6880_(this, player, target, hand); } // interactLivingEntity

    @Override
    public String toString() { return m_41613_() + " " + m_41720_(); }
}

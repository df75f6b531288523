// Stand-in for Minecraft 1.20.1: Player (inventory, abilities, food, menus, messages); only what csroleplay calls.
package net.minecraft.world.entity.player;

import java.util.ArrayList;
import java.util.List;
import java.util.OptionalInt;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.InventoryMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.Vec3;

public class Player extends LivingEntity {
    private static final SoundEvent PLAYER_SMALL_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.player.small_fall"));
    private static final SoundEvent PLAYER_BIG_FALL = SoundEvent.m_262824_(new ResourceLocation("entity.player.big_fall"));
    private final Inventory inventory = new Inventory(this);
    private final Abilities abilities = new Abilities();
    protected FoodData f_36097_ = new FoodData(); // foodData
    public final InventoryMenu f_36095_; // inventoryMenu
    public AbstractContainerMenu f_36096_; // containerMenu
    public final List<Component> systemMessages = new ArrayList<>(); // stand-in: what sendSystemMessage showed
    private int containerCounter;

    public Player(Level level) { // stand-in: the game's constructor also takes a spawn position and a GameProfile
        super(EntityType.f_20532_, level);
        this.f_36095_ = new InventoryMenu(inventory, this);
        this.f_36096_ = f_36095_;
    }

    public Inventory m_150109_() { return inventory; } // getInventory

    public Abilities m_150110_() { return abilities; } // getAbilities

    public FoodData m_36324_() { return f_36097_; } // getFoodData

    public boolean m_7500_() { return abilities.f_35937_; } // isCreative: the game mode is read from the abilities it sets

    public boolean m_5833_() { return abilities.f_35934_ && !abilities.f_35937_; } // isSpectator: invulnerable without instabuild

    public boolean m_36326_() { return abilities.f_35938_; } // mayBuild

    public boolean m_36391_(boolean ignoreHunger) { return abilities.f_35934_ || ignoreHunger || f_36097_.m_38721_(); } // canEat

    public void m_213846_(Component message) { systemMessages.add(message); } // sendSystemMessage

    // equipment
    @Override
    public ItemStack m_6844_(EquipmentSlot slot) { // getItemBySlot
        if (slot == EquipmentSlot.MAINHAND) return inventory.m_36056_();
        if (slot == EquipmentSlot.OFFHAND) return inventory.f_35976_.get(0);
        return inventory.f_35975_.get(slot.m_20749_());
    }

    /**
     * Unlike the game, no equip sound or equip handling runs when a slot is set here.
     */
    @Override
    public void m_8061_(EquipmentSlot slot, ItemStack stack) { // setItemSlot
        if (slot == EquipmentSlot.MAINHAND) inventory.f_35974_.set(inventory.f_35977_, stack);
        else if (slot == EquipmentSlot.OFFHAND) inventory.f_35976_.set(0, stack);
        else inventory.f_35975_.set(slot.m_20749_(), stack);
    }

    // menus
    public OptionalInt m_5893_(@Nullable MenuProvider provider) { // openMenu
        if (provider == null || m_9236_().f_46443_) return OptionalInt.empty();
        if (f_36096_ != f_36095_) m_6915_();
        containerCounter = containerCounter % 100 + 1;
        AbstractContainerMenu menu = provider.m_7208_(containerCounter, inventory, this);
        if (menu == null) return OptionalInt.empty();
        // Unlike the game's server player, no open-screen packet is sent and the new menu is not
        // initialised before it becomes current.
        f_36096_ = menu;
        return OptionalInt.of(containerCounter);
    }

    public void m_6915_() { // closeContainer
        if (f_36096_ != f_36095_) f_36096_.m_6877_(this);
        f_36096_ = f_36095_;
    }

    // dropping
    @Nullable
    public ItemEntity m_36176_(ItemStack stack, boolean includeThrowerName) { return m_7197_(stack, false, includeThrowerName); } // drop

    /**
     * dropAround and includeThrowerName go unread here; the game also gives the dropped entity a
     * throw velocity and records its thrower.
     */
    @Nullable
    public ItemEntity m_7197_(ItemStack stack, boolean dropAround, boolean includeThrowerName) { // drop: thrown from the eyes, added to the level
        if (stack.m_41619_()) return null;
        ItemEntity entity = new ItemEntity(m_9236_(), m_20185_(), m_20188_() - 0.3D, m_20189_(), stack);
        entity.m_32010_(40);
        if (!m_9236_().f_46443_) m_9236_().m_7967_(entity);
        return entity;
    }

    // living overrides
    @Override
    public boolean m_6469_(DamageSource source, float amount) { // hurt
        // Unlike the game, this blocks even damage sources that bypass invulnerability, and damage
        // from mobs is not scaled by difficulty.
        if (abilities.f_35934_ || amount == 0.0F) return false;
        return super.m_6469_(source, amount);
    }

    @Override
    public ItemStack m_5584_(Level level, ItemStack food) { // eat
        f_36097_.m_38712_(food.m_41720_(), food);
        return super.m_5584_(level, food);
    }

    @Override
    public void m_7601_(BlockState state, Vec3 multiplier) { // makeStuckInBlock
        if (!abilities.f_35935_) super.m_7601_(state, multiplier);
    }

    @Override
    public Fallsounds m_196493_() { return new Fallsounds(PLAYER_SMALL_FALL, PLAYER_BIG_FALL); } // getFallSounds

    @Override
    public double m_6049_() { return -0.35D; } // getMyRidingOffset

    /**
     * Fixed at the standing height here; the game lowers it when the player crouches or swims.
     */
    @Override
    public float m_20192_() { return 1.62F; } // getEyeHeight

    @Override
    public void m_8119_() { // tick
        super.m_8119_();
        // Unlike the game, food data is never ticked here, so hunger never changes over time.
        if (!m_9236_().f_46443_ && f_36096_ != null && !f_36096_.m_6875_(this)) m_6915_();
    }
}

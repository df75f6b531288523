/*
 * Helpers for turning placed entities: armor stands are rotated, any other entity is left
 * unchanged, and the method returns false in both cases.
 */
package net.soldanor.csroleplay.Util;

import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class RotateEntity {

	public static boolean rotateEntity(Entity decorationEntity, Player player) {
		if (decorationEntity instanceof ArmorStand) {
			// Turn armor stands by 22.5 degrees per use
			float yaw = (float) (decorationEntity.m_146908_() + 22.5) % 360;
			// Java's float % keeps the sign of its left operand: a start of 350 gives 372.5 % 360
			// = 12.5, while a start of -30 gives -7.5, so negative angles stay negative.
			decorationEntity.m_146922_(yaw);
		}
		return false;
	}

	/**
	 * Has a single method, so a lambda that takes a level and a block position can implement it.
	 */
	public interface RotationBlacklistEntry {
		boolean blockRotation(Level level, BlockPos position);
	}

}

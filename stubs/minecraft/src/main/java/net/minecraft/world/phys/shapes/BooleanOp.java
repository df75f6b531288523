// Stand-in for Minecraft 1.20.1: BooleanOp (cell-wise operation used when joining shapes); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp f_82683_ = (a, b) -> b && !a; // ONLY_SECOND
    BooleanOp f_82685_ = (a, b) -> a && !b; // ONLY_FIRST
    BooleanOp f_82687_ = (a, b) -> a != b; // NOT_SAME
    BooleanOp f_82689_ = (a, b) -> a && b; // AND

    boolean m_82701_(boolean first, boolean second); // apply
}

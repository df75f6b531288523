// Stand-in for Minecraft 1.20.1: BooleanOp (cell-wise operation used when joining shapes); only what csroleplay calls.
package net.minecraft.world.phys.shapes;

public interface BooleanOp {
    BooleanOp f_82681_ = (a, b) -> false; // FALSE
    BooleanOp f_82682_ = (a, b) -> !a && !b; // NOT_OR
    BooleanOp f_82683_ = (a, b) -> b && !a; // ONLY_SECOND
    BooleanOp f_82684_ = (a, b) -> !a; // NOT_FIRST
    BooleanOp f_82685_ = (a, b) -> a && !b; // ONLY_FIRST
    BooleanOp f_82686_ = (a, b) -> !b; // NOT_SECOND
    BooleanOp f_82687_ = (a, b) -> a != b; // NOT_SAME
    BooleanOp f_82688_ = (a, b) -> !a || !b; // NOT_AND
    BooleanOp f_82689_ = (a, b) -> a && b; // AND
    BooleanOp f_82690_ = (a, b) -> a == b; // SAME
    BooleanOp f_82691_ = (a, b) -> b; // SECOND
    BooleanOp f_82692_ = (a, b) -> !a || b; // CAUSES
    BooleanOp f_82693_ = (a, b) -> a; // FIRST
    BooleanOp f_82694_ = (a, b) -> a || !b; // CAUSED_BY
    BooleanOp f_82695_ = (a, b) -> a || b; // OR
    BooleanOp f_82696_ = (a, b) -> true; // TRUE

    boolean m_82701_(boolean first, boolean second); // apply
}

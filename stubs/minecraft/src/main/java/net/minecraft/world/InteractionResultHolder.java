// Stand-in for Minecraft 1.20.1: InteractionResultHolder (a result together with the resulting object); only what csroleplay calls.
package net.minecraft.world;

public class InteractionResultHolder<T> {
    public static <T> InteractionResultHolder<T> m_19090_(T object) { return new InteractionResultHolder<>(); } // success

    public static <T> InteractionResultHolder<T> m_19096_(T object) { return new InteractionResultHolder<>(); } // consume

    public static <T> InteractionResultHolder<T> m_19098_(T object) { return new InteractionResultHolder<>(); } // pass

    public static <T> InteractionResultHolder<T> m_19100_(T object) { return new InteractionResultHolder<>(); } // fail

    public static <T> InteractionResultHolder<T> m_19092_(T object, boolean clientSide) { // sidedSuccess
        return clientSide ? m_19090_(object) : m_19096_(object);
    }
}

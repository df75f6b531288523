// Stand-in for Forge 47: the event bus implementation behind IEventBus; only what csroleplay calls.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Consumer;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final String DISPATCH = "dispatch";

    private static final class Listener {
        final EventPriority priority;
        final boolean receiveCanceled;
        final Class<?> type;
        final Consumer<Event> action;
        final boolean untyped;
        final Set<Class<?>> rejected = ConcurrentHashMap.newKeySet();

        Listener(EventPriority priority, boolean receiveCanceled, Class<?> type, Consumer<Event> action, boolean untyped) {
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.type = type;
            this.action = action;
            this.untyped = untyped;
        }
    }

    private final List<Listener> listeners = new ArrayList<>();

    @Override
    public void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> start = isClass ? (Class<?>) target : target.getClass();
        for (Class<?> c = start; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                SubscribeEvent sub = m.getAnnotation(SubscribeEvent.class);
                if (sub == null || Modifier.isStatic(m.getModifiers()) != isClass) continue;
                Class<?>[] params = m.getParameterTypes();
                if (params.length != 1 || !Event.class.isAssignableFrom(params[0])) {
                    throw new IllegalArgumentException("Method " + m + " has @SubscribeEvent annotation, but requires "
                            + params.length + " arguments. Event handler methods must require a single argument of an Event subtype.");
                }
                m.setAccessible(true);
                Object receiver = isClass ? null : target;
                add(new Listener(sub.priority(), sub.receiveCanceled(), params[0], e -> invoke(m, receiver, e), false));
            }
            if (isClass) break;
        }
    }

    private static void invoke(Method m, Object receiver, Event e) {
        try {
            m.invoke(receiver, e);
        } catch (InvocationTargetException ex) {
            Throwable cause = ex.getCause();
            if (cause instanceof RuntimeException re) throw re;
            if (cause instanceof Error err) throw err;
            throw new RuntimeException(cause);
        } catch (IllegalAccessException ex) {
            throw new IllegalStateException(ex);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(Consumer<T> consumer) {
        Class<?> type = resolveType(consumer.getClass());
        Consumer<Event> action = e -> ((Consumer<Event>) (Consumer<?>) consumer).accept(e);
        add(new Listener(EventPriority.NORMAL, false, type == null ? Event.class : type, action, type == null));
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        add(new Listener(priority, receiveCancelled, eventType, e -> consumer.accept((T) e), false));
    }

    private static Class<?> resolveType(Class<?> consumerClass) {
        for (Class<?> c = consumerClass; c != null; c = c.getSuperclass()) {
            for (Type t : c.getGenericInterfaces()) {
                if (t instanceof ParameterizedType p && p.getRawType() == Consumer.class
                        && p.getActualTypeArguments()[0] instanceof Class<?> arg && Event.class.isAssignableFrom(arg)) {
                    return arg;
                }
            }
        }
        return null;
    }

    private synchronized void add(Listener l) {
        listeners.add(l);
        listeners.sort(Comparator.comparingInt(x -> x.priority.ordinal()));
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        for (Listener l : snapshot) {
            if (!l.type.isInstance(event) || (event.isCanceled() && !l.receiveCanceled)) continue;
            if (!l.untyped) {
                l.action.accept(event);
            } else if (!l.rejected.contains(event.getClass())) {
                dispatch(l, event);
            }
        }
        return event.isCanceled();
    }

    private static void dispatch(Listener l, Event event) {
        try {
            l.action.accept(event);
        } catch (ClassCastException e) {
            // A listener added as a bare lambda only says which event it takes by the cast at its entry:
            // a cast failing right there means "not for this listener"; any other one is a real error.
            StackTraceElement[] st = e.getStackTrace();
            boolean atEntry = st.length == 0 || st[0].getClassName().contains("$$Lambda")
                    || (st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().startsWith("lambda$addListener"))
                    || (st[0].getClassName().equals(EventBus.class.getName()) && st[0].getMethodName().equals(DISPATCH));
            if (!atEntry) throw e;
            l.rejected.add(event.getClass());
        }
    }
}

// Stand-in for Mixin's runtime: runs the configs' @Inject (HEAD, RETURN) and @Overwrite methods when a target runs.
package org.spongepowered.asm.mixin;

import java.io.InputStreamReader;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Supplier;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public final class Mixins {
    private static final List<Class<?>> MIXINS = new ArrayList<>();

    private Mixins() {
    }

    /** Loads the mixin classes of a config: "mixins" on both sides, "client" ones only on the client. */
    public static void addConfiguration(String config, boolean client) {
        ClassLoader loader = Mixins.class.getClassLoader();
        JsonObject json = JsonParser.parseReader(new InputStreamReader(loader.getResourceAsStream(config), StandardCharsets.UTF_8))
                .getAsJsonObject();
        for (String side : client ? List.of("mixins", "client") : List.of("mixins", "server")) {
            for (JsonElement name : json.has(side) ? json.getAsJsonArray(side) : List.<JsonElement>of()) {
                try {
                    MIXINS.add(Class.forName(json.get("package").getAsString() + "." + name.getAsString(), true, loader));
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException("Mixin " + name + " of " + config + " not found", e);
                }
            }
        }
    }

    /** Runs a target method: its overwrite if a mixin has one, else HEAD handlers, its body, then RETURN handlers. */
    @SuppressWarnings("unchecked")
    public static <R> R run(Class<?> target, String method, Supplier<R> body, Object... args) {
        List<Method> head = new ArrayList<>();
        List<Method> ret = new ArrayList<>();
        for (Class<?> mixin : MIXINS) {
            if (!Arrays.asList(mixin.getAnnotation(Mixin.class).value()).contains(target)) {
                continue;
            }
            for (Method m : mixin.getDeclaredMethods()) {
                Inject inject = m.getAnnotation(Inject.class);
                // Matches by name only, so all overloads are hit, unlike Mixin, which can select
                // one overload by descriptor.
                if (m.isAnnotationPresent(Overwrite.class) && m.getName().equals(method)) {
                    // Returns without running any HEAD or RETURN handler, unlike Mixin, where
                    // injections still apply to an overwritten method.
                    return (R) call(m, args);
                } else if (inject != null && Arrays.asList(inject.method()).contains(method)) {
                    (inject.at()[0].value().equals("HEAD") ? head : ret).add(m);
                }
            }
        }
        CallbackInfoReturnable<R> ci = new CallbackInfoReturnable<>(null);
        for (Method m : head) {
            call(m, append(args, ci));
            if (ci.isCancelled()) {
                return ci.getReturnValue();
            }
        }
        CallbackInfoReturnable<R> cir = new CallbackInfoReturnable<>(body.get());
        for (Method m : ret) {
            call(m, append(args, cir));
        }
        return cir.getReturnValue();
    }

    private static Object[] append(Object[] args, Object last) {
        Object[] all = Arrays.copyOf(args, args.length + 1);
        all[args.length] = last;
        return all;
    }

    private static Object call(Method m, Object[] args) {
        try {
            m.setAccessible(true);
            // Instance handlers run on a fresh mixin object, unlike Mixin, which merges them into
            // the target class so they run on the target.
            Object self = Modifier.isStatic(m.getModifiers()) ? null : m.getDeclaringClass().getDeclaredConstructor().newInstance();
            return m.invoke(self, args);
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

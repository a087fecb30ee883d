// Stand-in for the Compose runtime's effects (LaunchedEffect, DisposableEffect, SideEffect, rememberCoroutineScope).
package unnamed;

import java.util.Arrays;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Stand-in for the Compose runtime's effects under the names the screens use: LaunchedEffect
 * (a suspend block launched in the composition's effect context, relaunched when a key changes
 * and cancelled when it leaves), DisposableEffect (run once per key, its result disposed when
 * the key changes or the call leaves), SideEffect (run after the pass) and
 * rememberCoroutineScope. Other members of this name belong to their callers' owners.
 */
public final class EffectRunner {
    /** A built icon kept under this name (MessageComponents' handshake icon): built once by its first caller. */
    public static ImageVector cachedHandshake;

    private EffectRunner() {
    }

    /** A launched effect: its keys and its job. */
    static final class Launched implements Composer.Forgettable {
        final Object[] keys;
        final Job job;

        Launched(Object[] keys, Job job) {
            this.keys = keys;
            this.job = job;
        }

        @Override
        public void onForgotten() {
            job.cancel(null);
        }
    }

    /** A disposable effect: its keys and what its effect gave back. */
    static final class Disposed implements Composer.Forgettable {
        final Object[] keys;
        final Object result;

        Disposed(Object[] keys, Object result) {
            this.keys = keys;
            this.result = result;
        }

        @Override
        public void onForgotten() {
            if (result instanceof DisposableHandle) {
                ((DisposableHandle) result).dispose();
            }
        }
    }

    /**
     * rememberCoroutineScope's scope, which LiveFullKt also holds as an EffectScope and hands its
     * jump-to-newest button (ComposeSwitchLambda 7) as a ContextInfoProvider; cancelled when the
     * call site that remembers it forgets it.
     */
    static final class CallSiteScope implements ContextInfoProvider, EffectScope, Composer.Forgettable {
        final kotlin.coroutines.CoroutineContext context;

        CallSiteScope(kotlin.coroutines.CoroutineContext context) {
            this.context = context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext contextInfo() {
            return context;
        }

        @Override
        public kotlin.coroutines.CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, null);
        }
    }

    private static Composer of(k52 composer) {
        return (Composer) composer;
    }

    static void launched(k52 composer, Function2 block, Object... keys) {
        Composer c = of(composer);
        Object value = c.rememberedValue();
        if (value instanceof Launched && Arrays.equals(((Launched) value).keys, keys)) {
            return;
        }
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(c.composition.effectContext);
        // A block that is a Function1 too (a SuspendBlock) would be taken for a one-argument function by the launch.
        Function2 run = block instanceof Function1 ? (Function2) (receiver, continuation) -> block.invoke(receiver, continuation) : block;
        Job job = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, run);
        c.updateRememberedValue(new Launched(keys, job));
    }

    static void disposable(k52 composer, Function1 effect, Object... keys) {
        Composer c = of(composer);
        Object value = c.rememberedValue();
        if (value instanceof Disposed && Arrays.equals(((Disposed) value).keys, keys)) {
            return;
        }
        c.updateRememberedValue(new Disposed(keys, effect.invoke(DisposableScope.INSTANCE)));
    }

    public static void launch(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void launchedEffect(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, Object block, k52 composer) {
        launched(composer, (Function2) block, key1, key2, key3);
    }

    public static void launchKeyedEffect(Object key1, Object key2, Object key3, Object block, k52 composer) {
        launched(composer, (Function2) block, key1, key2, key3);
    }

    public static void launchedEffectForKeys(Object key1, Object key2, Object block, k52 composer) {
        launched(composer, (Function2) block, key1, key2);
    }

    public static void launchWithKeys(Object key1, Object key2, Object block, k52 composer) {
        launched(composer, (Function2) block, key1, key2);
    }

    public static void bind(Object key1, Object key2, Object block, k52 composer) {
        launched(composer, (Function2) block, key1, key2);
    }

    public static void runEffect(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void launchEffect(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void launchWithKey(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void runWithRetry(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void register(Object block, k52 composer, Object key) {
        launched(composer, (Function2) block, key);
    }

    public static void run(Function2 block, k52 composer, Object key) {
        launched(composer, block, key);
    }

    public static void run(Object key, Function1 effect, k52 composer) {
        disposable(composer, effect, key);
    }

    public static void disposableEffect(Object key, Function1 effect, k52 composer) {
        disposable(composer, effect, key);
    }

    /** SideEffect: runs once the pass that reached it is done. */
    public static void run(Function0 effect, k52 composer) {
        of(composer).composition.afterPass.add(effect);
    }

    /** createCompositionCoroutineScope: the scope that rememberCoroutineScope's inlined remember keeps at its call site. */
    public static CoroutineScope rememberScope(k52 composer) {
        return new CallSiteScope(of(composer).composition.effectContext.plus(JobKt.Job(null)));
    }

    public static CoroutineScope createScope(k52 composer) {
        return rememberScope(composer);
    }

    /**
     * Not part of the Compose stand-in: the app's own decoding of a link's percent-escaped part
     * (UTF-8). A malformed escape or byte sequence gives null.
     */
    public static String decodeOrNull(String text) {
        java.io.ByteArrayOutputStream bytes = new java.io.ByteArrayOutputStream();
        int i = 0;
        while (i < text.length()) {
            char c = text.charAt(i);
            if (c != '%') {
                int end = text.indexOf('%', i);
                end = end < 0 ? text.length() : end;
                byte[] plain = text.substring(i, end).getBytes(java.nio.charset.StandardCharsets.UTF_8);
                bytes.write(plain, 0, plain.length);
                i = end;
                continue;
            }
            if (i + 3 > text.length()) {
                return null;
            }
            int high = Character.digit(text.charAt(i + 1), 16);
            int low = Character.digit(text.charAt(i + 2), 16);
            if (high < 0 || low < 0) {
                return null;
            }
            bytes.write(high * 16 + low);
            i += 3;
        }
        try {
            return java.nio.charset.StandardCharsets.UTF_8.newDecoder()
                    .decode(java.nio.ByteBuffer.wrap(bytes.toByteArray())).toString();
        } catch (java.nio.charset.CharacterCodingException e) {
            return null;
        }
    }
}

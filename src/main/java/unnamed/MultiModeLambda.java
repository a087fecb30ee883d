/*
 * Re-invokes one of three composables with arguments captured at construction, choosing by the $id
 * each constructor sets to 0, 1 or 2. The three constructors store their arguments into the same
 * shared fields in different roles. For this reason g casts each field back to the callee's
 * parameter type for that $id.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.translator.Callback;

/**
 * Restart blocks of three composables (nothing builds this class): kind 0 ComposeUtils.RoundedAvatar, kind 1
 * TranslatorComponents.filterChip (its text, error flag and click), kind 2 DeviceStatusUi.renderItemList.
 */
public final class MultiModeLambda implements r42 {
    public final byte $id;
    /**
     * Holds a modifier for $id 0, a String for 1, and an xy3 for 2.
     */
    public final Object banner;
    /**
     * Holds a Function0 for $id 0 and 1, and an ArrayList for 2.
     */
    public final Object container;
    public final boolean shouldPlaySound;
    /**
     * Stored as a byte, so only the low 8 bits of the caller's mask are kept.
     */
    public final byte $changed;

    public MultiModeLambda(int $changed, Function0 content, xy3 modifier, boolean shouldPlaySound) {
        this.$id = 0;
        this.banner = modifier;
        this.container = content;
        this.shouldPlaySound = shouldPlaySound;
        this.$changed = (byte) $changed;
    }

    public MultiModeLambda(String buttons, boolean icon, Function0 message, int $changed) {
        this.$id = 1;
        this.banner = buttons;
        this.shouldPlaySound = icon;
        this.container = message;
        this.$changed = (byte) $changed;
    }

    public MultiModeLambda(ArrayList container, int $changed, boolean icon, xy3 message, int i5) {
        this.$id = 2;
        this.container = container;
        this.$changed = (byte) $changed;
        this.shouldPlaySound = icon;
        this.banner = message;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        final byte $id = this.$id;
        byte $changed = this.$changed;
        boolean shouldPlaySound = this.shouldPlaySound;
        Unit $result = Unit.INSTANCE;
        Object banner = this.banner;
        Object container = this.container;
        switch ($id) {
            case 0:
                k52 $composer = (k52) composer;
                ((Integer) changed).getClass();
                // The stored mask is OR-ed with 1 before going through l89.a; a stored 4 becomes
                // 5.
                ComposeUtils.RoundedAvatar(l89.a($changed | 1), (Action) container, (UiComposer) $composer, (ComposeModifier) banner, shouldPlaySound);
                return $result;
            case 1:
                k52 $composer3 = (k52) composer;
                ((Integer) changed).getClass();
                TranslatorComponents.filterChip((String) banner, shouldPlaySound, (Callback) container, (ComposeContext) $composer3,
                        l89.a($changed | 1));
                return $result;
            default:
                k52 $composer2 = (k52) composer;
                ((Integer) changed).getClass();
                // In this case the stored mask is passed unchanged as the second argument, and the
                // last argument is l89.a(1).
                int $changed$iv = l89.a(1);
                DeviceStatusUi.renderItemList((ArrayList) container, $changed, shouldPlaySound, (UiModifier) banner,
                        (UiComposer) $composer2, $changed$iv);
                return $result;
        }
    }
}

/*
 * One class serves three restart blocks: kind picks which composable invoke calls again. The
 * fields first and second carry that call's two leading arguments, cast to the types the chosen
 * composable takes. The short constructor suits kinds 10 and 16 and leaves index at 0. The long
 * one, for kind 11, also stores the entry's index.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks by kind, with the arguments they were given. Kind 16: ButtonDefaults.Button (the
 * keyboard style theme); kind 11: ComposeSections2.ShowEntry; kind 10: ComposeSections2.ShowHeading.
 */
public final class ContentWrapper2 implements Function2 {
    public final byte kind;
    public final int changed;
    public final Object first;
    public final Object second;

    /**
     * Read only by kind 11.
     */
    public final int index;

    public ContentWrapper2(byte kind, int changed, Object first, Object second) {
        this.kind = kind;
        this.changed = changed;
        this.first = first;
        this.second = second;
        this.index = 0;
    }

    public ContentWrapper2(StatusAction status, int index, s13 content, int changed, byte kind) {
        this.kind = kind;
        this.changed = changed;
        this.first = status;
        this.second = content;
        this.index = index;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Kinds 10 and 11 cast the composer to k52, and kind 16 casts it to Composer. Any other
        // kind, such as 12, throws an IllegalStateException that names it.
        switch (kind) {
            case 16:
                ButtonDefaults.Button((AndroidVersion) first, (ButtonContent) second, (Composer) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 10:
                ComposeSections2.ShowHeading((String) first, (unnamed.plans.SectionContent) second, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            case 11:
                ComposeSections2.ShowEntry((StatusAction) first, index, (s13) second, (k52) composer,
                        StringResources.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ContentWrapper2 kind " + kind);
        }
    }
}

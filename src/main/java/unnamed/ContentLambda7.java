/*
 * Composable body with two variants picked by kind. Each casts its four arguments to a box scope,
 * a color, a composer and change flags, and records whether the color changed. It then either
 * emits LoadingComponents.spinner with the default icon, a padding modifier and a further 20
 * padding, or tells the composer to skip the group.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Two icon halves of an option row (OptionsKt.OptionRow's iconContent: box scope, tint): the icon in the tint. They differ only in the first
 * padding value, 11.5 for PRIMARY and 20 for SECONDARY. Nothing in the tree uses them yet.
 */
public final class ContentLambda7
implements FunctionFour {
    public static final ContentLambda7 PRIMARY = new ContentLambda7((byte)0);
    public static final ContentLambda7 SECONDARY = new ContentLambda7((byte)1);
    public final byte kind;

    public ContentLambda7(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3, Object object4) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        boolean skipped = false;
        int unchangedFlag = 16;
        switch (kind) {
            case 0: {
                BoxModifiers boxScope = (BoxModifiers)object;
                // The color arrives boxed in ColorTokens and is unwrapped to its long value.
                long color = ((ColorTokens)object2).value;
                ComposerHandle composer = (ComposerHandle)object3;
                int flags = ((Number)object4).intValue();
                boxScope.getClass();
                // Only when bits 0x30 are clear is the composer asked whether the color changed,
                // ORing in 32 if it did and 16 if not.
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(color) ? 32 : unchangedFlag;
                }
                // The second argument is false only when (flags & 0x91) equals 144; for example
                // flags 0x90 gives false, while 0x91 or 0xA0 give true.
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144 ? true : skipped)) {
                    // flags << 6 & 0x1c00 moves flag bits 16, 32 and 64 up to 0x400, 0x800 and
                    // 0x1000, so a changed color's 32 becomes 0x800; 0x1b0 is ORed in as fixed
                    // bits.
                    LoadingComponents.spinner(IconSet.defaultIcon(), null, PaddingFactory.padded(PaddingModifiers.paddingModifier(ModifierCompanion.DEFAULT, 11.5f, 0.0f, 0.0f, 0.0f, 14), 20.0f), color, composer,
                            flags << 6 & 0x1c00 | 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                BoxModifiers boxScope = (BoxModifiers)object;
                long color = ((ColorTokens)object2).value;
                ComposerHandle composer = (ComposerHandle)object3;
                int flags = ((Number)object4).intValue();
                boxScope.getClass();
                if ((flags & 0x30) == 0) {
                    flags |= composer.changed(color) ? 32 : unchangedFlag;
                }
                if (composer.shouldExecute(flags & 1, (flags & 0x91) != 144 ? true : skipped)) {
                    ImageVectorData imageVector = IconSet.defaultIcon();
                    float totalHeight = OptionsKt.TotalHeight;
                    LoadingComponents.spinner(imageVector, null, PaddingFactory.padded(PaddingModifiers.paddingModifier(ModifierCompanion.DEFAULT, 20.0f, 0.0f, 0.0f, 0.0f, 14), 20.0f), color, composer,
                            flags << 6 & 0x1c00 | 0x1b0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}

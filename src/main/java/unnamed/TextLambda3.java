/*
 * Draws a text chosen by RecordingMode ordinal through yz6.b, as a two-argument lambda taking a
 * composer and a change mask. The kind byte picks one of two variants. Variant 0 also passes a
 * style and a value read from composer locals, while the other variant passes defaults.
 */
package unnamed;

import kotlin.Unit;

public final class TextLambda3 implements r42 {
    public final byte kind;
    public final RecordingMode mode;

    public TextLambda3(RecordingMode recordingMode, byte b) {
        this.kind = b;
        this.mode = recordingMode;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 keeps this value. Ordinals 1 and 2 replace it, and any other ordinal reaches
        // ThrowHelper.unreachable.
        int recording = 2131690765;
        RecordingMode value = this.mode;
        switch (b) {
            case 0: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                // When composer.R returns false for these bits of changed, composer.U is called
                // instead and yz6.b is not reached.
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    int ordinal = value.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelper.unreachable();
                                return null;
                            }
                            recording = 2131690764;
                        } else {
                            recording = 2131690763;
                        }
                    }
                    String text = jv7.d(recording, composer);
                    // Only variant 0 reads the style from field m of the value at bc7.a and the a
                    // field of the value at ti0.a, and passes them with mask 131066.
                    a17 style = ((yb7) composer.k(bc7.a)).m;
                    yz6.b(text, null, ((qi0) composer.k(ti0.a)).a, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 131066);
                } else {
                    composer.U();
                }
                return unit;
            }
            // The other variant matches variant 0 except that ordinal 1 picks a different constant
            // and yz6.b gets default style arguments with mask 262142.
            default: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    int ordinal = value.ordinal();
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                ThrowHelper.unreachable();
                                return null;
                            }
                            recording = 2131690764;
                        } else {
                            recording = 2131690749;
                        }
                    }
                    yz6.b(jv7.d(recording, composer), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 0, 0, 262142);
                } else {
                    composer.U();
                }
                return unit;
            }
        }
    }
}

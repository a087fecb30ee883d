/*
 * Function with behavior chosen by kind. Kind 0 maps a wn2 offset through a scale transform read
 * from the h27 state. Every other kind returns whether s27.a applied to h27.k differs from ie8.p.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ScaleOrFilterFunction implements Function1 {
    public final byte kind;
    public final h27 state;

    public ScaleOrFilterFunction(h27 h27Var, byte kind) {
        this.kind = kind;
        this.state = h27Var;
    }

    @Override
    public final Object invoke(Object obj) {
        byte kind = this.kind;
        h27 h27Var = this.state;
        switch (kind) {
            case 0:
                wn2 wn2Var = (wn2) obj;
                g27 holder = h27Var.j.k();
                // This reassignment keeps null as null; with no holder, the offset is returned
                // unchanged.
                if (holder == null) {
                    holder = null;
                }
                if (holder != null) {
                    j61 j61Var = holder.f;
                    long rawOffset = wn2Var.a;
                    zd zdVar = (zd) j61Var.m;
                    long scale = j61Var.j;
                    // The transform runs only when the l function returns true; otherwise
                    // rawOffset passes through as is.
                    if (((Boolean) ((f27) j61Var.l).invoke()).booleanValue()) {
                        float[] fArr = (float[]) j61Var.n;
                        long size = ((eo2) ((f27) j61Var.k).invoke()).a;
                        int i = s87.c;
                        // Scale x is the high 32 bits of j read as a float, times the int in the
                        // high half of size; y uses the low halves. Example: a scale of 2.0 and a
                        // width of 100 give 200.0.
                        wm3.e(fArr, Float.intBitsToFloat((int) (scale >> 32)) * ((int) (size >> 32)), Float.intBitsToFloat((int) (scale & 4294967295L)) * ((int) (size & 4294967295L)), 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, ((Number) zdVar.d()).floatValue(), ((Number) zdVar.d()).floatValue(), 1276);
                        // Pack the integer offset as float bits before transforming it
                        long packedOffset = ((long) Float.floatToRawIntBits((int) (rawOffset >> 32)) << 32) | (Float.floatToRawIntBits((int) (rawOffset & 4294967295L)) & 4294967295L);
                        long transformed = wm3.b(packedOffset, fArr);
                        rawOffset = MicPermissionKt.roundOffset(transformed);
                    }
                    return new wn2(rawOffset);
                } else {
                    return new wn2(wn2Var.a);
                }
            case 1:
                return Boolean.valueOf(!((s27) obj).a(h27Var.k).equals(ie8.p));
            default:
                return Boolean.valueOf(!((s27) obj).a(h27Var.k).equals(ie8.p));
        }
    }
}

package unnamed;

import unnamed.onboarding.LoadState;

/**
 * The caller-ID number lookup as its status banner (StatusBannerContent) reads it: the number found
 * (a, null while none), whether a lookup runs (b), and how the last one went (c). Nothing in the
 * tree builds one yet.
 */
public final class f32 {
    public final Object a;
    public final boolean b;
    public final LoadState c;

    public f32(Object number, boolean loading, LoadState status) {
        this.a = number;
        this.b = loading;
        this.c = status;
    }
}

package unnamed;

import kotlin.jvm.internal.Lambda;

/** Kotlin's lambda base (its arity) under its short name. */
public abstract class ax2 extends Lambda {
    public ax2(int arity) {
        super(arity);
    }
}

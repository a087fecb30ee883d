package unnamed;

import kotlin.jvm.functions.Function1;

/** The quick tour's photo lookup under its short name: a persona to its photo URI (PackageNameLambda 20 is one). */
public interface nw2 extends Function1 {
}

// Stand-in for Kotlin's one-argument lambda base (kotlin.jvm.internal.Lambda of arity 1) under
// TranslatorComponents' name: the semantics blocks it remembers are such lambdas.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface AbstractFunction1 extends Function1 {
}

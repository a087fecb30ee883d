// Kotlin's lambda base (kotlin.jvm.internal.Lambda, with its arity) under the name
// DataChannelObserverRegistrar extends; typed on Object so that it joins Function1<Object, Object>.
package unnamed;

import kotlin.jvm.internal.Lambda;

public abstract class ArityLambda extends Lambda<Object> {
    public ArityLambda(int arity) {
        super(arity);
    }
}

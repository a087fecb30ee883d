// Stand-in: Kotlin's PropertyReference1Impl (the reference a delegated property passes to its
// delegate) under TrackRegistry's name; extends the real one.
package unnamed;

import kotlin.jvm.internal.PropertyReference1Impl;

public class PropertyHandleImpl extends PropertyReference1Impl implements PropertyHandle {
    public PropertyHandleImpl(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}

// Stand-in for a Kotlin compiler-made bound property reference (obj::property) under the name the
// files use; mode picks the property read (11: an ObservableValue's value).
package unnamed;

import kotlin.jvm.internal.PropertyReference0Impl;

public final class BoundPropertyRef extends PropertyReference0Impl {
    public final byte mode;

    public BoundPropertyRef(Object receiver, Class owner, String name, String signature, int flags, byte mode) {
        super(receiver, owner, name, signature, flags);
        this.mode = mode;
    }

    @Override
    public Object get() {
        switch (this.mode) {
            case 11:
                return ((ObservableValue) this.receiver).getValue();
            default:
                throw new IllegalStateException("BoundPropertyRef: no property for mode " + this.mode);
        }
    }
}

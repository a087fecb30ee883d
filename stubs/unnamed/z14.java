// Stand-in for Kotlin's PropertyReference1 (a one-receiver property reference) under its short name: hands on to the
// stdlib's kotlin.jvm.internal.PropertyReference1; a() is its getter view, h() the reflected property (compute()),
// i() what a subclass checks before a call.
package unnamed;

import kotlin.jvm.internal.PropertyReference1;

public abstract class z14 extends PropertyReference1 {
    public z14(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }

    public abstract qs2 a();

    public abstract void i();

    public Object h() {
        return compute();
    }
}

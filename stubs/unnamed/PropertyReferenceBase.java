// Stand-in for kotlin.jvm.internal.PropertyReference0 under PropertyGetter's name: hands on to the
// real class (receiver, owner, name, signature, flags); receiver is the bound receiver.
package unnamed;

import kotlin.jvm.internal.PropertyReference0;

public abstract class PropertyReferenceBase extends PropertyReference0 {
    public PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}

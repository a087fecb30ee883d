/*
 * Returns ContactsRoute.createSerializer() when invoked with kind 4; kind is checked on every
 * invoke, not in the constructor, so another kind fails with IllegalStateException only when
 * invoke runs.
 */
package unnamed;

import io.vellenex.phone.feature.contacts.ContactsRoute;

import kotlin.jvm.functions.Function0;

/**
 * Builds a route's serializer on first use; kind selects the route.
 */
public final class SerializerFactory implements Function0 {
    public final byte kind;

    public SerializerFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 4:
                return ContactsRoute.createSerializer();
            default:
                throw new IllegalStateException("No serializer for kind " + this.kind);
        }
    }
}

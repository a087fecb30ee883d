/*
 * Represents an argument-free navigation destination as a serializable singleton. Its serializer
 * is an ObjectSerializer for INSTANCE under the qualified class name, built on first use and
 * cached. Every ContactsRoute is equal to every other, and the hash code and string are constants.
 */
package io.vellenex.phone.feature.contacts;

import java.lang.annotation.Annotation;

import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;

import unnamed.Lazies;
import unnamed.LazyValue;
import unnamed.Route;
import kotlinx.serialization.Serializable;
import unnamed.SerializerFactory;
import kotlinx.serialization.internal.ObjectSerializer;

@Serializable
public final class ContactsRoute implements Route {
    public static final int $stable = 0;

    public static final ContactsRoute INSTANCE = new ContactsRoute();

    /**
     * In PUBLICATION mode, concurrent first calls may each run the factory, but only one result is
     * kept and returned.
     */
    private static final LazyValue $cachedSerializer$delegate = Lazies.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerFactory((byte) 4));

    /**
     * Private, so INSTANCE is the only instance this class creates.
     */
    private ContactsRoute() {}

    private static final KSerializer _init_$_anonymous_() {
        return new ObjectSerializer(
                "io.vellenex.phone.feature.contacts.ContactsRoute",
                INSTANCE,
                new Annotation[0]
        );
    }

    public static KSerializer createSerializer() {
        return _init_$_anonymous_();
    }

    private final KSerializer get$cachedSerializer() {
        return (KSerializer) $cachedSerializer$delegate.getValue();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Any ContactsRoute is equal to this one, which is consistent with the constant hash code.
        if (!(o instanceof ContactsRoute)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return -1651904636;
    }

    public final KSerializer serializer() {
        return get$cachedSerializer();
    }

    @Override
    public String toString() {
        return "ContactsRoute";
    }

}

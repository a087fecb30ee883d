// Stand-in for firebase-messaging's registrar lambda that builds FirebaseMessaging (R8 named it a; the library keeps
// it private): hands on to the factory of the real registrar's FirebaseMessaging component.
package unnamed.firebase;

import com.google.firebase.components.Component;
import com.google.firebase.components.Qualified;
import com.google.firebase.messaging.FirebaseMessaging;

import unnamed.j75;

public final class FirebaseMessagingRegistrar {
    private FirebaseMessagingRegistrar() {
    }

    /** The real factory closes over its own transport key, the same key the caller hands in here. */
    public static Object a(j75 transportKey, mb4 container) {
        Qualified<FirebaseMessaging> key = Qualified.unqualified(FirebaseMessaging.class);
        for (Component<?> component : new com.google.firebase.messaging.FirebaseMessagingRegistrar().getComponents()) {
            if (component.getProvidedInterfaces().contains(key)) {
                return component.getFactory().create(container.container);
            }
        }
        throw new IllegalStateException("firebase-messaging registers no FirebaseMessaging component");
    }
}

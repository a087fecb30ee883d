// Stand-in for Firebase's ComponentContainer under its short name (unnamed.mb4 is an OkHttp request builder,
// unnamed.saved.mb4 a SavedStateHandle): hands each lookup on to the real container.
package unnamed.firebase;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;
import com.google.firebase.inject.Provider;

import java.util.Set;

import unnamed.j75;

public final class mb4 {
    public final ComponentContainer container;

    public mb4(ComponentContainer container) {
        this.container = container;
    }

    /** get(type). */
    public <T> T c(Class<T> type) {
        return container.get(type);
    }

    /** setOf(key). */
    @SuppressWarnings("unchecked")
    public Set<Object> f(j75 key) {
        return container.setOf((Qualified<Object>) key.qualified);
    }

    /** getProvider(type). */
    public <T> Provider<T> i(Class<T> type) {
        return container.getProvider(type);
    }

    /** get(key). */
    public Object l(j75 key) {
        return container.get(key.qualified);
    }
}

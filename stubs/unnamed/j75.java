// Stand-in for Firebase's Qualified (a component key) under its short name: holds the real key.
package unnamed;

import com.google.firebase.components.Qualified;

public final class j75 {
    public final Qualified<?> qualified;

    public j75(Qualified<?> qualified) {
        this.qualified = qualified;
    }

    /** Qualified.unqualified: the key of a type with no qualifier. */
    public static j75 a(Class<?> type) {
        return new j75(Qualified.unqualified(type));
    }
}

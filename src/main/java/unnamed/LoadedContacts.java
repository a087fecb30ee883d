/*
 * Holds a loaded contact list as an Optional2 result, taking equals, hashCode and toString from
 * the list, so two instances with equal lists compare equal and hash alike.
 */
package unnamed;

import java.util.ArrayList;

public final class LoadedContacts implements Optional2 {
    public final ArrayList contacts;

    public LoadedContacts(ArrayList contacts) {
        this.contacts = contacts;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            // A null or any other type yields false.
            return (other instanceof LoadedContacts) && this.contacts.equals(((LoadedContacts) other).contacts);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.contacts.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(contacts=" + this.contacts + ")";
    }
}

package unnamed;

import java.util.List;

/** The device's contacts that have a phone number, as read (CoroutineTask 4). */
public final class ContactsResult {
    public final List contacts;

    public ContactsResult(List contacts) {
        this.contacts = contacts;
    }
}

package unnamed;

/** The device's contacts could not be read: the contacts permission is not granted. */
public final class EmptyContacts {
    public static final EmptyContacts INSTANCE = new EmptyContacts();

    private EmptyContacts() {
    }
}

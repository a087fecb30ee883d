package unnamed;

/** The key of a contact in the list: its device id (LocalId) or its server id (ServerId). */
public interface ContactKey extends ValueSource {
    @Override
    String getValue();
}

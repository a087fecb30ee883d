package unnamed;

/** The phone number codec under the ring-in screen's name (ValueFormatter.DEFAULT): PhoneFormat's. */
public final class FormatRules extends PhoneFormat {
}

package unnamed;

/** Makes the layout of a message class that it supports. */
public interface MessageFactory {
    boolean supports(Class type);

    MessageLayout newMessage(Class type);
}

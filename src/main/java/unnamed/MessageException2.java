/*
 * A base exception that keeps the constructor's message in its own field and returns it from
 * getMessage.
 */
package unnamed;

public abstract class MessageException2 extends ApplicationException {

    public final String message;

    @Override
    public final String getMessage() {
        return this.message;
    }

    public MessageException2(String str) {
        super(str);
        this.message = str;
    }
}

/*
 * Immutable refusal holding an integer code and a message. Two instances are equal when both code
 * and message match, hashCode adds the message's hash to 31 times the code's hash, and toString
 * prints both under the ControlRefused label.
 */
package unnamed;

public final class ControlRefusal implements Refusal {
    public final int code;
    public final String message;

    public ControlRefusal(int code, String message) {
        this.code = code;
        this.message = message;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ControlRefusal) {
                ControlRefusal controlRefusal = (ControlRefusal) other;
                if (this.code != controlRefusal.code || !this.message.equals(controlRefusal.message)) {
                    return false;
                }
            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode() + (Integer.hashCode(this.code) * 31);
    }

    @Override
    public final String toString() {
        return "ControlRefused(code=" + this.code + ", message=" + this.message + ")";
    }
}

package unnamed;

import java.util.function.IntConsumer;

/**
 * Takes the digits of a pasted text, code point by code point, into digits (other scripts'
 * digits as 0 to 9); a '+' before the first digit marks the number as international.
 */
public final class DigitCollector implements IntConsumer {
    public final StringBuilder digits;
    public final BooleanFlag hasPlus;

    public DigitCollector(StringBuilder digits, BooleanFlag hasPlus) {
        this.digits = digits;
        this.hasPlus = hasPlus;
    }

    @Override
    public final void accept(int codePoint) {
        if (Character.isDigit(codePoint)) {
            this.digits.append((char) ('0' + Character.digit(codePoint, 10)));
        } else if (codePoint == '+' && this.digits.length() == 0) {
            this.hasPlus.value = true;
        }
    }
}

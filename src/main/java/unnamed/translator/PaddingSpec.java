package unnamed.translator;

import unnamed.PaddingValuesImpl;

/**
 * TranslatorComponents' padding values (a button's content padding: start, top, end, bottom); the
 * app's unnamed.PaddingSpec is a modifier, another meaning.
 */
public final class PaddingSpec extends PaddingValuesImpl {
    public PaddingSpec(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}

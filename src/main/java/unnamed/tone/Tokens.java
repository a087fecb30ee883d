package unnamed.tone;

import unnamed.ContentTone;

/**
 * Kind 24's colour tokens (ContentLambda2): the value that a content tone takes. Nothing in the
 * tree builds them (compile-only). Own package: unnamed.Tokens is an alignment.
 */
public final class Tokens {
    public Object forTone(ContentTone tone) {
        return tone;
    }
}

package unnamed.substitution;

import unnamed.AnnotatedText;

/** The substituted text of a ValueHolder. */
public final class SubstitutionPayload {
    public final AnnotatedText annotated;

    public SubstitutionPayload(AnnotatedText annotated) {
        this.annotated = annotated;
    }
}

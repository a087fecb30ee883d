package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A member's role in the company (the company card's role, matched by its exact name). */
public enum CompanyRole {
    OWNER,
    ADMIN,
    MEMBER;

    public static final Companion Companion = new Companion();
    public static final List<CompanyRole> entries = Collections.unmodifiableList(Arrays.asList(values()));

    public static final class Companion {
        private Companion() {
        }
    }
}

package unnamed;

import java.util.ArrayList;

/** A list of the entries of a description line, copied by clone. */
public final class CloneableList extends ArrayList {
}

package unnamed;

import java.util.Map;

/**
 * The quick tour's participants: each demo number with the contact it resolves to (QuickTourFactory
 * builds it; the tour's cards show the names through it).
 */
public class LazyCountLayoutController {
    public final Map map;

    public LazyCountLayoutController(Map map) {
        this.map = map;
    }

    /** The contact that number resolves to; null for a number no participant has. */
    public final ContactMatch find(String number) {
        return (ContactMatch) this.map.get(number);
    }
}

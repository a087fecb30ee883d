// Stand-in for kotlin.enums.EnumEntries under a short name: an enum's constants as a list.
package unnamed;

import java.util.List;

public interface ur1 extends List {
}

package unnamed;

import java.util.List;
import java.util.Map;

/** Stand-in for Compose's saveable state registry under its short name: e() gives the values to save, by key. */
public interface po5 {
    Map<String, List<Object>> e();
}

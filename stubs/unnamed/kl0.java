package unnamed;

import android.os.Bundle;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * Stand-in for AndroidX activity's ActivityResultRegistry state under its short name: request
 * codes by key (b), the keys whose launch is under way (d) and the results not yet delivered (g).
 */
public class kl0 {
    public final LinkedHashMap<String, Integer> b = new LinkedHashMap<>();
    public final ArrayList<String> d = new ArrayList<>();
    public final Bundle g = new Bundle();
}

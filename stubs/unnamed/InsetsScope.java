// Stand-in for Compose UI's RulerScope: the layout whose rulers are provided (its size, two packed
// ints) and the ruler values set on it.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public interface InsetsScope {
    Layout getLayout();

    /** Provides a ruler's value. */
    void set(Object ruler, float value);

    /** The coordinates of the layout that provides the rulers. */
    interface Layout {
        long getSize();
    }

    /** A scope that keeps the values it is given, by ruler. */
    final class Values implements InsetsScope {
        public final Map<Object, Float> values = new LinkedHashMap<>();
        private final long size;

        public Values(long size) {
            this.size = size;
        }

        @Override
        public Layout getLayout() {
            return () -> size;
        }

        @Override
        public void set(Object ruler, float value) {
            values.put(ruler, value);
        }
    }
}

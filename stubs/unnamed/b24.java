// Stand-in for androidx.collection's MutableScatterMap under its short name: g gets, n puts, e removes, k puts all;
// a (control bytes, eight a word; below 128 = a full slot, 0x80 empty, 0xff the end), b (keys) and c (values) are
// its slot arrays as the semantics walkers read them, rebuilt from the entries on each change.
package unnamed;

import java.util.Arrays;
import java.util.Map;

public class b24 {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();
    public long[] a;
    public Object[] b;
    public Object[] c;

    public b24() {
        slots();
    }

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
        slots();
    }

    public Object e(Object key) {
        Object old = map.remove(key);
        slots();
        return old;
    }

    public void k(b24 from) {
        map.putAll(from.map);
        slots();
    }

    private void slots() {
        int capacity = 7;
        while (capacity < map.size()) {
            capacity = capacity * 2 + 1;
        }
        b = new Object[capacity];
        c = new Object[capacity];
        a = new long[(capacity + 15) / 8];
        Arrays.fill(a, 0x8080808080808080L);
        int i = 0;
        for (Map.Entry<Object, Object> entry : map.entrySet()) {
            b[i] = entry.getKey();
            c[i] = entry.getValue();
            a[i >> 3] &= ~(0xffL << ((i & 7) << 3));
            i++;
        }
        a[capacity >> 3] |= 0xffL << ((capacity & 7) << 3);
    }
}

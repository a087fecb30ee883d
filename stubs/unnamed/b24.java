// Stand-in for androidx.collection's MutableScatterMap under its short name: g gets, n puts, e removes.
package unnamed;

public class b24 {
    public final java.util.LinkedHashMap<Object, Object> map = new java.util.LinkedHashMap<>();

    public Object g(Object key) {
        return map.get(key);
    }

    public void n(Object key, Object value) {
        map.put(key, value);
    }

    public Object e(Object key) {
        return map.remove(key);
    }
}

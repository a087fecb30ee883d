// Stand-in for the Compose runtime's persistent hash map builder under its short name: a mutable map over a
// persistent one. l is the current node (a new one replaces it on each change, so maps already built keep theirs),
// o its size, k the owner of the nodes it made; a()/b() give the persistent map of what it holds now.
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class iq4 extends AbstractMap<Object, Object> {
    public Map l;
    public int o;
    public ie8 k;

    public iq4(gq4 map) {
        this.l = map.j;
        this.o = map.size;
        this.k = new ie8((byte) 17);
    }

    public fq4 a() {
        return new fq4(this.l, this.o);
    }

    public gq4 b() {
        return new gq4(this.l, this.o);
    }

    @Override
    public int size() {
        return this.o;
    }

    @Override
    public boolean containsKey(Object key) {
        return this.l.containsKey(key);
    }

    @Override
    public boolean containsValue(Object value) {
        return this.l.containsValue(value);
    }

    @Override
    public Object get(Object key) {
        return this.l.get(key);
    }

    @Override
    public Object getOrDefault(Object key, Object defaultValue) {
        return this.l.containsKey(key) ? this.l.get(key) : defaultValue;
    }

    @Override
    public Object put(Object key, Object value) {
        HashMap node = new HashMap(this.l);
        Object previous = node.put(key, value);
        this.l = node;
        this.o = node.size();
        return previous;
    }

    @Override
    public Object remove(Object key) {
        if (!this.l.containsKey(key)) {
            return null;
        }
        HashMap node = new HashMap(this.l);
        Object previous = node.remove(key);
        this.l = node;
        this.o = node.size();
        return previous;
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return Collections.unmodifiableMap((Map<Object, Object>) this.l).entrySet();
    }
}

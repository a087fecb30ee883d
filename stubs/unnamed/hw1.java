// Stand-in for Play services' Objects.ToStringHelper under a short name: p adds a named value,
// toString gives "Name{name=value, ...}"; it hands on to com.google.android.gms.common.internal.Objects.
package unnamed;

import com.google.android.gms.common.internal.Objects;

public final class hw1 {
    public final Objects.ToStringHelper helper;

    public hw1(Object instance) {
        this.helper = Objects.toStringHelper(instance);
    }

    public hw1 p(Object value, String name) {
        this.helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return this.helper.toString();
    }
}

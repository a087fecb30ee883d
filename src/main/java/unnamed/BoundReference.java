package unnamed;

/** A member function bound to its receiver, under the name the call screens read it by (c52 is one). */
public interface BoundReference {
}

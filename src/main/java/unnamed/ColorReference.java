package unnamed;

/** A colour given by reference, such as by name. */
public interface ColorReference {
}

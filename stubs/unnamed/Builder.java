// Stand-in for the builder a BuilderBlock fills (CallbackWrapper 12): finish ends the building.
package unnamed;

public interface Builder {
    void finish();
}

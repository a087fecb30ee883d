// Stand-in for Compose UI's FocusStateImpl (a focus target's state, in its ordinal order).
package unnamed;

public enum FocusState {
    Active, ActiveParent, Captured, Inactive
}

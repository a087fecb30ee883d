// Stand-in for Compose UI's SubcomposeSlotReusePolicy under its short name: which subcomposed slots may be reused.
// Only SubcomposeState holds one and nothing in the tree builds a SubcomposeState, so it is a type only.
package unnamed;

public interface yk6 {
}

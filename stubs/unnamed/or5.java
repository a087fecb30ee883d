// Stand-in for Compose foundation's scroll scope under its short name (MultiCaseSuspendLambda 21 hands it to the
// scrolling logic is5.k).
package unnamed;

public interface or5 {
}

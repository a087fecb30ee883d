// Stand-in: the options a ModifierFactory element is made with (no member is read from them).
package unnamed;

public class ModifierOptions {
}

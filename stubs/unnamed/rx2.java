// Stand-in for Compose graphics' ColorFilter under its short name.
package unnamed;

public class rx2 {
}

// Stand-in for Compose foundation's lazy layout item animator under a short name (the list
// state's o): its modifier element xi1 wraps it; the stand-in animates nothing.
package unnamed;

public class d03 {
}

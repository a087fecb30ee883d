// Stand-in for Compose text's TextLinkStyles under its short name.
package unnamed;

public class h07 {
}

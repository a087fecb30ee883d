// Stand-in: Compose Foundation's RoundedCornerShape type under another name (vl5 is one).
package unnamed;

public interface Rounding {
}

// Stand-in: Compose Foundation's RoundedCornerShape type under another name (vl5 is one); a Shape (w26).
package unnamed;

public interface Rounding extends w26 {
}

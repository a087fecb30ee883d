// Stand-in for the list item layout's remembered measure state under a short name: the line
// count the last measure found (1 until measured; the stand-in measures nothing).
package unnamed;

public final class b63 implements a04 {
    public int lineCount = 1;
}

// Stand-in for the mode type Constants.mode holds (m is the one value any file names; nothing reads the mode).
package unnamed;

public enum ty3 {
    m
}

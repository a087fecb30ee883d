// Stand-in for a Bluetooth device filter under its short name (TaggedLambda 20): j is the device name looked for.
package unnamed;

public final class p40 {
    public final String j;

    public p40(String j) {
        this.j = j;
    }
}

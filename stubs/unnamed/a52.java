// Stand-in for Kotlin's FunctionAdapter under its short name: b gives the function reference an
// adapter (a SAM conversion of a method reference) stands for; equality goes through it.
package unnamed;

public interface a52 {
    z42 b();
}

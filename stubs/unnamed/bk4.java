// Stand-in for the option type of the composable qn8.a (a Material sheet's value under a short name): handed through, no member of it is read.
package unnamed;

public interface bk4 {
}

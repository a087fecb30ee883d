// Stand-in for a Compose value provider under its short name (LambdaDispatcher 16): invoke gives the accepted mime types.
package unnamed;

public interface jw6 {
    Object invoke();
}

// Stand-in for lifecycle's ViewModelStoreOwner under CallUiUtils' name (ModelStoreOwner is one).
package unnamed;

public interface StoreOwner extends ViewModelOwner {
}

// Stand-in for Compose foundation's LazyItemScope under the name PagedListItemRenderer casts an item's
// receiver to; LazyListItems.ItemScope is one.
package unnamed;

public interface PageItem {
}

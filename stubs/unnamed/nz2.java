// Stand-in for Compose foundation's LazyItemScopeImpl under its short name: the scope a lazy
// list's item content gets, with the item's maximum width and height states (a, b: the lazy
// layout's int states). LazyListItems.ItemScope is one.
package unnamed;

public class nz2 {
    public Object a;
    public Object b;
}

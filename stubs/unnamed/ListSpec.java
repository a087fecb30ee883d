// Stand-in for Compose UI's semantics Role under the name PagedListItemRenderer builds it by (3: a radio
// button); the same boxed role as ClickRole.
package unnamed;

public final class ListSpec extends ClickRole {
    public ListSpec(int value) {
        super(value);
    }
}

// Stand-in for the class whose Kotlin class object Constants looks up when it loads (the lookup's
// result is not kept; nothing else reads it).
package unnamed;

public final class sl7 {
    private sl7() {
    }
}

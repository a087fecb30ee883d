// Stand-in for androidx.collection's MutableScatterSet under its short name (TaggedLambda 21, LambdaDispatcher 4): a adds an element.
package unnamed;

public class c24 {
    public final java.util.LinkedHashSet<Object> elements = new java.util.LinkedHashSet<>();

    public boolean a(Object element) {
        return elements.add(element);
    }
}

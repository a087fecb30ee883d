// Stand-in for Kotlin's KProperty0 under PropertyGetter's name: a property reference's value, and
// its reflected form.
package unnamed;

public interface ReadableProperty extends ReflectedCallable {
    Object get();

    ReflectedCallable asReflection();
}

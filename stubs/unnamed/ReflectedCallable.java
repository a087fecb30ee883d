// Stand-in for Kotlin's KCallable under PropertyGetter's name: what a callable reference reflects.
package unnamed;

public interface ReflectedCallable {
}

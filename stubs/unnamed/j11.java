// Stand-in: Kotlin's Continuation under its short name (RequestHandler.compute's caller continuation).
package unnamed;

public interface j11 extends kotlin.coroutines.Continuation<Object> {
}

// Stand-in: kotlinx.coroutines' Flow under its short name (RequestHandler.getCache: the coordinator's update
// notifications).
package unnamed;

public interface vy1 extends kotlinx.coroutines.flow.Flow<Object> {
}

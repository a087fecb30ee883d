// Stand-in: the type of a Compose horizontal arrangement under its short name (see LayoutConstant).
package unnamed;

public interface hk {
}

// Stand-in for Compose UI's PathBuilder under the name ComposeHelpersKt uses (see IconPathBuilder).
package unnamed;

public class VectorPath extends IconPathBuilder {
}

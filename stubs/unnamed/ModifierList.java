// Stand-in for Compose UI's Modifier under the name ContentUtils.renderContent takes it by.
package unnamed;

public interface ModifierList extends ComposeModifier {
}

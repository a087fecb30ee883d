// Stand-in for Compose UI's ViewConfiguration (timeouts and touch slop of the platform) under another name: the text field
// node's viewConfiguration that a new input session carries over (ViewActionFunction 1). No provider in the stand-in.
package unnamed;

public interface Duration2 extends androidx.compose.ui.platform.ViewConfiguration {
}

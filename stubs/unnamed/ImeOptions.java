// Stand-in for Compose UI's TextFieldValue-to-screen mapping that updateInputState receives (the
// offset mapping); held until the cursor update is sent.
package unnamed;

public class ImeOptions {
}

// Stand-in for Compose UI's ImeOptions as startInput receives them (handed on to the session).
package unnamed;

public class ImeRequest {
}

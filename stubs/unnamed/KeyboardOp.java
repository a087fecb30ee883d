// Stand-in for Compose UI's TextInputServiceAndroid queued commands (ordinal order matters to the batch runner).
package unnamed;

public enum KeyboardOp {
    StartInput,
    StopInput,
    ShowKeyboard,
    HideKeyboard
}

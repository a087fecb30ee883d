/*
 * Finishes a text entry, hands its values to the submit listener, then marks it submitted. Kind 0
 * works on a TextEntryHost's editor; any other kind works on a TextEntryController once it is
 * ready.
 */
package unnamed

class LoadingStateAction(
    @JvmField public val kind: Byte,
    @JvmField public val target: Any,
) {
    public suspend fun execute() {
        when (kind.toInt()) {
        0 -> {
            target as TextEntryHost
            target.editor.finishEditing()
            target.submitListener?.let { variant ->
                target.editor.textState.d().apply {
                    variant.onSubmit(l, m)
                }
            }
            target.editor.submitted.setValue(true)
        }
        else -> {
            target as TextEntryController
            target.awaitReady()
            // With no current entry the listener isn't called, yet submitted is still set.
            target.currentEntry()?.let { displayDetails ->
                target.submitListener?.onSubmit(displayDetails.j as String, (displayDetails.k as m07).a)
            }
            target.submitted = true
        }
        }
    }
}

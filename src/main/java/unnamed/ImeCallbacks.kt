package unnamed

/** What the keyboard's views report; DictationIme handles each. */
interface ImeCallbacks {
    fun onCancel()
    fun onCharKey(c: Char)
    fun onPanelDismissed()
    fun onStopDictation()
    fun onLanguageSelected(s: String)
    fun onSpaceKey()
    fun onRefineClicked(bf: unnamed.keyboard.Action)
    fun onDictationPanelToggled()
    fun onRefineDismissed()
    fun onMicPressed()
    fun onImePickerClicked()
    fun onMessageDismissed()
    fun onDeleteKey()
    fun onPromptClicked()
    fun onDeleteWordKey()
    fun onRefineToggled()
    fun onEnterKey()
    fun onTranslateLanguageChosen(s: String)
    fun onRawCharKey(c: Char)
    fun onPromptDismissed()
    fun onSwitchKeyboardClicked()

    // The editor actions (BackgroundTask2 10-18 call them by reference): each asks the field to
    // perform the matching IME action.
    fun performDone()
    fun performGo()
    fun performSearch()
    fun performSend()
    fun performNext()
    fun performPrevious()
    fun performDefault()
    fun performNone()
}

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

    // TranslatorComponents' buttons call these by reference under the first commit's names: each is
    // the callback above that does that job (the language chip opens the translate panel).
    fun onDismissHint() = onMessageDismissed()
    fun onDismissBlocked() = onPromptDismissed()
    fun onUndo() = onRefineToggled()
    fun onCloseRefine() = onRefineDismissed()
    fun onCloseList() = onPanelDismissed()
    fun onLanguageChip() = onRefineClicked(unnamed.keyboard.Action.Translate)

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

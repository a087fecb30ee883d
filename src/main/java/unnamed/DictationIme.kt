/*
 * Runs an input method's dictation keyboard: it starts, finishes and cancels speech dictation
 * sessions, shows their partial text, offers refine and translate rewrites of the dictated text,
 * and performs ordinary key edits. The ImeCallbacks entry points near the end route to private
 * handlers, and every visible change is published through stateFlow, which the keyboard UI reads.
 * committedText and pendingText record what the last dictation or refine wrote, so refine, revert
 * and the refine-bar watcher first check that the field still ends with that text before touching
 * it. Key handlers pass through prepareForTyping, which ignores keys while dictation is busy and
 * drops refine state otherwise. Launched coroutines are kept in job fields so that each new launch
 * or teardown can cancel the earlier one.
 */
package unnamed

import android.content.Context
import android.view.inputmethod.EditorInfo
import android.content.Intent
import android.media.AudioManager
import android.net.Uri
import android.util.Log
import java.io.IOException
import android.view.KeyEvent
import android.view.inputmethod.InputConnection
import android.view.inputmethod.InputMethodManager
import androidx.core.content.ContextCompat
import io.vellenex.phone.feature.keyboard.VellenexImeService
import io.vellenex.phone.feature.keyboard.permission.MicPermissionActivity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import io.vellenex.phone.R
import unnamed.CallState2 as SessionState
import unnamed.CallStateMonitor2 as Environment
import unnamed.DeviceWrapper as DictationApi
import unnamed.MessageContent as Message
import unnamed.MessageEntry as Notice
import unnamed.MicState as Prompt
import unnamed.keyboard.Action as Mode
import unnamed.Mode as Panel
import unnamed.ParsedRequest as TranslateRequest
import unnamed.QueueWriter as Upload
import unnamed.RefineAnswer as RefineResult
import unnamed.RefineClient as PlanClient
import unnamed.ResultBuilder as PartialWriter
import unnamed.StringMessage as ResourceMessage
import unnamed.TypedHolder as InputWriter

/**
 * Coroutines are launched in scope, field edits go through inputWriter, and environment supplies
 * the context, audio manager and permission prefs. The account token comes from api, refine calls
 * go to planClient, and language choices are persisted in appConfig.
 */
class DictationIme(
    val scope: CoroutineScope,
    val inputWriter: InputWriter,
    @JvmField val environment: Environment,
    val api: DictationApi,
    val appConfig: AppConfig,
    val dispatcher: CoroutineDispatcher,
    val planClient: PlanClient
) : ImeCallbacks {

    /**
     * Single source of UI state; changes use update so that writes from launched coroutines are
     * applied atomically.
     */
    @JvmField val stateFlow = MutableStateFlow(DictationState())
    /**
     * Returns the same mutable flow, not a read-only view, so callers can also write to it.
     */
    val state: MutableStateFlow<DictationState> get() = stateFlow

    /**
     * Current field settings; packageName, inlineText, dictationEnabled and enterAction are read
     * from it.
     */
    @JvmField var config = Config.DEFAULT

    /**
     * -1 means the selection is unknown, so tryApplyRefine then asks the InputConnection, and
     * deleteChar treats only differing known values as a selection.
     */
    @JvmField var cursorStart = -1
    @JvmField var cursorEnd = -1

    /**
     * Text most recently written by dictation or refine; it is compared against the text before
     * the cursor.
     */
    var committedText = ""

    /**
     * Text that a revert writes back; canRevert is true while it differs from committedText.
     */
    var partialText = ""

    /**
     * Suffix written right after committedText; nullable, so every read goes through orEmpty.
     */
    var pendingText: String? = ""

    /**
     * Dictation language per app package plus a default; selectLanguage edits it and applyConfig
     * reads it.
     */
    @JvmField var translations = TranslateRequest.EMPTY

    /**
     * Checked with == true, so null counts as false.
     */
    @JvmField var pendingSpace: Boolean? = false

    /**
     * Incremented on every start and cancel, so an id captured by an earlier start no longer
     * matches the current one.
     */
    var sessionId = 0

    var dictation: DictationSession? = null

    @JvmField var partialWriter: PartialWriter? = null

    /**
     * Held-back result that delayAndFinish delivers; cancelDictation clears it so it is never
     * shown afterwards.
     */
    var lastResult: DictationResult? = null

    var lastResultTime: Long? = null

    /**
     * Each job field holds the latest launch of its kind so it can be cancelled before being
     * replaced or on teardown.
     */
    var startJob: Job? = null

    var finalizeJob: Job? = null

    var refineJob: Job? = null

    var translateJob: Job? = null

    /**
     * Timer that auto-hides the current notice.
     */
    @JvmField var errorJob: Job? = null

    /**
     * When set, fetchRefinement retries a plan error only within 15 s of this time.
     */
    var refineStartTime: Long? = null

    /** Delivers the newest held-back partial result after [delayMs]. */
    suspend fun delayAndFinish(delayMs: Long) {
        delay(delayMs)
        // Clearing before delivery means that if two delays fire, the second finds null and shows
        // nothing.
        val result = lastResult ?: return
        lastResult = null
        onDictationResult(result)
    }

    fun finishAndClosePanel() {
        // Finishing rather than cancelling lets the session still deliver its final text before
        // the panel closes.
        if (stateFlow.value.isBusy()) {
            finishDictation()
        }
        stateFlow.update { it.copy(mode = null) }
    }

    fun clearError() {
        errorJob?.cancel()
        errorJob = null
        stateFlow.update { it.copy(error = null) }
    }

    fun cancelDictation() {
        // Bumped first so work tied to the old session id is stale before any teardown runs.
        sessionId++
        finalizeJob?.cancel()
        finalizeJob = null
        lastResult = null
        val session = dictation
        if (session != null) {
            var upload: Upload? = null
            var sharedRecorder = false
            // Checking and ending the state under session.lock ensures that only one caller tears
            // the session down; if it has already ended, the stop and cancel calls below are
            // skipped.
            val alreadyEnded = synchronized(session.lock) {
                if (session.state == SessionState.Ended) {
                    true
                } else {
                    session.state = SessionState.Ended
                    Log.i("SsDictation", "Dictation cancelled")
                    session.frames.close(null)
                    val segment = session.segment
                    session.segment = null
                    session.pending.clear()
                    // A segment that already finished has nothing left to cancel
                    upload = segment?.takeUnless { it.done }?.upload
                    sharedRecorder = session.sharedRecorder
                    false
                }
            }
            // The upload cancel, recorder stop and job cancel run outside the lock, after the
            // fields have been taken and cleared inside it.
            if (!alreadyEnded) {
                upload?.cancel()
                if (!sharedRecorder) {
                    session.recorder.stop()
                }
                session.job.cancel()
            }
        }
        dictation = null
        // Marking the writer closed makes later onDictationResult calls skip it, and committing ""
        // replaces the composing span with nothing, so an unfinished partial vanishes from the
        // field.
        partialWriter?.let { writer ->
            if (!writer.closed) {
                writer.closed = true
                writer.preview = ""
                if (writer.composing && writer.composingText.isNotEmpty()) {
                    writer.output.commitText("")
                }
            }
        }
        partialWriter = null
        startJob?.cancel()
        startJob = null
        stateFlow.update {
            it.copy(phase = ListenPhase.Idle, partials = emptyList(), lastText = "")
        }
    }

    fun finishDictation() {
        // Idle and Finishing ignore repeated stop taps; if Starting has no session yet, there is
        // nothing to finish, so dictation is cancelled.
        when (stateFlow.value.phase) {
            ListenPhase.Idle, ListenPhase.Finishing -> {}
            ListenPhase.Starting, ListenPhase.Listening -> {
                val session = dictation
                if (session == null) {
                    cancelDictation()
                    return
                }
                stateFlow.update { it.copy(phase = ListenPhase.Finishing) }
                session.finish()
            }
        }
    }

    fun startTranslate() {
        translateJob?.cancel()
        // The watcher polls once a second and hides the refine bar when the field stops ending
        // with the dictation.
        translateJob = scope.launch {
            watchRefineBar(this@DictationIme)
        }
    }

    fun startRefine(mode: Mode, text: String?) {
        val refineState = stateFlow.value.refine ?: return
        // Refine runs only while the refine bar exists, no refine is already running, and there is
        // text to rewrite.
        if (refineState.activeMode != null || committedText == "") return

        // The watcher is stopped because the field will not match while it is being rewritten;
        // runRefine restarts it.
        translateJob?.cancel()
        stateFlow.update { it.copy(refine = RefineState(canRevert = refineState.canRevert, activeMode = mode)) }

        // The text is copied now so that changes made to committedText while the request is in
        // flight do not alter it.
        val fullText = committedText
        refineJob = scope.launch {
            runRefine(this@DictationIme, fullText, mode, text)
        }
    }

    fun tryApplyRefine(result: String): Boolean {
        // Example: committed "hello world" and pending " " give a 12-character expected text, so
        // 12 characters are read before the cursor, with no-break spaces turned into ordinary
        // spaces before comparing.
        val expected = committedText + pendingText.orEmpty()
        val service = inputWriter.raw as VellenexImeService
        val before = inputWriter.getTextBefore(expected.length)?.toString()?.replace('\u00a0', ' ')
        // A known selection comes from the cursor fields; otherwise the connection is asked for
        // selected text, and a missing connection also counts as no selection.
        val noSelection = if (cursorStart >= 0) {
            cursorStart == cursorEnd
        } else {
            service.currentInputConnection?.getSelectedText(0).isNullOrEmpty()
        }
        if (noSelection) {
            // The field may hold only the tail of the dictation when it was cut short
            val ends = before != null && (before == expected ||
                (before.length < expected.length && before.isNotEmpty() && expected.endsWith(before)))
            if (ends) {
                // The batch groups the delete and commit into one editor change.
                service.currentInputConnection?.beginBatchEdit()
                try {
                    service.currentInputConnection?.deleteSurroundingText(expected.length, 0)
                    inputWriter.commitText(result + pendingText.orEmpty())
                } finally {
                    inputWriter.endBatch()
                }
                // A non-empty rewritten suffix means the field now ends with it, so typeChar may
                // tuck a mark in before it.
                pendingSpace = !pendingText.isNullOrEmpty()
                return true
            }
        }
        Log.i("SsIme", "Refine result not applied: the field no longer ends with the dictation")
        showMessage(ResourceMessage(R.string.refine_context_lost), MessageLevel.Warning)
        return false
    }

    fun showMessage(message: Message, level: MessageLevel) {
        errorJob?.cancel()
        val notice = Notice(message, level)
        stateFlow.update { it.copy(error = notice) }
        errorJob = scope.launch {
            dismissNotice(this@DictationIme, notice)
        }
    }

    /** The current input's config and applyConfig, as the translations collector calls them (LambdaDispatch 13). */
    val currentInput: Config get() = config

    fun update(newConfig: Config) = applyConfig(newConfig)

    fun applyConfig(newConfig: Config) {
        stateFlow.update { it.copy(config = translations.languageFor(newConfig.packageName)) }
    }

    suspend fun fetchRefinement(text: String, mode: Mode, extra: String?): RefineResult {
        // Without a signed-in session, NoAccount is returned and no request is sent.
        val token = (api.account() as? SignedIn)?.token ?: return NoAccount
        val result = planClient.refineText(token, text, mode, extra)
        val since = refineStartTime
        // Right after a plan change the server may not know about it yet, so ask once more
        val retry = result is RefineError &&
            result.message.contains("Refine needs a Vellenex plan", false) &&
            since != null &&
            System.currentTimeMillis() - since < 15000L
        if (!retry) return result as RefineResult
        delay(3000L)
        // The token is read again because the account may have changed during the 3 s wait; only
        // one retry is made.
        val retryToken = (api.account() as? SignedIn)?.token ?: return NoAccount
        return planClient.refineText(retryToken, text, mode, extra) as RefineResult
    }

    fun onDictationResult(result: DictationResult) {
        lastResultTime = System.currentTimeMillis()
        partialWriter?.let { writer ->
            val text = result.text
            val isFinal = result.isFinal
            // Empty results are skipped, so a blank partial never clears text already shown; text
            // is shown with the writer's prefix and the final flag.
            if (!writer.closed && text.isNotEmpty()) {
                writer.lastPartial = text
                writer.show(if (text.isEmpty()) "" else writer.prefix + text, isFinal)
            }
            // When text is not written inline, the writer's preview is mirrored into state for the
            // panel to display.
            if (!config.inlineText) {
                stateFlow.update { it.copy(lastText = writer.preview) }
            }
        }
    }

    fun prepareForTyping(): Boolean {
        // Gate for every key handler: keys are ignored during dictation; otherwise the refine bar
        // and translate panel are dropped, since a key edit changes what the field ends with.
        if (stateFlow.value.isBusy()) return false
        clearState()
        pendingSpace = false
        return true
    }

    // Stops the refine and translate work without touching the shown state.
    fun clearJobs() {
        refineJob?.cancel()
        refineJob = null
        translateJob?.cancel()
        translateJob = null
    }

    fun clearState() {
        refineJob?.cancel()
        refineJob = null
        translateJob?.cancel()
        translateJob = null
        // Only the Translate panel closes, because it depends on the refine bar; other panels stay
        // open.
        stateFlow.update {
            it.copy(mode = if (it.mode == Panel.Translate) null else it.mode, refine = null)
        }
    }

    private fun selectLanguage(s: String) {
        // The language is stored for the current app when its package is known, and as the default
        // otherwise.
        val language = Languages.normalize(s)
        val packageName = config.packageName
        translations = if (packageName != null) {
            val perApp = translations.perApp
            // A new map is built rather than modifying perApp in place.
            val map: Map<String, String> = if (perApp.isEmpty()) {
                mapOf(packageName to language)
            } else {
                LinkedHashMap(perApp).apply { put(packageName, language) }
            }
            translations.copy(perApp = map)
        } else {
            translations.copy(defaultLanguage = language)
        }
        // Memory and state update first, and the store is written asynchronously, so the UI does
        // not wait on storage.
        stateFlow.update { it.copy(config = language, mode = null) }
        scope.launch {
            saveLanguage(packageName, this@DictationIme, language)
        }
    }

    private fun startDictation() {
        val current = stateFlow.value
        if (current.isBusy() || !config.dictationEnabled) return
        clearState()
        pendingSpace = false

        // 0 is PackageManager.PERMISSION_GRANTED.
        val granted = ContextCompat.checkSelfPermission(environment.context, "android.permission.RECORD_AUDIO")
        val prefs = environment.micPermissions.prefs
        if (granted == 0) {
            // Once granted, the denied flag is dropped so that a later denial shows the ordinary
            // permission prompt again.
            if (prefs.getBoolean("denied_for_good", false)) {
                prefs.edit().remove("denied_for_good").apply()
            }
            // The microphone is unavailable while a call or similar audio mode is active
            if ((environment.audioManager?.mode ?: 0) != AudioManager.MODE_NORMAL) {
                showMessage(ResourceMessage(R.string.mic_busy_in_call), MessageLevel.Warning)
                return
            }

            // A new id is taken before launching, so the start coroutine works against this
            // session's id.
            val session = ++sessionId
            // state.config holds the language string set by applyConfig or selectLanguage.
            val language = current.config
            clearError()

            stateFlow.update {
                it.copy(
                    phase = ListenPhase.Starting,
                    prompt = null,
                    partials = emptyList(),
                    mode = null,
                    lastText = ""
                )
            }

            startJob = scope.launch {
                startDictation(this@DictationIme, session, language)
            }
            return
        }
        // Without permission a prompt is shown instead; openTarget acts on it when tapped.
        val prompt = if (prefs.getBoolean("denied_for_good", false)) Prompt.MicDeniedForGood else Prompt.NeedsMicPermission
        stateFlow.update { it.copy(prompt = prompt, mode = null) }
    }

    fun stopTranslate() {
        // Any open panel is closed; closing Translate also restarts the refine-bar watcher.
        val panel = stateFlow.value.mode ?: return
        stateFlow.update { it.copy(mode = null) }
        if (panel == Panel.Translate) {
            startTranslate()
        }
    }

    private fun onTranslateRequest(text: String) {
        // An unrecognised language leaves the panel open and does nothing.
        val language = TranslateParser.parse(text) ?: return
        stateFlow.update { it.copy(mode = null) }
        startRefine(Mode.Translate, language.name)
    }

    private fun retryRefine() {
        val refineState = stateFlow.value.refine ?: return
        // Reverts to partialText; nothing happens while a refine is running or when there is
        // nothing to revert.
        if (refineState.activeMode != null || committedText == partialText) return
        if (tryApplyRefine(partialText)) {
            committedText = partialText
        }
        stateFlow.update {
            val current = it.refine
            // After a successful revert the texts match, so canRevert becomes false; if the field
            // no longer matched, it stays true.
            it.copy(refine = current?.let { RefineState(canRevert = committedText != partialText, activeMode = current.activeMode) })
        }
        startTranslate()
    }

    private fun onRefineRequest(mode: Mode) {
        // Translate first opens the language panel; the refine runs once a language is chosen.
        if (mode == Mode.Translate) {
            val refineState = stateFlow.value.refine
            if (refineState == null || refineState.activeMode != null) return
            stateFlow.update { it.copy(mode = Panel.Translate) }
            startTranslate()
        } else {
            startRefine(mode, null)
        }
    }

    private fun typeChar(c: Char) {
        val service = inputWriter.raw as VellenexImeService
        // Read before prepareForTyping, which resets pendingSpace.
        val hadPendingSpace = pendingSpace == true
        if (!prepareForTyping()) return
        if (hadPendingSpace) {
            val before = inputWriter.getTextBefore(1)
            // Put the typed mark before the space that followed the dictation
            if (before?.toString() == " ") {
                service.currentInputConnection?.beginBatchEdit()
                try {
                    service.currentInputConnection?.deleteSurroundingText(1, 0)
                    inputWriter.commitText("$c ")
                } finally {
                    inputWriter.endBatch()
                }
                return
            }
        }
        inputWriter.commitText(c.toString())
    }

    private fun sendKeyChar2(c: Char) {
        if (!prepareForTyping()) return
        (inputWriter.raw as VellenexImeService).sendKeyChar(c)
    }

    private fun openTarget() {
        val context: Context = environment.context
        when (stateFlow.value.prompt) {
            null -> {}
            Prompt.NeedsMicPermission -> {
                // Permission is requested from a separate activity kept out of recents and without
                // animation.
                val intent = Intent(context, MicPermissionActivity::class.java)
                    .addFlags(Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS or Intent.FLAG_ACTIVITY_NO_ANIMATION)
                environment.launch(intent, "the microphone request")
            }
            Prompt.MicDeniedForGood -> {
                // After a permanent denial the system no longer shows the dialog, so the app's
                // settings page is opened instead.
                environment.launch(
                    Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.packageName, null)),
                    "the app's settings"
                )
            }
            Prompt.NeedsPlan -> {
                // The link is restricted to this package so that no other app can handle it.
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("superscribephone://plans")).setPackage(context.packageName)
                environment.launch(intent, "the plans")
            }
            else -> {
                // Any other prompt, such as SignIn, opens the app's main activity in a new task.
                val intent = Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClassName(context.packageName, "io.vellenex.phone.app.MainActivity")
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                environment.launch(intent, "the app")
            }
        }
    }

    private fun deleteChar() {
        if (!prepareForTyping()) return
        // With a known selection, committing "" replaces it; otherwise a DEL key event deletes
        // backward.
        if (cursorStart >= 0 && cursorStart != cursorEnd) {
            inputWriter.commitText("")
            return
        }
        (inputWriter.raw as VellenexImeService).sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
    }

    private fun deleteWord() {
        if (!prepareForTyping()) return

        // At most 64 characters are examined, so a longer word is only partly deleted.
        val before = inputWriter.getTextBefore(64)
        var length = 0
        if (before != null) {
            var pos = before.length
            var seenWord = false
            // Walks backward by code point: trailing whitespace first, then letters until
            // whitespace or punctuation. E.g. "foo bar  " deletes 5 and leaves "foo ", "foo, "
            // deletes ", ", and "foo.bar" deletes only "bar".
            while (pos > 0) {
                val cp = Character.codePointBefore(before, pos)
                val charCount = Character.charCount(cp)
                if (Character.isWhitespace(cp)) {
                    if (seenWord) break
                    length += charCount
                } else {
                    // getType returns an Int, while the category constants are Byte.
                    val type = Character.getType(cp).toByte()
                    val nonWordLetter = type == Character.CONNECTOR_PUNCTUATION ||
                        type == Character.DASH_PUNCTUATION ||
                        type == Character.START_PUNCTUATION ||
                        type == Character.END_PUNCTUATION ||
                        type == Character.INITIAL_QUOTE_PUNCTUATION ||
                        type == Character.FINAL_QUOTE_PUNCTUATION ||
                        type == Character.OTHER_PUNCTUATION
                    if (nonWordLetter) {
                        if (!seenWord) length += charCount
                        break
                    }
                    length += charCount
                    seenWord = true
                }
                pos -= charCount
            }
        }

        val service = inputWriter.raw as VellenexImeService
        // When nothing was counted, a single DEL still gives the key a visible effect.
        if (length > 0) {
            val connection: InputConnection? = service.currentInputConnection
            connection?.deleteSurroundingText(length, 0)
        } else {
            service.sendDownUpKeyEvents(KeyEvent.KEYCODE_DEL)
        }
    }

    private fun insertSpace() {
        if (!prepareForTyping()) return
        inputWriter.commitText(" ")
    }

    private fun performEnter() {
        if (!prepareForTyping()) return
        val action = config.enterAction
        val service = inputWriter.raw as VellenexImeService
        // Newline inserts a line break; every other setting asks the editor to perform its IME
        // action.
        if (action == EnterAction.Newline) {
            service.sendKeyChar('\n')
        } else {
            val connection = service.currentInputConnection
            connection?.performEditorAction(action.imeAction)
        }
    }

    private fun switchKeyboard() {
        val a = environment.context as VellenexImeService
        // Tries the previous input method, then the next one across all input methods, and shows
        // the system picker only when both fail.
        if (!a.switchToPreviousInputMethod() && !a.switchToNextInputMethod(false)) {
            val im = a.getSystemService(InputMethodManager::class.java)
            im?.showInputMethodPicker()
        }
    }

    private fun showImePicker() {
        val im = environment.context.getSystemService(InputMethodManager::class.java)
        im?.showInputMethodPicker()
    }

    private fun toggleDictationMode() {
        if (stateFlow.value.isBusy()) return
        // Dictation mode cannot be toggled while busy; otherwise the Dictation panel toggles open
        // or closed.
        stateFlow.update { it.copy(mode = if (it.mode == Panel.Dictation) null else Panel.Dictation) }
    }

    fun resetState() {
        stateFlow.update { it.copy(prompt = null) }
    }

    override fun onCancel() {
        if (stateFlow.value.isBusy()) cancelDictation()
    }

    /**
     * Each callback forwards directly to a handler above; the edit keys all pass through
     * prepareForTyping.
     */
    override fun onCharKey(c: Char) = typeChar(c)

    override fun onPanelDismissed() = stopTranslate()

    override fun onStopDictation() = finishDictation()

    override fun onLanguageSelected(s: String) = selectLanguage(s)

    override fun onSpaceKey() = insertSpace()

    override fun onRefineClicked(bf: Mode) = onRefineRequest(bf)

    override fun onDictationPanelToggled() = toggleDictationMode()

    override fun onRefineDismissed() = clearState()

    override fun onMicPressed() = startDictation()

    override fun onImePickerClicked() = showImePicker()

    override fun onMessageDismissed() = clearError()

    override fun onDeleteKey() = deleteChar()

    override fun onPromptClicked() = openTarget()

    override fun onDeleteWordKey() = deleteWord()

    /**
     * The toggle performs a revert to the originally dictated text.
     */
    override fun onRefineToggled() = retryRefine()

    override fun onEnterKey() = performEnter()

    override fun onTranslateLanguageChosen(s: String) = onTranslateRequest(s)

    override fun onRawCharKey(c: Char) = sendKeyChar2(c)

    override fun onPromptDismissed() = resetState()

    override fun onSwitchKeyboardClicked() = switchKeyboard()

    override fun performDone() = performEditorAction(EditorInfo.IME_ACTION_DONE)

    override fun performGo() = performEditorAction(EditorInfo.IME_ACTION_GO)

    override fun performSearch() = performEditorAction(EditorInfo.IME_ACTION_SEARCH)

    override fun performSend() = performEditorAction(EditorInfo.IME_ACTION_SEND)

    override fun performNext() = performEditorAction(EditorInfo.IME_ACTION_NEXT)

    override fun performPrevious() = performEditorAction(EditorInfo.IME_ACTION_PREVIOUS)

    override fun performDefault() = performEditorAction(EditorInfo.IME_ACTION_UNSPECIFIED)

    override fun performNone() = performEditorAction(EditorInfo.IME_ACTION_NONE)

    /** Asks the focused field to perform [action] (an EditorInfo IME_ACTION_ code). */
    private fun performEditorAction(action: Int) {
        val service = inputWriter.raw as VellenexImeService
        service.currentInputConnection?.performEditorAction(action)
    }
}

// The dictation API's account: the session that SessionManager publishes (SignedIn when signed in).
internal fun DictationApi.account(): Any? = (delegate as SessionManager).sessionState.value

// The writer's service: the input method that owns the field.
private val InputWriter.raw: Any?
    get() = value

/**
 * These accessors give cancelDictation its names for session parts: events is closed, activeSocket
 * is read and cleared, partials is emptied, listener is stopped and scope is cancelled.
 */
private val DictationSession.frames
    get() = events

private var DictationSession.segment: DictationSocketListener?
    get() = activeSocket
    set(socket) {
        activeSocket = socket
    }

private val DictationSession.pending
    get() = partials

// Each session opens its own AudioCapture, so none is shared with another recorder.
private val DictationSession.sharedRecorder: Boolean
    get() = false

private val DictationSession.recorder: AudioCapture
    get() = listener

private val DictationSession.job
    get() = scope

// Finishing stops the capture and lets the session wait for the final text.
private fun DictationSession.finish() = stopCapture()

/**
 * A stopped socket is treated as finished, so its upload is not cancelled.
 */
private val DictationSocketListener.done: Boolean
    get() = stopped

private val DictationSocketListener.upload: Upload?
    get() = socket

/** Hides a notice after four seconds, unless another notice replaced it meanwhile. */
suspend fun dismissNotice(ime: DictationIme, notice: Notice) {
    delay(4000L)
    // The identity check means a newer notice, even one with equal content, is never hidden by an
    // older timer.
    ime.stateFlow.update { if (it.error === notice) it.copy(error = null) else it }
}

/** Stores the picked dictation language for the app, or as the default when no app is known. */
suspend fun saveLanguage(packageName: String?, ime: DictationIme, language: String) {
    try {
        // On IOException the choice stays in memory only, and only the exception's class name is
        // logged.
        ime.appConfig.store.updateData { current ->
            if (packageName != null) current.copy(perApp = current.perApp + (packageName to language))
            else current.copy(defaultLanguage = language)
        }
    } catch (e: IOException) {
        Log.w("SsIme", "Language not saved (${e.javaClass.simpleName})")
    }
}

/** Keeps the refine bar while the field still ends with the dictation, and hides it once it does not. */
suspend fun watchRefineBar(ime: DictationIme) {
    // Runs until the field stops ending with the dictation or the job is cancelled; a mismatch is
    // noticed within about one second.
    while (true) {
        delay(1000L)
        val expected = ime.committedText + ime.pendingText.orEmpty()
        val before = ime.inputWriter.getTextBefore(expected.length)?.toString()?.replace('\u00a0', ' ')
        if (before != expected) {
            ime.stateFlow.update { it.copy(refine = null) }
            return
        }
    }
}

/** Sends the dictation to be refined and writes the answer back in place of it. */
suspend fun runRefine(ime: DictationIme, fullText: String, mode: Mode, extra: String?) {
    val result = ime.fetchRefinement(fullText, mode, extra)
    when (result) {
        is RefineSuccess -> if (ime.tryApplyRefine(result.text)) ime.committedText = result.text
        NoAccount -> ime.stateFlow.update { it.copy(prompt = Prompt.SignIn) }
        RefineRejected -> ime.stateFlow.update { it.copy(prompt = Prompt.NeedsPlan) }
        is RefineError -> ime.showMessage(PlainMessage(result.message), MessageLevel.Warning)
        else -> ime.showMessage(ResourceMessage(R.string.refine_failed), MessageLevel.Warning)
    }
    // activeMode returns to null so that the refine buttons are enabled again; a refine bar
    // already hidden stays hidden.
    ime.refineJob = null
    ime.stateFlow.update { state ->
        state.copy(refine = state.refine?.let { RefineState(canRevert = ime.committedText != ime.partialText, activeMode = null) })
    }
    // Restarts the watcher that startRefine stopped.
    ime.startTranslate()
}

package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.AudioManager
import android.util.Log
import java.util.Locale
import io.vellenex.phone.R
import kotlinx.serialization.Serializable
import unnamed.keyboard.Action

/** What the keyboard shows: the listening phase, a prompt or notice, the refine bar and the field's settings. */
data class DictationState(
    @JvmField val phase: ListenPhase = ListenPhase.Idle,
    @JvmField val prompt: MicState? = null,
    @JvmField val partials: List<String> = emptyList(),
    @JvmField val lastText: String = "",
    // The dictation language picked for the current field; null means automatic.
    @JvmField val config: String? = null,
    @JvmField val mode: Mode? = null,
    @JvmField val refine: RefineState? = null,
    @JvmField val inputType: InputKind = TextKind,
    @JvmField val speakable: Boolean = true,
    @JvmField val password: Boolean = false,
    @JvmField val enterAction: EnterAction = EnterAction.Newline,
    @JvmField val error: MessageEntry? = null,
    // The keyboard panel's own parts: its key layout, the language being picked (with the
    // choices that match the query) and the field that the text goes into.
    @JvmField val layout: KeyboardLayout = StandardLayout,
    @JvmField val query: String = "",
    @JvmField val items: List<String> = emptyList(),
    @JvmField val selection: Selection? = null,
    @JvmField val target: EditTarget? = null,
    // The microphone's last levels, newest first (StateReducer).
    @JvmField val micLevels: List<Float> = emptyList(),
) {
    // StateReducer's names: state is the phase, partial the shown text, and an error asks for
    // sign-in or a plan.
    val state: ListenPhase get() = phase

    val levels: List<Float> get() = micLevels

    fun copy(state: ListenPhase = phase, levels: List<Float> = micLevels, partial: String = lastText): DictationState =
        copy(phase = state, micLevels = levels, lastText = partial)

    fun copy(error: ErrorKind): DictationState = copy(
        prompt = when (error) {
            ErrorKind.Unauthorized -> MicState.SignIn
            ErrorKind.LimitReached -> MicState.NeedsPlan
        },
    )

    // The panel's middle row reads the prompt, else the notice, under this name.
    @JvmField
    val panel: PanelSpec? = prompt ?: error

    // The service reads the prompt under this name.
    @JvmField
    val micError: MicState? = prompt

    fun isBusy(): Boolean = phase != ListenPhase.Idle

    fun isActive(): Boolean = phase == ListenPhase.Starting || phase == ListenPhase.Listening

    // The panel reads these two as fields.
    @JvmField
    val isBusy: Boolean = phase != ListenPhase.Idle

    @JvmField
    val isActive: Boolean = phase == ListenPhase.Starting || phase == ListenPhase.Listening

    /** The text so far: the partial results while listening, else the last text. */
    @JvmField
    val text: String = if (partials.isNotEmpty()) partials.joinToString(" ") else lastText

    /** What the bottom row's Enter key does. */
    @JvmField
    val keyLayout: EnterAction = enterAction

    /** Whether a language is being picked. */
    fun isEditing(): Boolean = selection != null

    companion object {
        /** copy for Java callers: each set bit of mask keeps the state's own value for that argument. */
        @JvmStatic
        fun copy(
            state: DictationState, phase: ListenPhase?, prompt: MicState?, partials: List<String>?, lastText: String?,
            config: String?, mode: Mode?, refine: RefineState?, inputType: InputKind?, speakable: Boolean,
            password: Boolean, enterAction: EnterAction?, error: MessageEntry?, mask: Int,
        ): DictationState = DictationState(
            if (mask and 1 != 0) state.phase else phase!!,
            if (mask and 2 != 0) state.prompt else prompt,
            if (mask and 4 != 0) state.partials else partials!!,
            if (mask and 8 != 0) state.lastText else lastText!!,
            if (mask and 16 != 0) state.config else config,
            if (mask and 32 != 0) state.mode else mode,
            if (mask and 64 != 0) state.refine else refine,
            if (mask and 128 != 0) state.inputType else inputType!!,
            if (mask and 256 != 0) state.speakable else speakable,
            if (mask and 512 != 0) state.password else password,
            if (mask and 1024 != 0) state.enterAction else enterAction!!,
            if (mask and 2048 != 0) state.error else error,
            state.layout, state.query, state.items, state.selection, state.target, state.micLevels,
        )
    }
}

/** Why the keyboard asks the user to act before it can listen or refine. */
enum class MicState : PanelSpec {
    NeedsMicPermission, MicDeniedForGood, NeedsPlan, SignIn;

    companion object {
        @JvmField val SignedOut = SignIn
    }
}

/** The refine bar: whether the last refine can be undone, and the action running now (null: none). */
data class RefineState(@JvmField val canRevert: Boolean, @JvmField val activeMode: Action?) {
    // TranslatorComponents.refinePanel reads the two under these names.
    @JvmField
    val selected: Action? = activeMode

    @JvmField
    val showUndo: Boolean = canRevert
}

enum class MessageLevel { Neutral, Warning }

interface MessageContent

class StringMessage(@JvmField val resId: Int) : MessageContent

class PlainMessage(@JvmField val text: String) : MessageContent

/** A notice shown on the keyboard until it is dismissed or times out. */
class MessageEntry(@JvmField val content: MessageContent, @JvmField val level: MessageLevel) : PanelSpec

/** The dictation languages picked per app, and the one for every other app. Stored by AppConfig. */
@Serializable
data class ParsedRequest(
    @JvmField val defaultLanguage: String? = null,
    @JvmField val perApp: Map<String, String> = emptyMap(),
) {
    @JvmField
    @kotlinx.serialization.Transient
    val appPicks: Map<String, String> = perApp

    fun languageFor(packageName: String?): String? = perApp[packageName] ?: defaultLanguage

    companion object {
        @JvmField
        val EMPTY = ParsedRequest()
    }
}

/** Offsets the field's cursor is expected to reach through the keyboard's own edits, oldest first. */
class IntDeque {
    private val items = ArrayList<Int>()

    fun addLast(value: Int) {
        items.add(value)
    }

    fun indexOf(value: Int): Int = items.indexOf(value)

    fun removeFirst(): Int = items.removeAt(0)
}

/** What a refine request came back with. */
interface RefineAnswer

class RefineSuccess(@JvmField val text: String) : RefineAnswer

object RefineEmpty : RefineAnswer

object RefineRejected : RefineAnswer

object RefineHttpError : RefineAnswer

object NetworkError : RefineAnswer {
    // RefineClient names the object as Java sees it.
    val INSTANCE: NetworkError
        get() = this
}

object NoAccount : RefineAnswer

class RefineError(@JvmField val message: String) : RefineAnswer

object Languages {
    /** A language tag in its canonical form ("en_us" becomes "en-US"); blank stays blank. */
    fun normalize(tag: String): String {
        val trimmed = tag.trim().replace('_', '-')
        return if (trimmed.isEmpty()) trimmed else Locale.forLanguageTag(trimmed).toLanguageTag()
    }
}

class TranslateTarget(@JvmField val tag: String, @JvmField val name: String)

object TranslateParser {
    /** The languages the keyboard offers for dictation and translation, in the picker's order. */
    @JvmField
    val options: List<LanguageOption> = listOf(
        LanguageOption("en", R.string.language_english, "EN"),
        LanguageOption("es", R.string.language_spanish, "ES"),
        LanguageOption("fr", R.string.language_french, "FR"),
        LanguageOption("de", R.string.language_german, "DE"),
        LanguageOption("it", R.string.language_italian, "IT"),
        LanguageOption("pt", R.string.language_portuguese, "PT"),
        LanguageOption("ja", R.string.language_japanese, "JA"),
        LanguageOption("ko", R.string.language_korean, "KO"),
        LanguageOption("zh", R.string.language_chinese, "ZH"),
        LanguageOption("ar", R.string.language_arabic, "AR"),
    )

    /** Older or script tags and the code the platform knows the language by. */
    @JvmField
    val aliases: Lazy<Map<String, String>> = lazy {
        mapOf("iw" to "he", "in" to "id", "ji" to "yi", "jw" to "jv", "nb" to "no", "fil" to "tl", "zh-Hans" to "zh", "zh-Hant" to "zh")
    }

    /** The offered language with this code (or with its primary subtag, "en-US" -> "en"); null when none. */
    @JvmStatic
    fun find(code: String): LanguageOption? =
        options.firstOrNull { it.code == code } ?: options.firstOrNull { it.code == code.substringBefore('-') }

    @JvmStatic
    fun findLanguage(code: String): LanguageOption? = find(code)

    /** The language that a picked tag names, with its English name, or null for no known language. */
    fun parse(text: String): TranslateTarget? {
        val tag = Languages.normalize(text)
        val locale = Locale.forLanguageTag(tag)
        if (tag.isEmpty() || locale.language.isEmpty() || locale.language == "und") return null
        val name = locale.getDisplayName(Locale.ENGLISH)
        // An unknown code displays as itself, so it is no language.
        return if (name.equals(tag, true)) null else TranslateTarget(tag, name)
    }
}

/** The keyboard's preferences; kind 0 holds the microphone permission marks. */
class Preferences2(context: Context, kind: Byte) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences(if (kind.toInt() == 0) "keyboard_microphone" else "keyboard", 0)
}

/** What the keyboard needs from its host: the context, the mic preferences, the audio state and a way to open screens. */
class CallStateMonitor2(@JvmField val context: Context, @JvmField val prefs: Preferences2) {
    @JvmField
    val audioManager: AudioManager? = context.getSystemService(AudioManager::class.java)

    val micPermissions: Preferences2
        get() = prefs

    fun launch(intent: Intent, what: String) {
        try {
            context.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            Log.w("SsIme", "Could not open $what")
        }
    }
}

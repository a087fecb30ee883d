/*
 * Feeds flow values either into a merging channel or into a dictation controller, depending on the
 * collector's kind. With kind 0, each value is tagged with the collector's index and sent to a
 * SendChannel, then the coroutine yields. Any other kind treats the index as a session id and
 * applies dictation events to the controller. These events update the controller's state flow,
 * throttle partial transcripts and write the final text through the controller's partial writer. A
 * Finished event resets the listening state and maps errors to state or messages. In translate
 * mode it also seeds the controller's text fields and starts translation.
 */
package unnamed

import android.view.inputmethod.InputConnection
import io.vellenex.phone.feature.keyboard.VellenexImeService
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.yield
import unnamed.DictationEvent as Action
import kotlin.collections.IndexedValue
import unnamed.DictationNotice as Notice
import unnamed.PlainMessage as TextMessage
import unnamed.StringMessage as ResourceMessage

class ActionCollector(
  val target: Any,
  val index: Int,
  val kind: Byte,
) : FlowCollector<Any?> {

  override suspend fun emit(value: Any?) {
    when (kind.toInt()) {
      0 -> {
        val channel = target as SendChannel<IndexedValue<Any?>>
        // Tagging each value with this collector's index lets the receiver tell which source flow
        // it came from.
        channel.send(IndexedValue(index, value))
        // Give the other flows a chance to emit
        yield()
      }
      else -> onAction(target as DictationController, value as Action)
    }
  }

  private fun onAction(controller: DictationController, action: Action) {
    val state = controller.state
    if (index != controller.sessionId) return  // event belongs to an older session
    when (action) {
      // Only Starting moves to Listening; a late ListeningStarted in any other phase leaves the
      // state unchanged.
      ListeningStarted -> state.update {
        if (it.state == ListenPhase.Starting) it.copy(state = ListenPhase.Listening) else it
      }
      is LevelChanged -> state.update {
        val levels = it.levels
        it.copy(
          levels = buildList(6) {
            add(action.level.coerceIn(0.0F, 1.0F))
            addAll(levels.take(5))
          },
        )
      }
      is TranscriptUpdated -> {
        // A final transcript cancels any pending flush job and drops the held partial, then is
        // delivered at once.
        if (action.isFinal) {
          controller.finalizeJob?.cancel(null)
          controller.finalizeJob = null
          controller.lastResult = null
          controller.onDictationResult(action)
        } else {
          // Partial results are passed on at most once every 80 ms
          val lastTime = controller.lastResultTime
          // With no earlier time the partial goes out at once; e.g. last time 1000 and now 1030
          // gives remaining 50, so the action is held in lastResult. A job then calls
          // delayAndFinish(50); while a job is active, a newer partial only replaces lastResult.
          val remaining = if (lastTime == null) 0L else 80L - (AppClock.now() - lastTime)
          if (remaining <= 0L) {
            controller.onDictationResult(action)
          } else {
            controller.lastResult = action
            val job = controller.finalizeJob
            if (job == null || !job.isActive) {
              controller.finalizeJob = controller.scope.launch { controller.delayAndFinish(remaining) }
            }
          }
        }
      }
      is Notice -> controller.showMessage(TextMessage(action.message), MessageLevel.Neutral)
      is Finished -> {
        // Throttling state and the writer are detached before anything else, so no pending flush
        // or later event reuses them.
        controller.finalizeJob?.cancel(null)
        controller.finalizeJob = null
        controller.lastResult = null
        val writer = controller.partialWriter
        controller.partialWriter = null
        controller.pendingSpace = null
        val pending: PendingRefine? =
          if (writer != null) {
            val text = action.text
            val input = writer.input
            val refine = writer.refine
            // The finished flag stops the same writer from writing its final text twice; an
            // already finished writer yields no pending refine.
            if (!writer.finished) {
              writer.finished = true
              var space = ""
              writer.bufferedText = ""
              // An empty final transcript falls back to the last partial, e.g. text "  " with
              // lastPartial " hi " gives "hi".
              var finalText = text.trim()
              if (finalText.isEmpty()) {
                finalText = writer.lastPartial.trim()
              }
              if (finalText.isEmpty()) {
                // With nothing to write, an empty commit is sent only when refine is on and
                // composing text is present.
                if (refine && writer.composingText.length > 0) {
                  input.commitText("")
                }
                null
              } else {
                writer.writeText(if (finalText.isEmpty()) "" else writer.prefix + finalText, true)
                val inputConnection: InputConnection? =
                  (input.service as VellenexImeService).currentInputConnection
                // Reads one character after the cursor; a null result, including no input
                // connection, is treated like a non-space, so a space is committed.
                val textAfterCursor: CharSequence? = inputConnection?.getTextAfterCursor(1, 0)
                // Separate the dictated text from whatever follows the cursor
                if (textAfterCursor == null || !textAfterCursor.startsWith(" ")) {
                  input.commitText(" ")
                  space = " "
                }
                // A refine pass is kept only when the writer was not cancelled and refine is on;
                // space records whether a separating space was added.
                if (!writer.cancelled && refine) PendingRefine(finalText, space) else null
              }
            } else {
              null
            }
          } else {
            null
          }
        // The reset to Idle with empty levels and partial runs for every Finished, with or without
        // an error.
        state.update {
          it.copy(state = ListenPhase.Idle, levels = MicLevels.empty, partial = "")
        }
        // Unauthorized and LimitReached are stored in the state's error field, while NoSpeech and
        // Failed only show a warning message.
        when (action.error) {
          null -> {}
          ListenError.Unauthorized -> state.update { it.copy(error = ErrorKind.Unauthorized) }
          ListenError.LimitReached -> state.update { it.copy(error = ErrorKind.LimitReached) }
          ListenError.NoSpeech -> controller.showMessage(ResourceMessage(2131689884), MessageLevel.Warning)
          ListenError.Failed -> controller.showMessage(ResourceMessage(2131689818), MessageLevel.Warning)
        }
        if (pending != null) {
          val space = pending.space
          // refineStartTime and pendingSpace are set for any pending refine, but the text fields
          // and translation start only in TranslateMode.
          controller.refineStartTime = AppClock.now()
          controller.pendingSpace = space.length > 0
          if (controller.config.kind == TranslateMode) {
            controller.committedText = pending.text
            controller.partialText = pending.text
            controller.pendingText = space
            state.update { it.copy(refine = RefineState(false, null)) }
            controller.startTranslate()
          }
        }
      }
    }
  }
}

/*
 * Draws one animated row of the keyboard panel inside an opened bottom row, picking the row by
 * mode and the widgets by the content object's type. invoke reads the colour scheme, opens the
 * row, delegates to middle or top, then closes the node, so each branch draws within that row. The
 * keys carry KeyAction objects built with the shared IME callbacks and a kind byte. An unknown
 * content or row type throws IllegalStateException.
 */
package unnamed;

import io.vellenex.phone.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * The keyboard panel's animated rows, drawn for their current content with the IME's callbacks:
 * mode 0 the middle row (a PanelContent), mode 1 the top row (TranslateRow, RefineRow, StatusRow).
 */
public final class CallbacksLambda implements Function4 {
    public final ImeCallbacks callbacks;
    /**
     * 0 selects middle; any other value selects top.
     */
    public final byte mode;

    public CallbacksLambda(ImeCallbacks callbacks, byte mode) {
        this.callbacks = callbacks;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object scope, Object target, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Read before the row opens; middle takes onSurface for text and onSurfaceVariant for
        // hints.
        ColorScheme colors = (ColorScheme) composer.consume(LocalColors.KEY);
        BottomRow.openRow(composer, SizeModifiers.FILL_WIDTH);
        if (mode == 0) {
            middle(target, colors.onSurface, colors.onSurfaceVariant, composer);
        } else {
            top(target, composer);
        }
        BottomRow.closeNode(composer);
        return Unit.INSTANCE;
    }

    private void middle(Object content, long color, long hintColor, Composer composer) {
        if (content instanceof ModeContent) {
            ModeContent modeContent = (ModeContent) content;
            TranslatorComponents.banner(modeContent.mode, modeContent.text, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
        } else if (content instanceof SelectionContent) {
            SelectionContent selection = (SelectionContent) content;
            BottomRow.line(composer, selection.query, color);
            for (String item : selection.items) {
                // Each key sits in a replaceable group keyed by the item's hash code, and its
                // action is KeyAction kind 14 carrying the item.
                composer.startReplaceableGroup(item.hashCode());
                BottomRow.key(composer, item, new KeyAction(callbacks, (byte) 14, item), true);
                composer.endReplaceableGroup(false);
            }
        } else if (content instanceof SpecContent) {
            // The prompt with its action and dismiss; a warning with its dismiss, another notice alone.
            PanelSpec panel = ((SpecContent) content).panel;
            // A MicState panel gets the blocked panel; any other panel is cast to MessageEntry, so
            // another type throws ClassCastException.
            if (panel instanceof MicState) {
                TranslatorComponents.blockedPanel((MicState) panel, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
            } else if (((MessageEntry) panel).level == MessageLevel.Warning) {
                TranslatorComponents.dismissableHint((MessageEntry) panel, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
            } else {
                TranslatorComponents.hintCard((MessageEntry) panel, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
            }
        } else if (content == BusyContent.INSTANCE) {
            // Busy content shows the listening string and one always-enabled key with KeyAction
            // kind 5.
            BottomRow.line(composer, DeviceFeatureUtils.getText(R.string.transcript_listening, composer), color);
            BottomRow.key(composer, "\u25A0", new KeyAction(callbacks, (byte) 5, null), true);
        } else if (content == InactiveContent.INSTANCE || content instanceof TargetContent || content instanceof CustomTargetContent) {
            // InactiveContent has no target, so its hint falls back to the dictation_hint string,
            // as does a target whose hint is null.
            EditTarget target = content instanceof TargetContent ? ((TargetContent) content).target
                    : content instanceof CustomTargetContent ? ((CustomTargetContent) content).target : null;
            String hint = target != null && target.hint != null ? target.hint : DeviceFeatureUtils.getText(R.string.dictation_hint, composer);
            BottomRow.line(composer, hint, hintColor);
            BottomRow.key(composer, "\uD83C\uDFA4", new KeyAction(callbacks, (byte) 4, null), true);
        } else if (content instanceof KeySetContent) {
            KeySetContent keys = (KeySetContent) content;
            for (String row : keys.keySet.rows) {
                for (int i = 0; i < row.length(); i++) {
                    char c = row.charAt(i);
                    // Groups are keyed by the character itself; each key's action is KeyAction
                    // kind 13 carrying that character.
                    composer.startReplaceableGroup(c);
                    BottomRow.key(composer, String.valueOf(c), new KeyAction(callbacks, (byte) 13, c), true);
                    composer.endReplaceableGroup(false);
                }
            }
        } else {
            throw new IllegalStateException("panel " + content);
        }
    }

    /**
     * The top row: the translate list's header with its close, the refine bar, or the status row
     * (while listening the listening header with its stop, else the expand panel; both toggle the
     * dictation panel).
     */
    private void top(Object row, Composer composer) {
        if (row == TranslateRow.INSTANCE) {
            TranslatorComponents.listHeader(callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
        } else if (row instanceof RefineRow) {
            TranslatorComponents.refinePanel(((RefineRow) row).refine, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
        } else if (row instanceof StatusRow) {
            StatusRow status = (StatusRow) row;
            if (status.active) {
                // An active status builds a new Listening StatusState from its text, an empty list
                // and false each time the row is drawn.
                TranslatorComponents.listeningHeader(new StatusState(ListenPhase.Listening, status.text, java.util.Collections.emptyList(), false),
                        callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
            } else {
                TranslatorComponents.expandPanel(status.enabled, callbacks, SizeModifiers.FILL_WIDTH, composer, 0);
                // This key is enabled only when status.enabled is set, like the expand panel; the
                // other keys here pass true.
                BottomRow.key(composer, "\uD83C\uDFA4", new KeyAction(callbacks, (byte) 4, null), status.enabled);
            }
            // Drawn after either branch when showSwitch is set, with KeyAction kind 6.
            if (status.showSwitch) {
                BottomRow.key(composer, "\u2328", new KeyAction(callbacks, (byte) 6, null), true);
            }
        } else {
            throw new IllegalStateException("row " + row);
        }
    }
}

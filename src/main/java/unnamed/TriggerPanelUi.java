/*
 * Composable functions that build a trigger panel for a meeting. configureWindow finds the Window
 * behind the current view through a WindowHost parent and runs a remembered effect keyed on that
 * window, the view and whether the color scheme is light. triggerContent reads the panel state and
 * a snapshot, derives list entries, empty text, caption, trouble and status texts, hands them to
 * renderLiveFull, and may add a DualActionBar. triggerSheet shows a sheet whose content lambda
 * carries the same arguments. Each function opens a restart group and ends it both at its end and
 * on its early return.
 */
package unnamed;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewParent;
import android.view.Window;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function0;
import unnamed.lines.TranscriptEntry;
import unnamed.ui.ToggleLambda;

public abstract class TriggerPanelUi {
    public static final ColorRole surfaceColor = ColorRole.SurfaceContainerLow;
    public static final ShapeToken shapeTop = ShapeToken.CornerExtraLargeTop;
    public static final ColorRole contentColor = ColorRole.OnSurfaceVariant;
    public static final float spacingSmall = 4.0f;
    public static final float spacingLarge = 32.0f;
    public static final float strokeWidth = 1.0f;

    public static final void configureWindow(int i, Composer composer) {
        composer.startRestartGroup(1104829381);
        // When shouldExecute returns false, skipToGroupEnd keeps the earlier output and the effect
        // is not run again.
        if (composer.shouldExecute(i & 1, i != 0)) {
            View view = (View) composer.consume(LocalContext.VIEW);
            ViewParent parent = view.getParent();
            // Only a WindowHost parent can supply a window; any other parent leads to the early
            // return below.
            WindowHost windowHost = parent instanceof WindowHost ? (WindowHost) parent : null;
            Window hostWindow = windowHost != null ? windowHost.getHostWindow() : null;
            if (hostWindow == null) {
                // The group is still ended on this path, but the stored block is tagged 6 instead
                // of the 5 used at the normal end.
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new ScopeBlock(i, (byte) 6);
                    return;
                }
                return;
            }
            // The scheme counts as light when its lightness has luminance strictly above 0.5, so
            // 0.7 gives true and 0.5 gives false.
            boolean z = ColorUtils.luminance(((ColorScheme) composer.consume(LocalColors.SCHEME)).lightness) > 0.5f;
            // The non-short-circuit | makes every changed check run, so each key is recorded on
            // every pass.
            boolean changedInstance = composer.changedInstance(hostWindow) | composer.changedInstance(view) | composer.changedBoolean(z);
            Object rememberedValue = composer.rememberedValue();
            // The CallPushTask is rebuilt only when a key changed or nothing was stored yet; an
            // unchanged window, view and lightness reuse the same function.
            if (changedInstance || rememberedValue == ComposerEmpty.VALUE) {
                rememberedValue = new CallPushTask(hostWindow, view, z, (byte) 2);
                composer.updateRememberedValue(rememberedValue);
            }
            EffectRunner.run((Function0) rememberedValue, composer);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new ScopeBlock(i, (byte) 5);
        }
    }

    public static final void triggerContent(int i, Function0 onClose, Function0 snapshotProvider, Function0 onDismiss, Composer composer, TriggerSettings triggerSettings, MeetingPanelState meetingPanelState, ActionHolder actionHolder, List list) {
        MeetingPhase recordingPhase = meetingPanelState.phase;
        composer.startRestartGroup(-661618591);
        // Each parameter gets a three-bit field starting at bits 1, 4, 7, 10, 13, 16 and 19
        // (actionHolder's is added on the next line). A changed parameter sets the field's higher
        // value (4, 32 and so on) and an unchanged one the lower value (2, 16 and so on), so
        // meetingPanelState gives 4 when changed and 2 when not. The bits of i are merged in.
        int dirty = i | (composer.changed(meetingPanelState) ? 4 : 2) | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(snapshotProvider) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(triggerSettings) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 131072 : 65536);
        int flags = (composer.changed(actionHolder) ? 1048576 : 524288) | dirty;
        // 599187 is bit 0 plus the unchanged bit of every field. The second argument is therefore
        // false only when every parameter reports unchanged and bit 0 is clear; a changed
        // parameter lacks its low bit and makes it true.
        if (composer.shouldExecute(flags & 1, (flags & 599187) != 599186)) {
            LiveState liveState = meetingPanelState.live;
            // Without live state nothing is drawn, and the group is ended with a block tagged 0
            // instead of 3.
            if (liveState == null) {
                RestartScope endRestartGroup = composer.endRestartGroup();
                if (endRestartGroup != null) {
                    endRestartGroup.updateBlock = new TriggerPanelLambda(meetingPanelState, onClose, snapshotProvider, list, triggerSettings, onDismiss, actionHolder, i, (byte) 0);
                    return;
                }
                return;
            }
            TroubleState troubleState = liveState.trouble;
            Object[] inputs = new Object[0];
            Object rememberedValue = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerEmpty.VALUE;
            if (rememberedValue == emptyMarker) {
                rememberedValue = new BooleanStateInit((byte) 13);
                composer.updateRememberedValue(rememberedValue);
            }
            // The factory is remembered on the first pass and passed, with an empty input array,
            // to ComposeRuntime.remember to obtain the boolean state that gates the action bar
            // below.
            MutableBooleanState mutableBooleanState = (MutableBooleanState) ComposeRuntime.remember(inputs, (Function0) rememberedValue, composer, 48);
            MeetingPhase recording = MeetingPhase.Recording;
            // Paused counts as active here, so the action bar can show while paused; the muted
            // note below requires Recording itself.
            boolean recordingActive = recordingPhase == recording || recordingPhase == MeetingPhase.Paused;
            Resources resources = (Resources) composer.consume(LocalContext.RESOURCES);
            // Default empty-list text, which is replaced by the subtitle or cleared below.
            String emptyText = StringResources.getText(R.string.settings_tab_recorder, composer);
            // The snapshot is fetched on every executed pass; only the entry list derived from it
            // is cached.
            TriggerSnapshot triggerSnapshot = (TriggerSnapshot) snapshotProvider.invoke();
            List lines = triggerSnapshot.lines;
            String caption = triggerSnapshot.caption;
            List headers = triggerSnapshot.headers;
            Map labels = triggerSnapshot.labels;
            boolean linesChanged = composer.changed(lines) | composer.changed(headers) | composer.changed(caption);
            boolean entriesChanged = composer.changed(labels) | linesChanged | composer.changed(resources);
            Object rememberedEntries = composer.rememberedValue();
            // Entries are rebuilt on the first pass or when lines, headers, caption, labels or
            // resources change, so a new snapshot whose fields are unchanged reuses the old
            // entries.
            if (entriesChanged || rememberedEntries == emptyMarker) {
                ArrayList builtEntries = triggerSnapshot.buildEntries();
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeHint(builtEntries, 10));
                int size = builtEntries.size();
                int index = 0;
                while (index < size) {
                    Object element = builtEntries.get(index);
                    index++;
                    TranscriptEntry transcriptEntry = (TranscriptEntry) element;
                    Object item;
                    if (transcriptEntry instanceof SpokenLineResult) {
                        Utterance utterance = ((SpokenLineResult) transcriptEntry).line;
                        String withPrefix = ErrorCodeFormatKt.withPrefix(utterance.id, "line:");
                        LineResolution resolveLine = triggerSnapshot.resolveLine(utterance);
                        String text;
                        // Speaker text depends on the resolution. A LabelLine uses its label, or
                        // the common_unknown string when the label is null; a TextLine uses its
                        // text; a CountLine uses the speaker count string; Unresolved gives null.
                        // Any other kind calls ComposeErrors.fail and returns without ending the
                        // group.
                        if (resolveLine instanceof LabelLine) {
                            text = ((LabelLine) resolveLine).label;
                            if (text == null) {
                                text = resources.getString(R.string.common_unknown);
                            }
                        } else if (resolveLine instanceof TextLine) {
                            text = ((TextLine) resolveLine).text;
                        } else if (resolveLine instanceof CountLine) {
                            text = resources.getString(R.string.trigger_stats_speaker_count, Integer.valueOf(((CountLine) resolveLine).count));
                        } else {
                            if (!resolveLine.equals(Unresolved.INSTANCE)) {
                                ComposeErrors.fail();
                                return;
                            }
                            text = null;
                        }
                        item = new SpokenLine(withPrefix, text, utterance.text);
                    } else {
                        if (!(transcriptEntry instanceof TriggerLineResult)) {
                            ComposeErrors.fail();
                            return;
                        }
                        TriggerInfo triggerInfo = ((TriggerLineResult) transcriptEntry).info;
                        long timestamp = triggerInfo.timestamp;
                        String id = triggerInfo.id;
                        String name = triggerInfo.name;
                        // The key starts with "trigger:" followed by the timestamp, a colon and
                        // the id, and TextConcat.join then adds the name using a colon.
                        String key = TextConcat.join(new StringBuilder("trigger:").append(timestamp).append(":").append(id), ":", name);
                        item = new TriggerLine(key, triggerInfo);
                    }
                    arrayList.add(item);
                }
                rememberedEntries = arrayList;
                composer.updateRememberedValue(rememberedEntries);
            }
            List entries = (List) rememberedEntries;
            String subtitle = triggerSnapshot.subtitle;
            NoTrouble noTrouble = NoTrouble.INSTANCE;
            // A subtitle always wins. Otherwise the default text survives only with NoTrouble and
            // no lines, so NoTrouble with two lines, or any other trouble state, leaves null.
            if (subtitle != null) {
                emptyText = subtitle;
            } else if (!Strings.areEqual(troubleState, noTrouble) || !triggerSnapshot.lines.isEmpty()) {
                emptyText = null;
            }
            String captionText;
            // Both branches open and close a replaceable group with their own key, even the empty
            // branch, so each branch keeps its own slot layout.
            if (triggerSnapshot.isActive()) {
                composer.startReplaceableGroup(-160267404);
                captionText = TriggerFormatters.formatLine(new LabelLine(caption), composer);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-673267140);
                composer.endReplaceableGroup(false);
                captionText = null;
            }
            ComposableContent composableLambda = ComposableCache.composableLambda(-390040855, new PanelContentLambda(meetingPanelState, triggerSettings, recordingActive, mutableBooleanState, (byte) 6), composer);
            String title = StringResources.getText(R.string.trigger_title, composer);
            LiveInfo liveInfo = TriggerFormatters.toLiveInfo(liveState);
            SettingsAction primaryAction = triggerSettings.primaryAction;
            SettingsAction secondaryAction = triggerSettings.secondaryAction;
            String troubleText;
            // Waiting and Trouble produce texts, the latter formatted with its reason. NoTrouble
            // and Idle give null, and any other state throws the exception from unexpectedState.
            if (Strings.areEqual(troubleState, Waiting.INSTANCE)) {
                troubleText = HashUtils.resolveString(composer, -112259750, R.string.trigger_trouble_waiting, composer, false);
            } else if (troubleState instanceof Trouble) {
                composer.startReplaceableGroup(-112257227);
                troubleText = StringResources.getFormattedText(R.string.trigger_trouble, new Object[]{TriggerFormatters.formatTrouble(((Trouble) troubleState).reason, composer)}, composer);
                composer.endReplaceableGroup(false);
            } else {
                if (!Strings.areEqual(troubleState, noTrouble) && !Strings.areEqual(troubleState, Idle.INSTANCE)) {
                    throw HashUtils.unexpectedState(-112260996, composer, false);
                }
                composer.startReplaceableGroup(815103155);
                composer.endReplaceableGroup(false);
                troubleText = null;
            }
            PausedNote pausedNote = meetingPanelState.pausedNote;
            String statusText;
            // A paused note picks one of three string resources by ordinal 0, 1 or 2; any other
            // ordinal calls ComposeErrors.fail and returns.
            if (pausedNote != null) {
                composer.startReplaceableGroup(1186995402);
                int ordinal = pausedNote.ordinal();
                int noteRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            ComposeErrors.fail();
                            return;
                        }
                        noteRes = 2131690221;
                    } else {
                        noteRes = 2131690222;
                    }
                } else {
                    noteRes = 2131690220;
                }
                statusText = StringResources.getText(noteRes, composer);
                composer.endReplaceableGroup(false);
            } else if (meetingPanelState.muted && recordingPhase == recording) {
                statusText = HashUtils.resolveString(composer, 1187005981, R.string.trigger_muted, composer, false);
            } else {
                composer.startReplaceableGroup(-1857466746);
                composer.endReplaceableGroup(false);
                statusText = null;
            }
            // The list lambda is keyed on the entries instance and both texts, so unchanged inputs
            // reuse the remembered lambda.
            boolean listChanged = composer.changedInstance(entries) | composer.changed(emptyText) | composer.changed(captionText);
            Object rememberedList = composer.rememberedValue();
            if (listChanged || rememberedList == emptyMarker) {
                rememberedList = new TriggerListLambda(entries, emptyText, captionText, (byte) 19);
                composer.updateRememberedValue(rememberedList);
            }
            // Parameter bits are moved into renderLiveFull's layout. (flags << 3) & 0x380000
            // carries onDismiss's field from bits 16-18 to 19-21, flags & 0x1c00 keeps list's
            // field at bits 10-12, and (flags >> 12) & 0x380 carries actionHolder's field from
            // bits 19-21 to 7-9.
            LiveFullKt.renderLiveFull(title, liveInfo, (Function0) rememberedList, list, primaryAction, secondaryAction, onDismiss, ComposableCache.composableLambda(-2002959524, new ComposeLambda(onClose, (byte) 15), composer), composableLambda, null, troubleText, statusText, actionHolder, composer,
                    ((flags << 3) & 0x380000) | ((flags & 0x1c00) | 0x6c00000), (flags >> 12) & 0x380, 512);
            // The bar needs both the remembered boolean set and an active phase, Recording or
            // Paused.
            if (((Boolean) mutableBooleanState.getValue()).booleanValue() && recordingActive) {
                composer.startReplaceableGroup(-672249905);
                // 0xe000 selects triggerSettings's field and 16384 is its changed bit, so a new
                // settings value rebuilds the toggle.
                boolean toggleChanged = composer.changed(mutableBooleanState) | ((flags & 0xe000) == 16384);
                Object rememberedToggle = composer.rememberedValue();
                if (toggleChanged || rememberedToggle == emptyMarker) {
                    rememberedToggle = new ToggleLambda(triggerSettings, mutableBooleanState, (byte) 0);
                    composer.updateRememberedValue(rememberedToggle);
                }
                Function0 toggle = (Function0) rememberedToggle;
                boolean stateChanged = composer.changed(mutableBooleanState);
                Object rememberedReset = composer.rememberedValue();
                if (stateChanged || rememberedReset == emptyMarker) {
                    rememberedReset = new ResetLambda(mutableBooleanState, (byte) 14);
                    composer.updateRememberedValue(rememberedReset);
                }
                ComposeComponents.DualActionBar(toggle, (Function0) rememberedReset, composer, 0);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(-672017343);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // At the normal end, the stored block is tagged 3 and carries the same arguments and i.
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateBlock = new TriggerPanelLambda(meetingPanelState, onClose, snapshotProvider, list, triggerSettings, onDismiss, actionHolder, i, (byte) 3);
        }
    }

    public static final void triggerSheet(int i, Function0 onClose, Function0 snapshotProvider, Function0 onDismiss, Composer composer, TriggerSettings triggerSettings, MeetingPanelState meetingPanelState, ActionHolder actionHolder, List list) {
        composer.startRestartGroup(527805641);
        // Uses the same field layout as triggerContent, except that onDismiss takes bits 19-20 and
        // actionHolder adds no bits.
        int dirty = (composer.changed(meetingPanelState) ? 4 : 2) | i | (composer.changedInstance(onClose) ? 32 : 16) | (composer.changedInstance(snapshotProvider) ? 256 : 128) | (composer.changed(list) ? 2048 : 1024)
                | (composer.changed(triggerSettings) ? 16384 : 8192) | (composer.changedInstance(onDismiss) ? 1048576 : 524288);
        if (composer.shouldExecute(dirty & 1, (dirty & 599187) != 599186)) {
            // (dirty >> 18) & 0xe moves onDismiss's field from bits 19-21 down to bits 1-3, the
            // field for SheetHost.show's first parameter.
            SheetHost.show(onDismiss, new SheetOptions(229, false, false, false), ComposableCache.composableLambda(1464370272, new TriggerPanelLambda(meetingPanelState, onClose, snapshotProvider, list, triggerSettings, onDismiss, actionHolder), composer), composer,
                    ((dirty >> 18) & 0xe) | 0x1b0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateBlock = new TriggerPanelLambda(meetingPanelState, onClose, snapshotProvider, list, triggerSettings, actionHolder, onDismiss, i);
        }
    }
}

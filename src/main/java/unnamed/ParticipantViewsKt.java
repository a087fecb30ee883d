/*
 * Compose-style UI for a call's participants: a dialog that names the caller, a selection dialog
 * with an optional action sheet, a status dialog picked by session state, a participant card and a
 * tinted surface. Each composable opens a restart group and folds each argument's changed-or-not
 * result into a flags word. It draws only when some argument changed or the low bit forces it, and
 * otherwise skips the group. On close it hands the scope an update block that holds the same
 * arguments. SelectionPanel reuses ActionSheet, and findLayoutNode searches a layout node's chain
 * for a target node and pairs it with focus properties.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.collections.CollectionsKt;
import unnamed.node.ChainNode;
import unnamed.node.LayoutResult;
import unnamed.participants.ConnectionState;
import unnamed.participants.ModifierNode;
import unnamed.participants.MutableState2;
import unnamed.participants.Shape;
import unnamed.settings.ActionWrapper;
import unnamed.participants.Participant;
import unnamed.participants.Payload;
import unnamed.participants.PhoneSetupState;
import unnamed.participants.SelectionContent;
import unnamed.participants.SessionState;

public abstract class ParticipantViewsKt {

    /**
     * Shows the name dialog; the name comes from the setup state's caller id or, if there is none,
     * from the first participant that has a caller name.
     */
    public static final void NameDialog(PhoneSetupState setupState, Payload payload, boolean formatFlag, Composer composer, int changed) {
        setupState.getClass();
        payload.getClass();
        composer.startRestartGroup(473473864);
        // Each argument takes two bits, the upper one set when it changed: setupState gives 4 or
        // 2, payload 32 or 16, formatFlag 256 or 128.
        int flags = (composer.changedInstance(setupState) ? 4 : 2) | changed | (composer.changedInstance(payload) ? 32 : 16) | (composer.changed(formatFlag) ? 256 : 128);
        // Mask 147 keeps the three "unchanged" bits (2, 16, 128) plus bit 1; the result equals 146
        // only when every argument is unchanged and bit 1 is clear, so e.g. a changed payload (32
        // instead of 16) gives 130 and the body runs.
        if (composer.shouldExecute(flags & 1, (flags & 147) != 146)) {
            CallerId callerId = setupState.callerId;
            String name;
            // With no caller id, an empty participant list leaves name null, and the dialog
            // content gets a null name.
            if (callerId == null) {
                // First participant that carries a caller name.
                name = null;
                ArrayList participants = payload.getAllParticipants();
                int size = participants.size();
                // The loop also stops as soon as name turns non-null, so later participants never
                // replace the first caller name found.
                for (int index = 0; index < size && name == null; index++) {
                    name = ((Participant) participants.get(index)).callerName;
                }
            } else {
                name = callerId.name;
            }
            // The message resource depends on the caller: one text when there is no caller id or
            // its role is MEMBER, the other text for any other role.
            DialogComponents.showDialog(DeviceFeatureUtils.getText(2131690580, composer), null, DeviceFeatureUtils.getText((callerId == null || callerId.role == MemberRole.MEMBER) ? 2131689725 : 2131689724, composer), ComposableLambdas.composableLambda(-934615452, new NameContent(name, callerId, payload, formatFlag, (byte) 3), composer), composer, 3072, 2);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The update block holds the original changed value, not the computed flags, so a
            // re-run recomputes the bits.
            scope.updateBlock = new ScopeUpdateAction((byte) 1, changed, setupState, payload, formatFlag);
        }
    }

    public static final void ActionSheet(ArrayList participants, Participant selected, boolean formatFlag, Callback onSelect, Function0 onDismiss, Composer composer, int changed) {
        composer.startRestartGroup(-866538020);
        // ActionSheet uses the same two-bit scheme for five arguments; the last two are compared
        // by instance, so a new lambda counts as changed even when it is equal.
        int flags = changed | (composer.changed(participants) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changed(formatFlag) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024) | (composer.changedInstance(onDismiss) ? 16384 : 8192);
        if (composer.shouldExecute(flags & 1, (flags & 9363) != 9362)) {
            // (flags >> 12) & 14 moves onDismiss's bits (16384/8192) down to 4/2, the first slot,
            // matching onDismiss being Scaffold.show's first argument.
            Scaffold.show(onDismiss, ScaffoldColors.actionContent, null, ComposableLambdas.composableLambda(-245072346, new ModifierNode(onDismiss, (byte) 10), composer), null, ScaffoldColors.headerContent, ComposableLambdas.composableLambda(1942107433, new ActionWrapper(participants, selected, onSelect, formatFlag), composer), null, 0L, 0L, 0L, 0L, null, composer, ((flags >> 12) & 14) | 1772592, 16276);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionSheetScope(participants, selected, formatFlag, onSelect, onDismiss, changed);
        }
    }

    /** ActionSheet under the name ComposableLambda2 kind 4 calls it by: onSelect gets the participant picked. */
    public static final void participantList(ArrayList participants, Participant selected, boolean formatFlag, Function1 onSelect,
            Function0 onDismiss, Composer composer, int changed) {
        // Wraps onSelect's invoke as the Callback that ActionSheet expects and passes every other
        // argument through unchanged.
        ActionSheet(participants, selected, formatFlag, (Callback & Function1) onSelect::invoke, onDismiss, composer, changed);
    }

    /**
     * Draws one participant inside a card whose content lambda renders the participant; only the
     * participant's change bit (4 or 2) decides whether it redraws.
     */
    public static final void ParticipantRow(Participant participant, Composer composer, int changed) {
        composer.startRestartGroup(-1245534288);
        int flags = changed | (composer.changed(participant) ? 4 : 2);
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Card.show(null, new Shape(6.0f, true, new Assertions((byte) 1)), new Shape(4.0f, true, new Assertions((byte) 1)), null, 0, 0, ComposableLambdas.composableLambda(-258880277, new ParticipantContent(participant, (byte) 10), composer), composer, 1573296, 57);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ParticipantRowScope(participant, changed);
        }
    }

    /**
     * Selection dialog: it resolves the selected participant, picks a message for how many
     * participants there are and whether one is preferred, shows the phone source's status text,
     * and opens the ActionSheet when the saved toggle is on.
     */
    public static final void SelectionPanel(PhoneSetupState setupState, Payload payload, boolean formatFlag, Callback onSelect, Composer composer, int changed) {
        setupState.getClass();
        payload.getClass();
        onSelect.getClass();
        composer.startRestartGroup(-1212416433);
        int flags = changed | (composer.changedInstance(setupState) ? 4 : 2) | (composer.changedInstance(payload) ? 32 : 16) | (composer.changed(formatFlag) ? 256 : 128) | (composer.changedInstance(onSelect) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The state factory is remembered so rememberSaveable always receives the same
            // instance; it is built only on the first composition, when the slot is still EMPTY.
            Object stateFactory = composer.rememberedValue();
            if (stateFactory == ComposerDefaults.EMPTY) {
                stateFactory = new MutableState2((byte) 2);
                composer.updateRememberedValue(stateFactory);
            }
            // No keys are passed, so the saved state lives for the whole group and is restored
            // rather than recreated.
            MutableState state = (MutableState) ComposeRuntime.rememberSaveable(new Object[0], (Function0) stateFactory, composer, 48);
            Participant preferred = (Participant) ParticipantPicker.pick(payload.getParticipants(), ListStates.INSTANCE, ListFallbacks.INSTANCE);
            ArrayList participants = payload.getParticipants();
            ParticipantPane pane = new ParticipantPane(preferred, participants);
            String selectedId = setupState.selectedParticipantId;
            Participant match = null;
            // An id from the setup state takes priority; if no participant has that id, or the id
            // is null, the pane's own choice is used instead.
            if (selectedId != null) {
                int size = participants.size();
                for (int index = 0; index < size; index++) {
                    Participant candidate = (Participant) participants.get(index);
                    if (candidate.id.equals(selectedId)) {
                        match = candidate;
                        break;
                    }
                }
            }
            Participant selected = match == null ? pane.selected : match;
            ArrayList paneParticipants = pane.participants;
            String message;
            // Without a selection, session state B2 gets its own message; every other state shares
            // the other no-selection message.
            if (selected == null && setupState.getSessionState() == SessionState.B2) {
                message = HashUtil.stringInGroup(composer, -1196039542, 2131690334, composer, false);
            } else if (selected == null) {
                message = HashUtil.stringInGroup(composer, -1196036832, 2131690333, composer, false);
            } else {
                String number = selected.number;
                // With more than one participant in the pane, a single message that does not
                // include the number is used, whether or not the selected one is preferred.
                if (paneParticipants.size() > 1) {
                    message = HashUtil.stringInGroup(composer, -1196028477, 2131690336, composer, false);
                } else if (selected.isPreferred()) {
                    composer.startReplaceableGroup(-1196025863);
                    CodecKey codecKey = PhoneNumbers.KEY;
                    String formatted = PhoneNumbers.format(number, formatFlag);
                    // Spaces become U+00A0 no-break spaces so the formatted number stays on one
                    // line inside the message.
                    Object[] formatArgs = {formatted.replace(' ', (char) 160)};
                    formatArgs[0].getClass();
                    message = DeviceFeatureUtils.getFormattedText(2131690332, formatArgs, composer);
                    composer.endReplaceableGroup(false);
                } else {
                    composer.startReplaceableGroup(-1196021931);
                    CodecKey codecKey2 = PhoneNumbers.KEY;
                    String formatted2 = PhoneNumbers.format(number, formatFlag);
                    Object[] formatArgs2 = {formatted2.replace(' ', (char) 160)};
                    formatArgs2[0].getClass();
                    message = DeviceFeatureUtils.getFormattedText(2131690335, formatArgs2, composer);
                    composer.endReplaceableGroup(false);
                }
            }
            DialogComponents.showDialog(DeviceFeatureUtils.getText(2131690584, composer), null, message, ComposableLambdas.composableLambda(1199343979, new SelectionContent(selected, pane, match, state, (byte) 11), composer), composer, 3072, 2);
            PhoneSource phoneSource = setupState.phoneSource;
            // Every branch opens a group with its own key, even an empty one, so the group
            // structure differs per branch and later slots are not reused across branches.
            if (phoneSource == null) {
                composer.startReplaceableGroup(1579031103);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1579031104);
                String text;
                if (phoneSource instanceof Refused) {
                    composer.startReplaceableGroup(864076786);
                    composer.endReplaceableGroup(false);
                    text = ((Refused) phoneSource).message;
                } else {
                    // Only Refused and the StatusDefaults instance are handled; any other phone
                    // source throws from here.
                    if (!phoneSource.equals(StatusDefaults.INSTANCE)) {
                        throw HashUtil.unexpectedBranch(864074779, composer, false);
                    }
                    text = HashUtil.stringInGroup(composer, 864078516, 2131689716, composer, false);
                }
                TextLabel.show(text, composer, 0);
                composer.endReplaceableGroup(false);
            }
            // The sheet needs three things: the saved toggle set, more than one pane participant,
            // and a selection.
            if (((Boolean) state.getValue()).booleanValue() && paneParticipants.size() > 1 && selected != null) {
                composer.startReplaceableGroup(1579325852);
                // (flags & 7168) == 2048 tests whether onSelect's bits say "changed", so the
                // remove action is rebuilt when the state, the selected participant or onSelect
                // changes.
                boolean removeInvalid = composer.changed(state) | composer.changedInstance(selected) | ((flags & 7168) == 2048);
                Object removeAction = composer.rememberedValue();
                if (removeInvalid || removeAction == ComposerDefaults.EMPTY) {
                    removeAction = new SelectionRemove(selected, onSelect, state, (byte) 16);
                    composer.updateRememberedValue(removeAction);
                }
                Callback onRemove = (Callback) removeAction;
                boolean stateChanged = composer.changed(state);
                Object toggleAction = composer.rememberedValue();
                if (stateChanged || toggleAction == ComposerDefaults.EMPTY) {
                    toggleAction = new SelectionToggle(state, (byte) 19);
                    composer.updateRememberedValue(toggleAction);
                }
                // flags & 896 passes on only formatFlag's bits, which sit in the same third slot
                // (256/128) in ActionSheet's flags.
                ActionSheet(paneParticipants, selected, formatFlag, onRemove, (Function0) toggleAction, composer, flags & 896);
                composer.endReplaceableGroup(false);
            } else {
                composer.startReplaceableGroup(1579655475);
                composer.endReplaceableGroup(false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ActionWrapper(setupState, payload, formatFlag, onSelect, changed);
        }
    }

    /**
     * Status dialog whose layout depends on the session state; the number is formatted with the
     * message state's flag.
     */
    public static final void StatusMessage(MessageState messageState, ActionState actionState, Composer composer, int changed) {
        messageState.getClass();
        composer.startRestartGroup(-280565922);
        int flags = changed | (composer.changedInstance(messageState) ? 4 : 2) | (composer.changed(actionState) ? 32 : 16);
        if (composer.shouldExecute(flags & 1, (flags & 19) != 18)) {
            PhoneSetupState setupState = messageState.setupState;
            SessionState sessionState = setupState.getSessionState();
            Payload payload = setupState.payload;
            // A null session state maps to -1 and is treated like switch-map cases 1 and 2; any
            // value outside cases 1 to 4 throws at the default branch.
            switch (sessionState == null ? -1 : SessionStateSwitchMaps.$SwitchMap$unnamed$SessionState[sessionState.ordinal()]) {
                case -1:
                case 1:
                case 2:
                    composer.startReplaceableGroup(-332815499);
                    // The toggle content only learns whether the session is in state A.
                    DialogComponents.showDialog(DeviceFeatureUtils.getText(2131690585, composer), null, null, ComposableLambdas.composableLambda(1636772154, new ToggleContent(setupState.getSessionState() == SessionState.A, actionState, (byte) 1), composer), composer, 3072, 6);
                    composer.endReplaceableGroup(false);
                    break;
                case 3:
                case 4: {
                    composer.startReplaceableGroup(-331752416);
                    boolean isStateB = setupState.getSessionState() == SessionState.B;
                    // A missing payload is replaced by an empty one, so the participant scan below
                    // finds no active participant.
                    Payload shown = payload == null ? new Payload(EmptyList.INSTANCE) : payload;
                    String formatted = null;
                    Participant primary;
                    String number;
                    // The number comes from the primary participant when there is one, otherwise
                    // from the phone status of a connected connection; if neither exists it stays
                    // null and nothing is formatted.
                    if (payload != null && (primary = payload.getPrimaryParticipant()) != null) {
                        number = primary.number;
                    } else {
                        ConnectionState connection = setupState.connection;
                        ConnectedSource connected = connection instanceof ConnectedSource ? (ConnectedSource) connection : null;
                        PhoneStatus status = connected != null ? connected.status : null;
                        number = status != null ? status.phoneNumber : null;
                    }
                    if (number != null) {
                        CodecKey codecKey = PhoneNumbers.KEY;
                        formatted = PhoneNumbers.format(number, messageState.formatFlag);
                    }
                    String title = DeviceFeatureUtils.getText(2131690585, composer);
                    int messageRes;
                    if (isStateB) {
                        messageRes = 2131690339;
                    } else {
                        // Different text when any participant is active.
                        messageRes = 2131690341;
                        ArrayList all = shown.getAllParticipants();
                        int size = all.size();
                        for (int index = 0; index < size; index++) {
                            if (((Participant) all.get(index)).active) {
                                messageRes = 2131690340;
                                break;
                            }
                        }
                    }
                    DialogComponents.showDialog(title, null, DeviceFeatureUtils.getText(messageRes, composer), ComposableLambdas.composableLambda(-1970421661, new NameContent(formatted, setupState, isStateB, actionState, (byte) 4), composer), composer, 3072, 2);
                    composer.endReplaceableGroup(false);
                    break;
                }
                default:
                    throw HashUtil.unexpectedBranch(959094827, composer, false);
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new StatusMessageScope(messageState, actionState, changed, (byte) 0);
        }
    }

    /**
     * Draws text and an icon on a surface filled with color, using contentColor for the content.
     */
    public static final void TintedBox(String text, ImageVectorData icon, long contentColor, long color, Composer composer, int changed) {
        composer.startRestartGroup(-895263856);
        int flags = changed | (composer.changed(text) ? 4 : 2) | (composer.changed(icon) ? 32 : 16) | (composer.changed(contentColor) ? 256 : 128) | (composer.changed(color) ? 2048 : 1024);
        if (composer.shouldExecute(flags & 1, (flags & 1171) != 1170)) {
            // The shifts reorder the change bits for the surface's argument order: contentColor's
            // 256/128 shifted left 3 become 2048/1024, color's 2048/1024 shifted right 3 become
            // 256/128.
            ElevatedSurface.surface(null, ColorDefaults.DEFAULT, color, contentColor, 0.0f, 0.0f, null, ComposableLambdas.composableLambda(-477241003, new TintContent(icon, text, (byte) 17), composer), composer, 12582912 | ((flags << 3) & 7168) | ((flags >> 3) & 896), 113);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TintedBoxScope(text, icon, contentColor, color, changed);
        }
    }

    /**
     * The chain must hold a TargetNode reachable through kind-8 nodes, or found stays null and
     * found.getClass() throws a NullPointerException.
     */
    public static final LayoutResult findLayoutNode(LayoutNode layoutNode, boolean mergingEnabled) {
        ChainNode node = (ChainNode) layoutNode.nodeChain.head;
        ChainNode found = null;
        // Depth-first search of the node chain, including delegates, for the first node of kind 8.
        if ((node.aggregateKindSet & 8) != 0) {
            search:
            for (; node != null; node = node.child) {
                if ((node.kindSet & 8) != 0) {
                    ChainNode current = node;
                    NodeVector stack = null;
                    while (current != null) {
                        if (current instanceof TargetNode) {
                            found = current;
                            break search;
                        }
                        if ((current.kindSet & 8) != 0 && current instanceof DelegatingNode) {
                            ChainNode delegate = ((DelegatingNode) current).delegate;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.child) {
                                if ((delegate.kindSet & 8) != 0) {
                                    // The first matching delegate becomes the next node to visit
                                    // directly; from the second one on, the current node and each
                                    // further delegate are pushed onto a stack that is created
                                    // lazily with room for 16.
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            stack = new NodeVector(0, new ChainNode[16]);
                                        }
                                        if (current != null) {
                                            stack.add(current);
                                            current = null;
                                        }
                                        stack.add(delegate);
                                    }
                                }
                            }
                            // Exactly one matching delegate means the walk goes straight down into
                            // it without touching the stack; zero or several means the next node
                            // is popped.
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = NodeVectors.pop(stack);
                    }
                }
                // The walk along the chain ends once a node's aggregate set no longer has bit 8,
                // so nodes after it are never visited.
                if ((node.aggregateKindSet & 8) == 0) {
                    break;
                }
            }
        }
        found.getClass();
        ChainNode target = ((ChainNode) (TargetNode) found).node;
        FocusProps properties = layoutNode.getFocusProperties();
        // A layout node without focus properties gets a fresh default FocusProps rather than null.
        FocusProps config = properties == null ? new FocusProps() : properties;
        return new LayoutResult(target, mergingEnabled, layoutNode, config);
    }

    /** The settings list's recording-notice row (ComposeSwitchLambda 13): the notice rule editor, RulePanelsKt.showRuleEditor. */
    public static final void announcementSection(RuleEditorState editor, RuleSetHolder holder, CallAnnouncementMode announcement,
            k52 composer, int changed) {
        // Delegates with the same arguments and changed flags, so the editor's parameters must sit
        // in this same order.
        RulePanelsKt.showRuleEditor(editor, holder, announcement, composer, changed);
    }

    public static final String getDisplayName(Participant participant, Composer composer) {
        participant.getClass();
        // A PERSONAL participant always shows the fixed localized label; any other kind shows its
        // own name, which may be null.
        if (participant.kind == ParticipantKind.PERSONAL) {
            return HashUtil.stringInGroup(composer, -334494774, 2131690013, composer, false);
        }
        // An empty group keeps this branch's group structure apart from the PERSONAL branch, which
        // reads its string inside a group of its own.
        composer.startReplaceableGroup(-334493208);
        composer.endReplaceableGroup(false);
        return participant.name;
    }
}

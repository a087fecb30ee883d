/*
 * One Function2 type serves four composable pieces picked by mode. Each public constructor fills a
 * different subset of the shared fields, and the private one stores them all. invoke handles mode
 * 3 first, rerunning StatusDetails without any skip check; for the other modes it asks the
 * composer whether to run and skips the group otherwise. Mode 2 lays out its row by hand through
 * node, and every node call must be matched by a composer.end.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The recording panel's title pieces. Mode 0: the compact panel's source and input rows inside
 * its surface. Mode 2: a card row's content (icon, title over subtitle, trailing icon; the whole
 * row is the click, described by description). Mode 3: the restart block of
 * ComposeComponents.StatusDetails, with the arguments it was given.
 */
public final class TitleLambda implements Function2 {
    public final String title;
    public final String subtitle;
    /**
     * Holds the sources row click in mode 0 and the row click in mode 2, where null makes the row
     * not clickable. In mode 3 it holds the restart callback.
     */
    public final Callback onClick;
    /**
     * Its meaning depends on mode: the empty-source marker in mode 0, the highlight in mode 2 and
     * compact in mode 3.
     */
    public final boolean flag;
    /**
     * In mode 0 this is the input row's title. In mode 2 it holds the row's click description,
     * used as the clickable's label.
     */
    public final String secondTitle;
    public final String secondLabel;
    /**
     * Holds the input row's click in mode 0 and the participants callback in mode 3.
     */
    public final Callback secondClick;
    public final IconImage icon;
    public final IconImage trailingIcon;
    public final MeetingPanelState callSession;
    public final MeetingActions callActions;
    public final Callback onLiveKindRequested;
    public final List devices;
    /**
     * Only mode 3 reads these saved flags.
     */
    public final int changed;
    public final byte mode;
    /** Mode 1 (MessageComponents.renderHeader): the title content it composes as is. */
    public Function2 content;

    /**
     * Mode 0: itemsClick goes to onClick and noItems to flag. The input row's title, label and
     * click fill the second slots.
     */
    public TitleLambda(String title, String subtitle, Callback itemsClick, boolean noItems, String inputTitle, String inputLabel,
            Callback inputClick) {
        this(title, subtitle, itemsClick, noItems, inputTitle, inputLabel, inputClick, null, null, null, null, null, null, 0, (byte) 0);
    }

    /**
     * Mode 2: description is stored in secondTitle and highlighted in flag.
     */
    public TitleLambda(Callback onClick, String description, IconImage icon, IconImage trailingIcon, String title, boolean highlighted,
            String subtitle) {
        this(title, subtitle, onClick, highlighted, description, null, null, icon, trailingIcon, null, null, null, null, 0, (byte) 2);
    }

    /**
     * Mode 3: the restart and participants callbacks go to onClick and secondClick, and compact
     * goes to flag.
     */
    public TitleLambda(MeetingPanelState callSession, Callback onRestartRequested, Callback onParticipantsRequested,
            MeetingActions callActions, Callback onLiveKindRequested, List devices, boolean compact, int changed) {
        this(null, null, onRestartRequested, compact, null, null, onParticipantsRequested, null, null, callSession, callActions,
                onLiveKindRequested, devices, changed, (byte) 3);
    }

    /**
     * Any mode can be given here, but only mode 1 reads content. content is set after the private
     * constructor runs, so it is the one field that is not final.
     */
    public TitleLambda(Function2 content, byte mode) {
        this(null, null, null, false, null, null, null, null, null, null, null, null, null, 0, mode);
        this.content = content;
    }

    private TitleLambda(String title, String subtitle, Callback onClick, boolean flag, String secondTitle, String secondLabel,
            Callback secondClick, IconImage icon, IconImage trailingIcon, MeetingPanelState callSession, MeetingActions callActions,
            Callback onLiveKindRequested, List devices, int changed, byte mode) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.flag = flag;
        this.secondTitle = secondTitle;
        this.secondLabel = secondLabel;
        this.secondClick = secondClick;
        this.icon = icon;
        this.trailingIcon = trailingIcon;
        this.callSession = callSession;
        this.callActions = callActions;
        this.onLiveKindRequested = onLiveKindRequested;
        this.devices = devices;
        this.changed = changed;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        UiComposer composer = (UiComposer) composerArg;
        // Mode 3 returns before changedArg is cast or the skip test runs, so every call recomposes
        // StatusDetails with the saved flags' lowest bit set.
        if (mode == 3) {
            ComposeComponents.StatusDetails(callSession, onClick, secondClick, callActions, onLiveKindRequested, devices, flag, composer,
                    ChangedFlags.update(changed | 1));
            return Unit.INSTANCE;
        }
        int changedBits = (Integer) changedArg;
        if (!composer.shouldExecute(changedBits & 1, (changedBits & 3) != 2)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        switch (mode) {
            case 1:
                // The stored content gets flags 6, not the incoming ones.
                content.invoke(composer, 6);
                break;
            case 0:
                // flag: the source list is empty, so its row shows the empty icon and is highlighted.
                ComposeComponents.ListItem(SessionIcons.source(), title, subtitle, Alignments.forPosition(0, 2),
                        StringResources.getText(2131690134, composer), flag ? ActionIcons.emptyIcon() : IconHolder.moreIcon(), onClick, flag,
                        composer, 0, 0);
                // The input row is never highlighted and always shows the more icon. Its position
                // argument is 1 where the source row's is 0, with 2 in both.
                ComposeComponents.ListItem(InputIcons.input(), secondTitle, secondLabel, Alignments.forPosition(1, 2),
                        StringResources.getText(2131690133, composer), IconHolder.moreIcon(), secondClick, false, composer, 0, 128);
                break;
            case 2: {
                ThemeColors colors = (ThemeColors) composer.consume(LocalColors.EMPTY);
                // A null onClick keeps the plain modifier. Otherwise clickable takes secondTitle
                // as its label, so the whole padded row takes the click.
                Object clickable = onClick == null ? ModifierCompanion.INSTANCE
                        : ClickableKt.clickable(ModifierCompanion.INSTANCE, true, secondTitle, null, onClick, 6);
                // Opens the row node with 16 padding on every side. Its first child is the leading
                // icon, tinted highlight when flag is set and primary otherwise.
                node(RowLayout.policy(null, Alignments.CENTER_VERTICALLY, composer, 0), PaddingFactory.all(clickable, 16.0F), composer);
                IconHolder.icon(icon, null, null, flag ? colors.highlight : colors.primary, composer, 48, 4);
                // Opens the text column inside the row with padding 12 and 0. It holds the title
                // in the label style and, only when present, the subtitle in the caption style.
                node(ColumnLayout.policy(null, Alignments.START, composer, 0), PaddingFactory.all(ModifierCompanion.INSTANCE, 12.0F, 0.0F), composer);
                TextComponents.text(title, PaddingFactory.EMPTY, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                        ((TypeScale) composer.consume(LocalTypeScale.KEY)).labelStyle, composer, 48, 0, 131064);
                if (subtitle != null) {
                    TextComponents.text(subtitle, PaddingFactory.EMPTY, colors.secondaryText, null, 0L, null, null, 0L, null, 0L, 0, false, 0,
                            0, ((TypeScale) composer.consume(LocalTypeScale.KEY)).captionStyle, composer, 48, 0, 131064);
                }
                // The column is closed first, so the trailing icon lands in the row after the
                // texts; the second end then closes the row.
                composer.end(true);
                if (trailingIcon != null) {
                    IconHolder.icon(trailingIcon, null, null, colors.secondaryText, composer, 48, 4);
                }
                composer.end(true);
                break;
            }
            default:
                // Only modes other than 0, 1 and 2 reach this, since mode 3 has already returned.
                throw new IllegalStateException("mode " + mode);
        }
        return Unit.INSTANCE;
    }

    /**
     * Opens a layout node with the policy and modifier, as ComposeComponents' own layouts do; the
     * caller closes it.
     */
    private static void node(Object policy, Object modifier, UiComposer composer) {
        // The key hash, locals and materialized modifier are read before the node is opened,
        // because they are applied to it afterwards.
        int hash = Long.hashCode(composer.compositeKeyHash);
        LocalValueMap locals = composer.currentCompositionLocalMap();
        Modifier2 materialized = ModifierMaterializer.materializeModifier(composer, modifier);
        composer.endDefaults();
        // A new node is created while the composer is inserting; otherwise the existing node is
        // reused. Either way the same updates follow.
        if (composer.inserting) {
            composer.createNode(NodeFactories.CONSTRUCTOR);
        } else {
            composer.useNode();
        }
        NodeUpdater.set(ComposeUpdaters.KIND_FOURTEEN, composer, policy);
        NodeUpdater.set(ComposeUpdaters.KIND_THIRTEEN, composer, locals);
        NodeUpdater.set(ComposeUpdaters.KIND_FIFTEEN, composer, hash);
        NodeUpdater.initialize(composer);
        // Unlike the policy, locals and hash, the modifier is set only after initialize.
        NodeUpdater.set(ComposeUpdaters.KIND_TWELVE, composer, materialized);
    }
}

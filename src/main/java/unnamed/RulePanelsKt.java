/*
 * Draws the screens for editing speech rules: a playback button, a status row, a count row, a
 * rules hint with a tappable link, an option-list dialog, a confirm dialog, and a rule editor that
 * puts them together. Each function opens with composer.b0 and a fixed key, then builds a bitmask
 * "dirty" from the caller's changed flags and one two-bit slot per argument. It draws only when
 * composer.R returns true and otherwise calls composer.U. Afterwards, when composer.t returns a
 * scope, it stores a lambda holding the same arguments in scope.d. showRuleEditor reads two
 * remembered holders and uses their values to choose which dialogs to open.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import unnamed.sheet.Counter;
import unnamed.sheet.TextContent;

public abstract class RulePanelsKt {
    public static final int STABLE = 0;

    /**
     * Shows a button through hk8.c that calls onClick. Its content comes from ComposeHandler,
     * which is built from playbackState and next. Any state other than IDLE enables the button
     * whatever blocked holds.
     */
    public static final void showPlaybackButton(String next, PlaybackState playbackState, boolean blocked, Function0 onClick, k52 composer, int changed) {
        composer.b0(2036494850);
        // Each argument gets a pair of bits, holding 4/2 for next, 32/16 for the playbackState
        // ordinal, 256/128 for blocked and 2048/1024 for onClick. The caller's changed is ORed in
        // unchanged. If all four checks return false, the result is 2|16|128|1024 = 1170, plus
        // whatever bits changed carries.
        int dirty = (composer.g(next) ? 4 : 2) | changed | (composer.e(playbackState.ordinal()) ? 32 : 16) | (composer.h(blocked) ? 256 : 128) | (composer.i(onClick) ? 2048 : 1024);
        // 0x493 (1171) keeps bit 0 and the lower bit of each pair, so the second argument is false
        // only when bit 0 is clear and all four lower bits are set. In the drawing branch, dirty
        // >> 9 & 0xe moves onClick's bits 10-11 down to bits 1-2 as the flags for hk8.c's first
        // argument.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Enabled while playing, or while idle and not blocked
            hk8.c(onClick, null, (playbackState != PlaybackState.IDLE ? 1 : 0) != 0 || !blocked, null, null,
                    cc9.b(1453709604, new ComposeHandler(playbackState, next, (byte) 12), composer), composer, dirty >> 9 & 0xe | 0x180000, 58);
        } else {
            // Reached when composer.R returns false, so nothing is drawn on this pass.
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets the caller's original changed rather than dirty, together
            // with all four arguments.
            scope.d = new PlaybackButtonRecompose(next, playbackState, blocked, onClick, changed);
        }
    }

    /**
     * Opens a dialog through ez8.a with a title, a list of options, a dismiss button built around
     * onDismiss, and LazyFactory.optionListConfirmButton. showRuleEditor calls it with defaults 64
     * and a null footer, or with defaults 0, changed 1572864 and a footer.
     */
    public static final void showOptionList(String title, List options, Object selected, s42 optionLabel, Function1 onSelect, Function0 onDismiss, s42 footer, k52 composer, int changed, int defaults) {
        composer.b0(-789422733);
        // Pair layout: title at bits 1-2, options 4-5, selected 7-8, optionLabel 10-11, onSelect
        // 13-14, onDismiss 16-17. The footer takes bits 19-20, set below.
        int dirty = changed | (composer.g(title) ? 4 : 2) | (composer.g(options) ? 32 : 16) | (composer.g(selected) ? 256 : 128) | (composer.i(optionLabel) ? 2048 : 1024)
                | (composer.i(onSelect) ? 16384 : 8192) | (composer.i(onDismiss) ? 131072 : 65536);
        // Bit 6 of defaults marks the footer as omitted
        int footerDefault = defaults & 0x40;
        s42 footerContent;
        // A defaulted footer gets both of its bits (0x180000) set. That footer value is then
        // replaced by null inside the drawing branch.
        if (footerDefault != 0) {
            dirty |= 0x180000;
            footerContent = footer;
        } else if ((changed & 0x180000) == 0) {
            footerContent = footer;
            dirty |= composer.i(footer) ? 1048576 : 524288;
        } else {
            footerContent = footer;
        }
        // 0x92493 (599187) keeps bit 0 and the lower bit of all seven pairs. 599186 is that value
        // without bit 0, so the second argument is false only when every lower bit is set and bit
        // 0 is clear.
        if (composer.R(dirty & 1, (0x92493 & dirty) != 599186)) {
            // The footer is cleared here and not earlier, so a call that skips drawing hands the
            // unchanged footer argument to the stored lambda.
            if (footerDefault != 0) {
                footerContent = null;
            }
            cm0 dismissButton = cc9.b(-1114445719, new ComposeLambda(onDismiss, (byte) 26), composer);
            cm0 titleContent = cc9.b(-1188030297, new TextContent(title, (byte) 25), composer);
            // The list content receives everything it needs to render rows and react to a tap:
            // options, the footer, the current selection, both callbacks and the label function.
            cm0 listContent = cc9.b(922661062, new OptionListLambda(options, footerContent, selected, onDismiss, onSelect, optionLabel), composer);
            // dirty >> 15 & 0xe shifts onDismiss's bits 16-17 to bits 1-2, matching onDismiss
            // being ez8.a's first argument.
            ez8.a(onDismiss, LazyFactory.optionListConfirmButton, null, dismissButton, null, titleContent, listContent, null, 0L, 0L, 0L, 0L, null, composer, dirty >> 15 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new OptionListRecompose(title, options, selected, optionLabel, onSelect, onDismiss, footerContent, changed, defaults);
        }
    }

    /**
     * Opens a confirm dialog through ez8.a with a confirm button wrapping onConfirm and a dismiss
     * button wrapping onDismiss. It also shows a Counter built from count and the text
     * LazyFactory.labeledPairText.
     */
    public static final void showLabeledPair(int count, Function0 onConfirm, Function0 onDismiss, k52 composer, int changed) {
        composer.b0(-1529938118);
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.i(onConfirm) ? 32 : 16) | (composer.i(onDismiss) ? 256 : 128);
        // 0x93 (147) keeps bit 0 plus the lower bits of three pairs. 146 = 2+16+128, so this is
        // the same test with three arguments.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // dirty >> 6 & 0xe moves onDismiss's bits 7-8 to bits 1-2 for ez8.a's first argument.
            ez8.a(onDismiss, cc9.b(-2017265678, new ComposeLambda(onConfirm, (byte) 28), composer), null, cc9.b(-1678978128, new ComposeLambda(onDismiss, (byte) 29), composer),
                    null, cc9.b(-1340690578, new Counter(count, (byte) 2), composer), LazyFactory.labeledPairText, null, 0L, 0L, 0L, 0L, null, composer,
                    dirty >> 6 & 0xe | 0x1b0c30, 16276);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new LabeledPairRecompose(count, onConfirm, onDismiss, changed);
        }
    }

    /**
     * Builds one piece of annotated text: a string from jv7.d, a space, then a second string
     * wrapped in a link range tagged "rules". The link's listener is a RulesOffsetMapper around
     * onRulesClick. The text is drawn through yz6.c with padding.
     */
    public static final void showRulesHint(Function0 onRulesClick, k52 composer, int changed) {
        composer.b0(368925963);
        int dirty = changed | (composer.i(onRulesClick) ? 4 : 2);
        // There is a single argument, so the mask is 3. The test fails only when the pair reads 2
        // and bit 0 is clear.
        if (composer.R(dirty & 1, (dirty & 3) != 2)) {
            gn1 colorSchemeLocal;
            // The link colour is field a of the qi0 read through composer.k(ti0.a). That key is
            // kept in colorSchemeLocal so the body colour further down reads the same object.
            we6 linkStyle = new we6(((qi0) composer.k(colorSchemeLocal = ti0.a)).a, 0L, null, null, null, null, null, 0L, null, null, null, 0L,
                    rv6.c, null, 61438);
            // This composer.a0 call is matched by the composer.r(false) call placed after
            // builder.g().
            composer.a0(-1944429314);
            ig builder = new ig();
            builder.c(jv7.d(2131690309, composer));
            // text is read after the space is appended, so text.length() gives the offset just
            // past the space. The link range opens there.
            StringBuilder text = builder.j.append(' ');
            h07 linkStyles = new h07(linkStyle, null, null, null);
            // This is 1 only when onRulesClick's pair reads 4. Together with the yn0.a check, that
            // decides whether a new RulesOffsetMapper replaces the one returned by composer.M.
            int listenerChanged = (dirty & 0xe) == 4 ? 1 : 0;
            Object remembered = composer.M();
            if (listenerChanged != 0 || remembered == yn0.a) {
                remembered = new RulesOffsetMapper(onRulesClick);
                composer.j0(remembered);
            }
            RulesOffsetMapper listener = (RulesOffsetMapper) remembered;
            t43 link = new t43("rules", linkStyles, listener);
            hg range = new hg(link, text.length(), 0, 12);
            ArrayList ranges = builder.k;
            ranges.add(range);
            // The same range object goes into both builder.k and builder.l. index is its position
            // in builder.k and is what builder.e receives.
            builder.l.add(range);
            int index = ranges.size() - 1;
            // The finally block makes sure builder.e(index) runs even if jv7.d or ik6.p throws, so
            // the range pushed above is always followed by that call.
            try {
                // Non-breaking spaces keep the link text on one line
                builder.c(ik6.p(jv7.d(2131690322, composer), ' ', '\u00a0'));
            } finally {
                builder.e(index);
            }
            kg annotated = builder.g();
            composer.r(false);
            // The text style is field l of the yb7 read through bc7.a, and the text colour is
            // field s of the same qi0 that supplied the link colour.
            a17 textStyle = ((yb7) composer.k(bc7.a)).l;
            long color = ((qi0) composer.k(colorSchemeLocal)).s;
            yz6.c(annotated, br8.k(uy3.j, 16.0F, 8.0F, 16.0F, 0.0F, 8), color, 0L, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composer, 0, 0,
                    262136);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The stored lambda gets onRulesClick and the caller's changed.
            scope.d = new ComposeLambda(onRulesClick, changed, (byte) 27);
        }
    }

    /**
     * Reads state.settings and holds two values made by k99.c: openPicker, whose value is a
     * RuleStatus or null, and showCountDialog, whose value is a Boolean. It draws a section, an
     * optional notice, an optional announcement hint and the rules hint. After that it opens at
     * most one option list, chosen by openPicker, and the count confirm dialog when that holder is
     * true and count is positive.
     */
    public static final void showRuleEditor(RuleEditorState state, RuleSetHolder ruleSetHolder, CallAnnouncementMode callAnnouncementMode, k52 composer, int changed) {
        composer.b0(856291250);
        // A null callAnnouncementMode is mapped to -1 before composer.e, so null gets its own
        // value instead of throwing on ordinal().
        int dirty = changed | (composer.i(state) ? 4 : 2) | (composer.g(ruleSetHolder) ? 32 : 16) | (composer.e(callAnnouncementMode == null ? -1 : callAnnouncementMode.ordinal()) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            RecordingData settings = state.settings;
            Object[] noInputs = new Object[0];
            Object rememberedPicker = composer.M();
            ca5 empty = yn0.a;
            // The factory given to k99.c is created only when composer.M returns yn0.a. After that
            // the stored factory is reused.
            if (rememberedPicker == empty) {
                rememberedPicker = new RememberLambdaFactory((byte) 15);
                composer.j0(rememberedPicker);
            }
            h24 openPicker = (h24) k99.c(noInputs, (Function0) rememberedPicker, composer, 48);
            Object[] noInputs2 = new Object[0];
            Object rememberedDialog = composer.M();
            if (rememberedDialog == empty) {
                rememberedDialog = new RememberLambdaFactory((byte) 16);
                composer.j0(rememberedDialog);
            }
            h24 showCountDialog = (h24) k99.c(noInputs2, (Function0) rememberedDialog, composer, 48);
            int count = settings.count;
            SpeechRule speechRule = settings.speechRule;
            boolean enabled = settings.enabled;
            boolean hasCount;
            // Only a positive count gives hasCount. A count of zero or below gives false.
            if (count > 0) {
                hasCount = true;
            } else {
                hasCount = false;
            }
            RuleKind ruleKind = settings.ruleKind;
            // When speechRule is SPOKEN, ruleKind is forced to null. That makes hasKindKey false,
            // and when the picker value maps to 2 the kind list is not drawn.
            if (speechRule == SpeechRule.SPOKEN) {
                ruleKind = null;
            }
            Boolean enabledKey = enabled;
            Boolean hasCountKey = hasCount;
            Boolean hasKindKey = ruleKind != null;
            // Single | is used instead of ||, so every composer check runs on each pass even after
            // one has already returned true.
            boolean invalid = composer.i(settings) | composer.g(openPicker) | composer.e(ruleKind == null ? -1 : ruleKind.ordinal()) | composer.h(hasCount) | composer.g(showCountDialog);
            Object effect = composer.M();
            h24 countDialogState;
            // The effect is rebuilt only when an input changed or nothing is stored yet.
            // countDialogState ends up holding showCountDialog on both paths.
            if (!invalid && effect != empty) {
                countDialogState = showCountDialog;
            } else {
                effect = new RuleEffectFunction(settings, ruleKind, hasCount, openPicker, countDialogState = showCountDialog, null);
                composer.j0(effect);
            }
            // The three Boolean keys follow enabled, hasCount and whether a kind exists. They are
            // passed with the effect to sg8.f.
            sg8.f(enabledKey, hasCountKey, hasKindKey, (r42) effect, composer);
            DialogComponents.section(jv7.d(2131690324, composer), null, null, cc9.b(-77763050, new RuleEditorLambda(settings, ruleSetHolder, openPicker, ruleKind, countDialogState, state, (byte) 5), composer), composer,
                    3072, 6);
            // On every path, each composer.a0 in this notice block is matched by a
            // composer.r(false). A null state.notice falls back to the string returned by
            // HashUtil.stringInGroup.
            if (state.showNotice) {
                composer.a0(-1737723331);
                String notice = state.notice;
                if (notice == null) {
                    notice = HashUtil.stringInGroup(composer, -1737722371, 2131690323, composer, false);
                } else {
                    composer.a0(-1737722898);
                    composer.r(false);
                }
                SettingsComposables.ShowBodyText(notice, composer, 0);
            } else {
                composer.a0(1965223664);
            }
            composer.r(false);
            // Ordinals 0 to 5 each pick a different string id for DialogComponents.hint. Any other
            // ordinal calls Assertions.fail.
            if (callAnnouncementMode == null) {
                composer.a0(1965246975);
                composer.r(false);
            } else {
                composer.a0(1965246976);
                int ordinal = callAnnouncementMode.ordinal();
                int messageRes;
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                if (ordinal != 4) {
                                    if (ordinal != 5) {
                                        Assertions.fail();
                                        return;
                                    }
                                    messageRes = 2131690303;
                                } else {
                                    messageRes = 2131690304;
                                }
                            } else {
                                messageRes = 2131690306;
                            }
                        } else {
                            messageRes = 2131690305;
                        }
                    } else {
                        messageRes = 2131690302;
                    }
                } else {
                    messageRes = 2131690301;
                }
                DialogComponents.hint(jv7.d(messageRes, composer), null, composer, 0);
                composer.r(false);
            }
            showRulesHint(ruleSetHolder.onOpenRules, composer, 0);
            RuleStatus openValue = (RuleStatus) openPicker.getValue();
            // While the rule set is disabled, openValue is forced to null. The picker index then
            // becomes -1 and no list is opened, whatever the holder contains.
            if (!enabled) {
                openValue = null;
            }
            int pickerIndex;
            if (openValue == null) {
                pickerIndex = -1;
            } else {
                // The WhenMappings table turns the RuleStatus into 1 to 4. Index 1 opens the
                // speech-rule list, 2 the rule-kind list, 3 the option list and 4 the rule-label
                // list. Any other value throws HashUtil.endGroupError.
                pickerIndex = WhenMappings.$SwitchMap$unnamed$RuleStatus[openValue.ordinal()];
            }
            boolean handled;
            if (pickerIndex != -1) {
                if (pickerIndex != 1) {
                    if (pickerIndex != 2) {
                        if (pickerIndex != 3) {
                            if (pickerIndex != 4) {
                                throw HashUtil.endGroupError(-1737715031, composer, false);
                            }
                            composer.a0(-1737654205);
                            String title = jv7.d(2131690297, composer);
                            RuleLabel ruleLabel = settings.ruleLabel;
                            RuleLambdaFactory optionLabel = new RuleLambdaFactory((byte) 21);
                            // This is 1 only when ruleSetHolder's pair reads 32. A new
                            // RuleChangeCallback is then built even though one is already stored.
                            int holderChanged = (dirty & 0x70) == 32 ? 1 : 0;
                            Object rememberedSelect = composer.M();
                            if (holderChanged != 0 || rememberedSelect == empty) {
                                rememberedSelect = new RuleChangeCallback(ruleSetHolder, (byte) 5);
                                composer.j0(rememberedSelect);
                            }
                            Function1 onSelect = (Function1) rememberedSelect;
                            boolean pickerChanged = composer.g(openPicker);
                            Object rememberedDismiss = composer.M();
                            if (pickerChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new StateChangeCallback(openPicker, (byte) 11);
                                composer.j0(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            // defaults 64 sets bit 6, so the null footer is treated as omitted.
                            showOptionList(title, RuleLabel.ALL, ruleLabel, optionLabel, onSelect, onDismiss, null, composer, 0, 64);
                            composer.r(false);
                        } else {
                            composer.a0(-1737675653);
                            String title = jv7.d(2131690312, composer);
                            // The choices are built by ci0.G from a one-element list holding
                            // "auto" and the ids of settings.options. RuleListCallback supplies
                            // the row labels.
                            List autoChoice = di0.g("auto");
                            Iterable optionItems = settings.options;
                            ArrayList optionIds = new ArrayList<>(di0.d(optionItems, 10));
                            for (RuleOption option : (Iterable<RuleOption>) optionItems) {
                                optionIds.add(option.id);
                            }
                            ArrayList choices = ci0.G(autoChoice, optionIds);
                            String selectedOption = settings.selectedOption;
                            RuleListCallback optionLabel = new RuleListCallback(settings, (byte) 3);
                            int holderChanged = (dirty & 0x70) == 32 ? 1 : 0;
                            Object rememberedSelect = composer.M();
                            if (holderChanged != 0 || rememberedSelect == empty) {
                                rememberedSelect = new RuleChangeCallback(ruleSetHolder, (byte) 4);
                                composer.j0(rememberedSelect);
                            }
                            Function1 onSelect = (Function1) rememberedSelect;
                            boolean pickerChanged = composer.g(openPicker);
                            Object rememberedDismiss = composer.M();
                            if (pickerChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new StateChangeCallback(openPicker, (byte) 10);
                                composer.j0(rememberedDismiss);
                            }
                            showOptionList(title, choices, selectedOption, optionLabel, onSelect, (Function0) rememberedDismiss, null, composer, 0, 64);
                            composer.r(false);
                        }
                        handled = true;
                    } else {
                        composer.a0(-1737702438);
                        // Index 2 counts as handled even when ruleKind is null. In that case only
                        // an empty a0/r(false) pair is emitted.
                        if (ruleKind != null) {
                            composer.a0(1965816570);
                            String title = jv7.d(2131690288, composer);
                            RuleLambdaFactory optionLabel = new RuleLambdaFactory((byte) 20);
                            int holderChanged = (dirty & 0x70) == 32 ? 1 : 0;
                            Object rememberedSelect = composer.M();
                            if (holderChanged != 0 || rememberedSelect == empty) {
                                rememberedSelect = new RuleChangeCallback(ruleSetHolder, (byte) 1);
                                composer.j0(rememberedSelect);
                            }
                            Function1 onSelect = (Function1) rememberedSelect;
                            boolean pickerChanged = composer.g(openPicker);
                            Object rememberedDismiss = composer.M();
                            if (pickerChanged || rememberedDismiss == empty) {
                                rememberedDismiss = new StateChangeCallback(openPicker, (byte) 4);
                                composer.j0(rememberedDismiss);
                            }
                            Function0 onDismiss = (Function0) rememberedDismiss;
                            cm0 footer = cc9.b(-1409367749, new ButtonHandler(state, ruleSetHolder, (byte) 4), composer);
                            // changed 1572864 (0x180000) sets both footer bits, and defaults 0
                            // keeps the footer. The footer comes from ButtonHandler using state
                            // and ruleSetHolder.
                            showOptionList(title, RuleKind.ALL, ruleKind, optionLabel, onSelect, onDismiss, footer, composer, 1572864, 0);
                            composer.r(false);
                        } else {
                            composer.a0(1966575760);
                            composer.r(false);
                        }
                        composer.r(false);
                        handled = true;
                    }
                } else {
                    handled = true;
                    composer.a0(-1737714653);
                    String title = jv7.d(2131690325, composer);
                    RuleLambdaFactory optionLabel = new RuleLambdaFactory((byte) 19);
                    int holderChanged = (dirty & 0x70) == 32 ? 1 : 0;
                    Object rememberedSelect = composer.M();
                    if (holderChanged != 0 || rememberedSelect == empty) {
                        rememberedSelect = new RuleChangeCallback(ruleSetHolder, (byte) 0);
                        composer.j0(rememberedSelect);
                    }
                    Function1 onSelect = (Function1) rememberedSelect;
                    boolean pickerChanged = composer.g(openPicker);
                    Object rememberedDismiss = composer.M();
                    if (pickerChanged || rememberedDismiss == empty) {
                        rememberedDismiss = new StateChangeCallback(openPicker, (byte) 3);
                        composer.j0(rememberedDismiss);
                    }
                    Function0 onDismiss = (Function0) rememberedDismiss;
                    showOptionList(title, SpeechRule.ALL, speechRule, optionLabel, onSelect, onDismiss, null, composer, 0, 64);
                    composer.r(false);
                }
            } else {
                handled = true;
                composer.a0(-1737643210);
                composer.r(false);
            }
            // A true holder with a count of zero or below still draws nothing. The dialog needs
            // count > 0.
            if ((Boolean) countDialogState.getValue() && count > 0) {
                composer.a0(1967710453);
                // handled is true on every path that reaches this point. The second term is
                // therefore true exactly when ruleSetHolder's pair reads 32.
                boolean confirmChanged = composer.g(countDialogState) | ((dirty & 0x70) != 32 ? false : handled);
                Object rememberedConfirm = composer.M();
                if (confirmChanged || rememberedConfirm == empty) {
                    rememberedConfirm = new ActionDispatcher5(ruleSetHolder, countDialogState, (byte) 0);
                    composer.j0(rememberedConfirm);
                }
                Function0 onConfirm = (Function0) rememberedConfirm;
                boolean dialogChanged = composer.g(countDialogState);
                Object rememberedDismiss = composer.M();
                if (dialogChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateChangeCallback(countDialogState, (byte) 12);
                    composer.j0(rememberedDismiss);
                }
                // The dialog shows the same count that made it appear. Confirm runs
                // ActionDispatcher5 with the holder and the dialog state.
                showLabeledPair(count, onConfirm, (Function0) rememberedDismiss, composer, 0);
                composer.r(false);
            } else {
                composer.a0(1967951664);
                composer.r(false);
            }
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // Byte tag 9 selects this use of RecomposeLambda, which receives all three arguments
            // and changed.
            scope.d = new RecomposeLambda(state, ruleSetHolder, callAnnouncementMode, changed, (byte) 9);
        }
    }

    /**
     * Shows a row through DialogComponents.item. A count of 0 takes its text from
     * HashUtil.stringInGroup. Any other count uses the quantity string from jv7.c, with count as
     * both the quantity and the format argument.
     */
    public static final void showCountBadge(int count, Function0 onClick, k52 composer, int changed) {
        composer.b0(-924307777);
        int dirty = changed | (composer.e(count) ? 4 : 2) | (composer.i(onClick) ? 32 : 16);
        // 0x13 (19) keeps bit 0 and the lower bits of two pairs. 18 = 2+16.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            String text;
            if (count == 0) {
                text = HashUtil.stringInGroup(composer, -1017536737, 2131690316, composer, false);
            } else {
                composer.a0(-1017462647);
                text = jv7.c(2131558408, count, new Object[]{count}, composer);
                composer.r(false);
            }
            cm0 trailing;
            // The trailing CloseActionWrapper around onClick appears only for positive counts. A
            // negative count gets the jv7.c text and no trailing action.
            if (count > 0) {
                composer.a0(-1017331641);
                trailing = cc9.b(1012150961, new CloseActionWrapper(onClick, (byte) 0), composer);
                composer.r(false);
            } else {
                composer.a0(-1017051897);
                composer.r(false);
                trailing = null;
            }
            DialogComponents.item(text, null, null, false, 0L, 0L, null, trailing, false, null, null, null, null, composer, 0, 0, 8062);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new CountBadgeRecompose(count, onClick, changed);
        }
    }

    /**
     * Shows a status row whose title depends on whether playbackState is IDLE. A summary appears
     * only while idle with a non-null activeMode.
     */
    public static final void showStatusMessage(PlaybackState playbackState, ActiveMode activeMode, Function0 onClick, k52 composer, int changed) {
        composer.b0(534082072);
        int dirty = changed | (composer.e(playbackState.ordinal()) ? 4 : 2) | (composer.e(activeMode == null ? -1 : activeMode.ordinal()) ? 32 : 16)
                | (composer.i(onClick) ? 256 : 128);
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            int playing;
            if (playbackState != PlaybackState.IDLE) {
                playing = 1;
            } else {
                playing = 0;
            }
            String title = jv7.d(playing != 0 ? 2131690329 : 2131690321, composer);
            String summary = null;
            if (playing != 0) {
                composer.a0(-2014567675);
            } else {
                composer.a0(-2014549911);
                // When idle, each activeMode ordinal from 0 to 2 picks a summary id, and any other
                // ordinal calls Assertions.fail. The inner composer.a0 is matched by the r(false)
                // that follows, and the outer one by the next.
                if (activeMode == null) {
                    composer.a0(-2014549912);
                } else {
                    composer.a0(-2014549911);
                    int ordinal = activeMode.ordinal();
                    int summaryRes;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                Assertions.fail();
                                return;
                            }
                            summaryRes = 2131690295;
                        } else {
                            summaryRes = 2131690296;
                        }
                    } else {
                        summaryRes = 2131690294;
                    }
                    summary = jv7.d(summaryRes, composer);
                }
                composer.r(false);
            }
            composer.r(false);
            // The ninth argument is true when playing or when activeMode is null. For example,
            // IDLE with ordinal 1 gives a summary and false, while IDLE with null gives true.
            // dirty & 0x380 passes onClick's pair bits through unshifted.
            DialogComponents.item(title, null, summary, false, 0L, 0L, cc9.b(-1940926518, new StatusMessageLambda(playbackState, (byte) 20), composer), null,
                    playing != 0 || activeMode == null, null, null, null, onClick, composer, 1572864, dirty & 0x380, 3770);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new RecomposeLambda(playbackState, activeMode, onClick, changed, (byte) 8);
        }
    }

    /**
     * Maps RuleKind ordinals 0 to 3 to string ids. Any other ordinal calls Assertions.fail and
     * then returns 0.
     */
    public static final int getRuleLabelRes(RuleKind ruleKind) {
        int ordinal = ruleKind.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal == 3) {
                        return 2131690291;
                    }
                    Assertions.fail();
                    return 0;
                }
                return 2131690289;
            }
            return 2131690290;
        }
        return 2131690293;
    }
}

/*
 * Compose UI for phone verification. PhoneCodeRoute resolves a VerifyPhoneViewModel, collects its
 * UI state and binds its methods as callbacks, then hands all of them to PhoneCodeLayout, which
 * puts a close action and a content block in a Scaffold. CodeEntryContent renders the number field
 * with a Send button, PhoneVerificationContent renders the code field with Verify and Resend
 * buttons, and OptionsSection renders an options picker. Both entry screens split the current
 * AuthStep with isSendCodeState or isVerifyCodeState: matching steps become the field's error
 * text, and other steps are shown through ShowStepMessage. Each function follows the composer
 * protocol of restart group, per-argument change bits, positional remembered slots and a restart
 * block that holds its arguments.
 */
package unnamed;

import androidx.lifecycle.ViewModelProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public abstract class PhoneVerificationComposables {

    /**
     * Verification code entry content
     */
    public static final void PhoneVerificationContent(
        PhoneVerificationState state,
        String code,
        Function1 onCodeChange,
        Function0 onVerify,
        Function0 onResend,
        Composer $composer,
        int flags
    ) {
        // The order of startRestartGroup, the change checks and the rememberedValue reads must
        // stay fixed. The composer matches slots by position, so adding, dropping or reordering a
        // call shifts every later slot.
        $composer.startRestartGroup(-461891765);
        // Each argument owns a three-bit slot starting at bit 1; its check ORs in the upper bit
        // when the value differs and the lower bit when it matches, e.g. code gives 32 if changed
        // and 16 if not. The sixth slot always checks the constant true.
        int $changed = flags
            | ($composer.changedInstance(state) ? 4 : 2)
            | ($composer.changed(code) ? 32 : 16)
            | ($composer.changedInstance(onCodeChange) ? 256 : 128)
            | ($composer.changedInstance(onVerify) ? 2048 : 1024)
            | ($composer.changedInstance(onResend) ? 16384 : 8192)
            | ($composer.changed(true) ? 131072 : 65536);

        // 74899 masks bit 0 plus the lower bit of all six slots, and the result equals 74898 only
        // when bit 0 is clear and every slot reads unchanged. In that case shouldExecute gets
        // false as its second argument.
        if ($composer.shouldExecute(
            $changed & 1,
            ($changed & 74899) != 74898
        )) {
            AuthState authState = state.authState;
            AuthStep currentStep = authState.step;
            // Only verify-code steps stay in currentStep and become the field's message. Every
            // other non-null step is shown after the buttons through nonInputStep.
            if (currentStep == null || !PhoneVerificationComposables.isVerifyCodeState(currentStep)) {
                currentStep = null;
            }

            boolean canSubmit;

            // Verify is enabled only for exactly six characters while nothing is pending: "12345"
            // or a seven-character code gives false, as does any code while isPending() is true.
            if (code.length() == 6 && !authState.isPending()) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }

            // Show the formatted number the code was sent to
            String phoneNumber = authState.phoneNumber;
            if (phoneNumber == null) {
                // The null branch still opens and closes a group under its own key, one lower than
                // the other branch, so switching between the branches replaces the group instead
                // of misreading its slots.
                $composer.startReplaceableGroup(858012124);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(858012125);
                PhoneFormat format = PhoneFormatter.CODEC;
                Object[] formatArgs = new Object[1];
                // Spaces become char 160, a non-breaking space, so the formatted number stays on
                // one line when the text wraps.
                formatArgs[0] = PhoneFormatter.format(phoneNumber, state.region)
                    .replace(' ', (char) 160);
                // The string resource takes the formatted number as its only format argument, and
                // the text uses the body style read from LocalTypography.
                TextComposables.Text(
                    DeviceFeatureUtils.stringResolver(2131690824, formatArgs, $composer),
                    null,
                    0L, null, 0L, null, null, 0L, null, 0L, 0,
                    false, 0, 0,
                    ((TypographyStyles) $composer.consume(LocalTypography.LocalTypographyName)).body,
                    $composer, 0, 0, 131070
                );
                $composer.endReplaceableGroup(false);
            }

            // Remember focus requester
            Object focusRequester = $composer.rememberedValue();
            // ComposerEmpty.EMPTY marks a slot that was never written, so the FocusRequester is
            // created on first composition and the stored instance is returned on every
            // recomposition.
            if (focusRequester == ComposerEmpty.EMPTY) {
                focusRequester = new FocusRequester();
                $composer.updateRememberedValue(focusRequester);
            }

            // Get step message if available
            String stepMessage;
            if (currentStep == null) {
                $composer.startReplaceableGroup(858314839);
                $composer.endReplaceableGroup(false);
                stepMessage = null;
            } else {
                $composer.startReplaceableGroup(858314840);
                // The text comes from whatever resource id StepMessages.messageResId picks for
                // this step.
                stepMessage = DeviceFeatureUtils.getText(StepMessages.messageResId(currentStep), $composer);
                $composer.endReplaceableGroup(false);
            }

            // Compose step message content
            ButtonContent messageContent;
            if (stepMessage == null) {
                $composer.startReplaceableGroup(858627970);
                $composer.endReplaceableGroup(false);
                messageContent = null;
            } else {
                $composer.startReplaceableGroup(858627971);
                // The message is wrapped as a composable lambda for OutlinedTextField; without a
                // message the field gets null content instead.
                messageContent = ComposableLambdas.composableLambda(
                    -590993554,
                    new TextHandler(stepMessage, (byte) 8),
                    $composer
                );
                $composer.endReplaceableGroup(false);
            }

            boolean isError;
            // isError is true whenever currentStep survived the filter above, that is, for any of
            // the cases isVerifyCodeState accepts.
            if (currentStep != null) {
                isError = true;
            } else {
                isError = false;
            }

            // Field editability follows authState.busy, while the Verify and Resend buttons follow
            // isPending().
            boolean isFieldActive = !authState.busy;

            // Text field configuration
            FieldStyle fieldStyle = new FieldStyle(0, 3, 7, 113);

            // The bitwise | makes changed(canSubmit) run on every pass, which keeps its slot in
            // place. 7168 masks onVerify's slot and 2048 is its changed bit. Either condition
            // rebuilds the PhoneActionCallback, so it never holds an old canSubmit or onVerify.
            boolean callbackChanged = $composer.changed(canSubmit) | ($changed & 7168) == 2048;

            Object textFieldCallback = $composer.rememberedValue();

            if (callbackChanged || textFieldCallback == ComposerEmpty.EMPTY) {
                textFieldCallback = new PhoneActionCallback(canSubmit, onVerify, (byte) 1);
                $composer.updateRememberedValue(textFieldCallback);
            }

            TextFieldConfig textFieldConfig = new TextFieldConfig(
                (Function1) textFieldCallback,
                null, null, 62
            );

            // The same PaddingFactory.DEFAULT base is used for the field modifier and for both
            // buttons.
            PaddingSpec padding = PaddingFactory.DEFAULT;
            ComposeModifier textFieldModifier = FocusModifiers.focusRequesterModifier(
                padding,
                (FocusRequester) focusRequester
            );

            // Remember callback for focus state
            boolean messageChanged = $composer.changed(stepMessage);
            Object focusCallback = $composer.rememberedValue();
            if (messageChanged || focusCallback == ComposerEmpty.EMPTY) {
                focusCallback = new ClearFocusCallback(stepMessage, (byte) 10);
                $composer.updateRememberedValue(focusCallback);
            }

            ComposeModifier modifier = ClickableModifiers.withFocusCallback(
                textFieldModifier,
                false,
                (Function1) focusCallback
            );

            // In the first flags value, ($changed >> 3) & 14 moves code's slot from bits 4-6 to
            // bits 1-3, and ($changed >> 3) & 112 moves onCodeChange's slot from bits 7-9 to bits
            // 4-6. These match the callee's first two parameters; for example, a changed code
            // gives 32 >> 3 = 4.
            OutlinedTextField.render(
                code,
                onCodeChange,
                modifier,
                isFieldActive, null,
                FocusUtils.codeLabel,
                FocusUtils.codePlaceholder,
                messageContent,
                isError, null,
                fieldStyle,
                textFieldConfig,
                true, 0, 0, null, null,
                $composer,
                (($changed >> 3) & 14) | 0xd80000 | (($changed >> 3) & 112),
                12582912,
                8146736
            );

            // Primary button
            ButtonComponents.PrimaryButton(
                onVerify,
                padding,
                canSubmit,
                null, null, null, null, null,
                ComposableLambdas.composableLambda(
                    -958477989,
                    new StepMessageBlock(authState, (byte) 0),
                    $composer
                ),
                $composer,
                (0x30000000 | ((($changed >> 9) & 14) | 48)),
                504
            );

            // Secondary button
            boolean isEnabled = !authState.isPending();
            // ($changed >> 12) & 14 moves onResend's slot from bits 13-15 into bits 1-3, the
            // button's first parameter, just as the Verify button takes ($changed >> 9) & 14 for
            // onVerify. 48 is passed fixed for the padding argument.
            ButtonComponents.SecondaryButton(
                onResend,
                padding,
                isEnabled, null, null, null,
                FocusUtils.resendLabel,
                $composer,
                (0x30000000 | (((($changed >> 12) & 14) | 48) | 48)),
                504
            );

            // Show a step message that does not belong to the field
            AuthStep currentStepForDisplay = authState.step;
            AuthStep nonInputStep;
            // This is the complement of the filter at the top, so a non-null step appears either
            // in the field or here, never in both.
            if (currentStepForDisplay == null || PhoneVerificationComposables.isVerifyCodeState(currentStepForDisplay)) {
                nonInputStep = null;
            } else {
                nonInputStep = currentStepForDisplay;
            }

            if (nonInputStep != null) {
                $composer.startReplaceableGroup(859603138);
                StepMessages.ShowStepMessage(nonInputStep, null, $composer, 0, 2);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(859603137);
                $composer.endReplaceableGroup(false);
            }

            // Request focus once
            $composer.startReplaceableGroup(859645329);
            // The action is remembered once with the same FocusRequester that the field's modifier
            // carries, so the effect acts on this field.
            Object focusAction = $composer.rememberedValue();
            if (focusAction == ComposerEmpty.EMPTY) {
                focusAction = new RequestFocusAction((FocusRequester) focusRequester, null, (byte) 1);
                $composer.updateRememberedValue(focusAction);
            }
            // The effect key is the constant Unit.INSTANCE, so a key change never restarts this
            // effect.
            EffectRunner.runEffect(
                (Function2) focusAction,
                $composer,
                Unit.INSTANCE
            );
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        // When endRestartGroup returns a scope, its block is set to a VerificationContentBlock
        // holding the original arguments and flags, so the scope can re-run this function by
        // itself.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new VerificationContentBlock(
                state, code, onCodeChange, onVerify, onResend,
                flags, (byte) 13
            );
        }
    }

    /**
     * Options selection section
     */
    public static final void OptionsSection(
        OptionsState optionsState,
        OptionsSelection selection,
        Function0 onDismiss,
        Function0 onSelect,
        Composer $composer,
        int flags
    ) {
        $composer.startRestartGroup(-1784101165);
        // A slot is checked only when the caller left its bits at zero; otherwise the caller's
        // bits are kept as they are.
        int $changed = (flags & 6) == 0
            ? (flags | ($composer.changed(optionsState) ? 4 : 2))
            : flags;

        int $dirty = ($changed & 48) == 0
            ? ($changed | ($composer.changed(selection) ? 32 : 16))
            : $changed;

        // 384 fills onDismiss's slot without a check; because it includes bit 128, onDismiss
        // always counts as unchanged in the skip test below.
        $dirty |= 384;

        if ((flags & 3072) == 0) {
            $dirty |= ($composer.changedInstance(onSelect) ? 2048 : 1024);
        }

        // 1171 covers bit 0 and the lower bits of the optionsState, selection, onDismiss and
        // onSelect slots; with all four unchanged and bit 0 clear, the masked value is 1170.
        if ($composer.shouldExecute(
            $dirty & 1,
            ($dirty & 1171) != 1170
        )) {
            $composer.startDefaults();

            // On first composition or when defaults are invalid, a missing onDismiss comes from a
            // remembered DefaultCallback. Otherwise the defaults group is skipped and the passed
            // value is used.
            if (($dirty & 1) == 0 || $composer.getDefaultsInvalid()) {
                Object defaultDismiss = $composer.rememberedValue();
                if (defaultDismiss == ComposerEmpty.EMPTY) {
                    defaultDismiss = new DefaultCallback((byte) 27);
                    $composer.updateRememberedValue(defaultDismiss);
                }
                if (onDismiss == null) {
                    onDismiss = (Function0) defaultDismiss;
                }
            } else {
                $composer.skipToGroupEnd();
            }

            $composer.endDefaults();

            // Options receives only whether options.items() is non-empty, not the items
            // themselves.
            boolean hasOptions = !optionsState.options.items().isEmpty();
            boolean stateChanged = ($dirty & 14) == 4;
            boolean selectChanged = ($dirty & 7168) == 2048;

            Object selectCallback = $composer.rememberedValue();
            // The select action captures optionsState and onSelect, so it is rebuilt when either
            // slot carries its changed bit (4 or 2048).
            if (stateChanged | selectChanged || selectCallback == ComposerEmpty.EMPTY) {
                selectCallback = new OptionsSelectAction(optionsState, onSelect, (byte) 20);
                $composer.updateRememberedValue(selectCallback);
            }

            // 896 keeps onDismiss's slot at bits 7-9, where Options reads its third parameter, and
            // ($dirty >> 3) & 14 moves selection's slot to bits 1-3 for Options' first parameter.
            OptionsComponents.Options(
                selection,
                hasOptions,
                onDismiss,
                (Function0) selectCallback,
                $composer,
                ($dirty & 896) | (($dirty >> 3) & 14),
                0
            );
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block receives onDismiss after default resolution, so a re-run passes
            // the remembered DefaultCallback rather than null.
            scopeUpdate.block = new OptionsSectionBlock(
                optionsState, selection, onDismiss, onSelect,
                flags, (byte) 7
            );
        }
    }

    /**
     * Phone number entry content
     */
    public static final void CodeEntryContent(
        PhoneVerificationState state,
        String phone,
        Function1 onPhoneChange,
        Function0 onSend,
        Composer $composer,
        int flags
    ) {
        $composer.startRestartGroup(181405147);
        int $changed = flags
            | ($composer.changedInstance(state) ? 4 : 2)
            | ($composer.changed(phone) ? 32 : 16)
            | ($composer.changedInstance(onPhoneChange) ? 256 : 128)
            | ($composer.changedInstance(onSend) ? 2048 : 1024)
            | ($composer.changed(true) ? 16384 : 8192);

        // 9363 masks bit 0 and the lower bit of all five slots; equality with 9362 means every
        // check reported unchanged and bit 0 was clear.
        if ($composer.shouldExecute(
            $changed & 1,
            ($changed & 9363) != 9362
        )) {
            AuthState authState = state.authState;
            AuthStep currentStep = authState.step;
            // Only send-code steps become the field's message; other steps are shown after the
            // Send button.
            if (currentStep == null || !PhoneVerificationComposables.isSendCodeState(currentStep)) {
                currentStep = null;
            }

            // Sending is possible once the number holds a digit
            boolean hasDigit = false;
            // The loop stops at the first digit, and hasDigit then takes !isPending(). So "+1"
            // enables Send while nothing is pending, while "", "+" or " - " leave it false.
            int i = 0;
            while (i < phone.length()) {
                if (Character.isDigit(phone.charAt(i))) {
                    if (!authState.isPending()) {
                        hasDigit = true;
                    }
                    break;
                }
                i++;
            }

            // Info banner
            String bannerText = DeviceFeatureUtils.getText(2131690575, $composer);
            DialogComponents.Banner(
                bannerText,
                ThemeColors.defaultColors(),
                null,
                ((ThemeProvider) $composer.consume(LocalThemeProvider.ThemeProviderName)).palette.primary,
                0L,
                $composer,
                0,
                20
            );

            // Remember focus requester
            Object focusRequester = $composer.rememberedValue();
            if (focusRequester == ComposerEmpty.EMPTY) {
                focusRequester = new FocusRequester();
                $composer.updateRememberedValue(focusRequester);
            }

            // Get step message
            String stepMessage;
            if (currentStep == null) {
                $composer.startReplaceableGroup(1172576231);
                $composer.endReplaceableGroup(false);
                stepMessage = null;
            } else {
                $composer.startReplaceableGroup(1172576232);
                stepMessage = DeviceFeatureUtils.getText(StepMessages.messageResId(currentStep), $composer);
                $composer.endReplaceableGroup(false);
            }

            boolean isError;
            if (currentStep != null) {
                isError = true;
            } else {
                isError = false;
            }

            // Editability here follows authState.locked, whereas the code screen uses busy.
            boolean isFieldActive = !authState.locked;
            FieldStyle fieldStyle = new FieldStyle(0, 4, 4, 113);

            // As on the code screen, changed(hasDigit) always runs to keep its slot, and 2048
            // within the 7168 mask is onSend's changed bit.
            boolean callbackChanged = $composer.changed(hasDigit) | ($changed & 7168) == 2048;

            Object textFieldCallback = $composer.rememberedValue();
            if (callbackChanged || textFieldCallback == ComposerEmpty.EMPTY) {
                textFieldCallback = new PhoneActionCallback(hasDigit, onSend, (byte) 2);
                $composer.updateRememberedValue(textFieldCallback);
            }

            TextFieldConfig textFieldConfig = new TextFieldConfig(
                null, null,
                (Function1) textFieldCallback,
                31
            );

            PaddingSpec padding = PaddingFactory.DEFAULT;
            ComposeModifier textFieldModifier = FocusModifiers.focusRequesterModifier(
                padding,
                (FocusRequester) focusRequester
            );

            boolean messageChanged = $composer.changed(stepMessage);
            Object focusCallback = $composer.rememberedValue();
            if (messageChanged || focusCallback == ComposerEmpty.EMPTY) {
                focusCallback = new ClearFocusCallback(stepMessage, (byte) 11);
                $composer.updateRememberedValue(focusCallback);
            }

            ComposeModifier modifier = ClickableModifiers.withFocusCallback(
                textFieldModifier,
                false,
                (Function1) focusCallback
            );

            // composableLambda is called whether or not a message exists, so the composer sees the
            // same call in both cases; the result is dropped when stepMessage is null.
            ButtonContent messageContent = ComposableLambdas.composableLambda(
                -613280940,
                new TextHandler(stepMessage, (byte) 9),
                $composer
            );
            if (stepMessage == null) {
                messageContent = null;
            }

            // The first flags value moves phone's and onPhoneChange's slots down three bits into
            // the callee's first two slots, the same shift used for the code field.
            OutlinedTextField.render(
                phone,
                onPhoneChange,
                modifier,
                isFieldActive,
                null,
                FocusUtils.phoneLabel,
                FocusUtils.phonePlaceholder,
                messageContent,
                isError,
                null,
                fieldStyle,
                textFieldConfig,
                true,
                0, 0, null, null,
                $composer,
                (($changed >> 3) & 14) | 0xd80000 | (($changed >> 3) & 112),
                12583296,
                8146736
            );

            // Primary button
            ButtonComponents.PrimaryButton(
                onSend,
                padding,
                hasDigit,
                null, null, null, null, null,
                ComposableLambdas.composableLambda(
                    1574029291,
                    new StepMessageBlock(authState, (byte) 1),
                    $composer
                ),
                $composer,
                (0x30000000 | ((($changed >> 9) & 14) | 48)),
                504
            );

            // Show a step message that does not belong to the field
            AuthStep currentStepForDisplay = authState.step;
            AuthStep nonInputStep;
            // This is the complement of the filter at the top: any non-null step that is not a
            // send-code step is shown here instead of in the field.
            if (currentStepForDisplay == null || PhoneVerificationComposables.isSendCodeState(currentStepForDisplay)) {
                nonInputStep = null;
            } else {
                nonInputStep = currentStepForDisplay;
            }

            if (nonInputStep != null) {
                $composer.startReplaceableGroup(1173749458);
                StepMessages.ShowStepMessage(nonInputStep, null, $composer, 0, 2);
                $composer.endReplaceableGroup(false);
            } else {
                $composer.startReplaceableGroup(1173749457);
                $composer.endReplaceableGroup(false);
            }

            // Request focus once
            $composer.startReplaceableGroup(1173791649);
            Object focusAction = $composer.rememberedValue();
            if (focusAction == ComposerEmpty.EMPTY) {
                // The FocusRequester is the one attached to the phone field, so the effect targets
                // that field.
                focusAction = new RequestFocusAction((FocusRequester) focusRequester, null, (byte) 2);
                $composer.updateRememberedValue(focusAction);
            }
            EffectRunner.runEffect(
                (Function2) focusAction,
                $composer,
                Unit.INSTANCE
            );
            $composer.endReplaceableGroup(false);
        } else {
            $composer.skipToGroupEnd();
        }

        // ContentLambda2 captures the original arguments and flags so the scope can re-run this
        // function on its own.
        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ContentLambda2(
                state, phone, onPhoneChange, onSend,
                flags
            );
        }
    }

    /**
     * Complete phone verification flow
     */
    public static final void PhoneCodeLayout(
        PhoneVerificationState state,
        String phone,
        String code,
        Function1 onPhoneChange,
        Function1 onCodeChange,
        Function0 onSend,
        Function0 onVerify,
        Function0 onResend,
        Function0 onBack,
        boolean draftsEnabled,
        Composer $composer,
        int changed
    ) {
        $composer.startRestartGroup(-646060390);
        // Nine arguments are checked. draftsEnabled's slot is filled with 0x30000000 without a
        // check, so it never counts as changed.
        int $changed = changed
            | ($composer.changedInstance(state) ? 4 : 2)
            | ($composer.changed(phone) ? 32 : 16)
            | ($composer.changed(code) ? 256 : 128)
            | ($composer.changedInstance(onPhoneChange) ? 2048 : 1024)
            | ($composer.changedInstance(onCodeChange) ? 16384 : 8192)
            | ($composer.changedInstance(onSend) ? 131072 : 65536)
            | ($composer.changedInstance(onVerify) ? 1048576 : 524288)
            | ($composer.changedInstance(onResend) ? 8388608 : 4194304)
            | ($composer.changedInstance(onBack) ? 67108864 : 33554432)
            | 0x30000000;

        // 306783379 is bit 0 plus the lower bit of all ten slots; equality with 306783378 means
        // every argument reported unchanged.
        if ($composer.shouldExecute(
            $changed & 1,
            ($changed & 306783379) != 306783378
        )) {
            // The first lambda wraps onBack for the close action, and the second captures the
            // state, both text values and all six input and action callbacks for the content.
            ScaffoldComponents.Scaffold(
                null,
                ComposableLambdas.composableLambda(
                    -746064290,
                    new CloseActionWrapper(onBack, (byte) 12),
                    $composer
                ),
                null, null, null, 0, 0L, 0L, null,
                ComposableLambdas.composableLambda(
                    -406766743,
                    new PhoneCodeContentBlock(
                        state, phone, onPhoneChange, onSend,
                        code, onCodeChange, onVerify, onResend
                    ),
                    $composer
                ),
                $composer,
                805306416,
                509
            );
            // The assignment comes after the Scaffold, so the restart block below receives true
            // whenever the body ran and the caller's value when it was skipped.
            draftsEnabled = true;
        } else {
            $composer.skipToGroupEnd();
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            // The restart block gets the caller's original changed flags, not the computed
            // $changed.
            scopeUpdate.block = new SessionStartAction(
                state, phone, code,
                onPhoneChange, onCodeChange, onSend, onVerify,
                onResend, onBack, draftsEnabled, changed
            );
        }
    }

    /**
     * Phone verification route bound to its ViewModel
     */
    public static final void PhoneCodeRoute(
        Function0 onNavigateBack,
        VerifyPhoneViewModel viewModel,
        Composer $composer,
        int flags
    ) {
        $composer.startRestartGroup(-888696402);
        // 16 fills the viewModel slot without a check; the mask 19 below tests bit 0 plus the
        // lower bits of the onNavigateBack and viewModel slots.
        int $changed = ($composer.changedInstance(onNavigateBack) ? 4 : 2) | flags | 16;

        VerifyPhoneViewModel resolvedViewModel;
        if ($composer.shouldExecute(
            $changed & 1,
            ($changed & 19) != 18
        )) {
            $composer.startDefaults();

            VerifyPhoneViewModel vm;
            // On first composition, or when defaults are invalid, the viewModel parameter is
            // ignored and the instance comes from the ViewModelStoreOwner; otherwise the passed
            // viewModel is used.
            if (($changed & 1) == 0 || $composer.getDefaultsInvalid()) {
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.current($composer);
                // Without an owner, Assertions.fail is called and the function returns before
                // anything else is composed.
                if (owner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }

                // The factory is keyed on the owner's ViewModelStore, and ViewModels.viewModel
                // resolves the VerifyPhoneViewModel from the owner with that factory and the
                // owner's creation extras.
                ViewModelProvider.Factory factory = ViewModelKeyFactory.keyFor(
                    StoreOwnerUtils.viewModelStore(owner),
                    $composer
                );
                CreationExtras extras = StoreOwnerUtils.creationExtras(owner);

                vm = (VerifyPhoneViewModel) ViewModels.viewModel(
                    ClassReference.of(VerifyPhoneViewModel.class),
                    owner,
                    null, factory, extras,
                    $composer
                );
            } else {
                $composer.skipToGroupEnd();
                vm = viewModel;
            }

            $composer.endDefaults();

            State uiState = FlowStates.collectAsState(vm.uiState, $composer, 0);
            // The rememberUpdatedState holder, not onNavigateBack itself, goes into the
            // NavigateBackAction that is built only once.
            MutableValue currentOnNavigateBack = StateFactory.rememberUpdatedState(onNavigateBack, $composer);

            // Tracks whether navigation back already happened
            Object navigatedValue = $composer.rememberedValue();
            if (navigatedValue == ComposerEmpty.EMPTY) {
                navigatedValue = StateFactory.mutableStateOf(Boolean.FALSE);
                $composer.updateRememberedValue(navigatedValue);
            }
            MutableValue navigated = (MutableValue) navigatedValue;

            Object backValue = $composer.rememberedValue();
            if (backValue == ComposerEmpty.EMPTY) {
                // Built only on first composition with the navigated flag and the updated-callback
                // holder. It serves both the completion effect and the back action passed to the
                // layout.
                backValue = new NavigateBackAction(navigated, currentOnNavigateBack, (byte) 2);
                $composer.updateRememberedValue(backValue);
            }
            Function0 navigateBack = (Function0) backValue;

            // completed is passed as the effect's key, and CompletionEffect is rebuilt whenever
            // changed(uiState) reports a different state object.
            Boolean completed = ((PhoneVerificationState) uiState.getValue()).completed;
            boolean stateChanged = $composer.changed(uiState);
            Object effectValue = $composer.rememberedValue();
            if (stateChanged || effectValue == ComposerEmpty.EMPTY) {
                effectValue = new CompletionEffect(navigateBack, uiState, null, (byte) 7);
                $composer.updateRememberedValue(effectValue);
            }
            EffectRunner.runEffect((Function2) effectValue, $composer, completed);

            PhoneVerificationState currentState = (PhoneVerificationState) uiState.getValue();
            String phone = (String) vm.phone.getValue();
            String code = (String) vm.code.getValue();

            // Each of the five references makes its own changedInstance(vm) call because every
            // check uses its own slot; a different view model rebuilds all five bound references.
            boolean numberChanged = $composer.changedInstance(vm);
            Object numberReference = $composer.rememberedValue();
            if (numberChanged || numberReference == ComposerEmpty.EMPTY) {
                // The one-argument references bind vm's onNumberChange and onCodeChange as text
                // callbacks, and the zero-argument ones below bind sendCode, verifyCode and
                // resend.
                TextChangeReference reference = new TextChangeReference(1, vm, VerifyPhoneViewModel.class,
                    "onNumberChange", "onNumberChange(Ljava/lang/String;)V", 0, (byte) 0);
                $composer.updateRememberedValue(reference);
                numberReference = reference;
            }

            boolean codeChanged = $composer.changedInstance(vm);
            Object codeReference = $composer.rememberedValue();
            if (codeChanged || codeReference == ComposerEmpty.EMPTY) {
                TextChangeReference reference = new TextChangeReference(1, vm, VerifyPhoneViewModel.class,
                    "onCodeChange", "onCodeChange(Ljava/lang/String;)V", 0, (byte) 1);
                $composer.updateRememberedValue(reference);
                codeReference = reference;
            }

            boolean sendChanged = $composer.changedInstance(vm);
            Object sendReference = $composer.rememberedValue();
            if (sendChanged || sendReference == ComposerEmpty.EMPTY) {
                ActionReference reference = new ActionReference(0, vm, VerifyPhoneViewModel.class,
                    "sendCode", "sendCode()V", 0, (byte) 6);
                $composer.updateRememberedValue(reference);
                sendReference = reference;
            }

            boolean verifyChanged = $composer.changedInstance(vm);
            Object verifyReference = $composer.rememberedValue();
            if (verifyChanged || verifyReference == ComposerEmpty.EMPTY) {
                ActionReference reference = new ActionReference(0, vm, VerifyPhoneViewModel.class,
                    "verifyCode", "verifyCode()V", 0, (byte) 7);
                $composer.updateRememberedValue(reference);
                verifyReference = reference;
            }

            boolean resendChanged = $composer.changedInstance(vm);
            Object resendReference = $composer.rememberedValue();
            // resolvedViewModel records the model used on this pass, so the restart block re-runs
            // with it instead of re-resolving.
            resolvedViewModel = vm;
            if (resendChanged || resendReference == ComposerEmpty.EMPTY) {
                resendReference = new ActionReference(0, vm, VerifyPhoneViewModel.class,
                    "resend", "resend()V", 0, (byte) 8);
                $composer.updateRememberedValue(resendReference);
            }

            // onBack is rememberBackAction(navigateBack), so the close action and the completion
            // effect both go through NavigateBackAction and its navigated flag.
            PhoneCodeLayout(
                currentState,
                phone,
                code,
                (Function1) numberReference,
                (Function1) codeReference,
                (Function0) sendReference,
                (Function0) verifyReference,
                (Function0) resendReference,
                BackActions.rememberBackAction(navigateBack, $composer, 48),
                false,
                $composer,
                8
            );
        } else {
            $composer.skipToGroupEnd();
            // When the body is skipped, the restart block receives the viewModel parameter as
            // given.
            resolvedViewModel = viewModel;
        }

        ScopeUpdate scopeUpdate = $composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new RouteRestartBlock(
                (byte) 14, flags, onNavigateBack, resolvedViewModel
            );
        }
    }

    /**
     * Helper: check if step is verify code state
     */
    public static final boolean isVerifyCodeState(AuthStep step) {
        // Intrinsics.areEqual compares with null-safe equals, so a null step or an unlisted one
        // returns false. A PhaseStep counts only when its phase is VERIFY_CODE.
        return Intrinsics.areEqual(step, CodeInputStep.INSTANCE) ||
               Intrinsics.areEqual(step, CodeSubmittingStep.INSTANCE) ||
               Intrinsics.areEqual(step, CodeRejectedStep.INSTANCE) ||
               Intrinsics.areEqual(step, CodeExpiredStep.INSTANCE) ||
               (step instanceof PhaseStep && ((PhaseStep) step).phase == PhoneAuthStep.VERIFY_CODE);
    }

    /**
     * Helper: check if step is send code state
     */
    public static final boolean isSendCodeState(AuthStep step) {
        // Matches the two phone-entry singletons or a PhaseStep in SEND_CODE. A PhaseStep has one
        // phase, so it never satisfies both this test and isVerifyCodeState.
        return Intrinsics.areEqual(step, PhoneInputStep.INSTANCE) ||
               Intrinsics.areEqual(step, PhoneSubmittingStep.INSTANCE) ||
               (step instanceof PhaseStep && ((PhaseStep) step).phase == PhoneAuthStep.SEND_CODE);
    }
}

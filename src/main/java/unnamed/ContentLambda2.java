/*
 * Packs many different composable UI bodies into one class: a constructor records a kind byte and
 * up to four captured values in untyped slots, and g later switches on that kind, casts the slots
 * back to the types its branch expects and renders. Some branches build layout nodes and child
 * content themselves, behind a skip check on the changed flags. Others forward the four values
 * straight to a renderer in another class. Which constructor built the object decides which slot
 * holds which value, so the casts in g must agree with it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;
import unnamed.dialog.ValueCallback;
import unnamed.settings.ContentWrapper;
import unnamed.onboarding.CallerIdState;
import unnamed.onboarding.StepStatus;
import unnamed.tone.Tokens;

import java.time.Instant;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

// Holds the bodies of several composable lambdas; kind selects which one runs.
public final class ContentLambda2 implements r42 {
    /**
     * Branch selector that g reads once. Six constructors fix it to 2, 3, 18, 23, 25 or 26, and
     * the other five take it from the caller. A value that no case lists falls to the default
     * branch.
     */
    public final byte kind;
    /**
     * Captured values whose types depend on kind. The mapping is not positional: the kind 23
     * constructor, for example, puts onChange in first and alertInfo in second. A new case must
     * read the slots exactly as its constructor wrote them.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes kind 2. The color state used for the card background goes to first, the optional front
     * label to second, the rear label to third, and the color state read by both labels to fourth.
     */
    public ContentLambda2(ci6 rearTextColorState, String frontText, String rearText, ci6 frontTextColorState) {
        this.kind = 2;
        this.first = rearTextColorState;
        this.second = frontText;
        this.third = rearText;
        this.fourth = frontTextColorState;
    }

    /**
     * Fixes kind 25 for the scaffolded screen body. The context goes to second, the header state
     * to first, the actions state to third and the body content to fourth.
     */
    public ContentLambda2(ScreenContext screenCtx, ScreenHelpers helpers, ContentState headerState, ContentState actionsState, s42 bodyContent) {
        this.kind = 25;
        this.second = screenCtx;
        this.first = headerState;
        this.third = actionsState;
        this.fourth = bodyContent;
    }

    /**
     * Fixes kind 23. g passes first to RingControlSection through a cast to Action1, so onChange
     * must also be an Action1 at runtime.
     */
    public ContentLambda2(AlertInfo alertInfo, FieldSchema schema, Instant instant, Function1 onChange, int marker) {
        this.kind = 23;
        this.second = alertInfo;
        this.third = schema;
        this.fourth = instant;
        this.first = onChange;
    }

    /**
     * Caller-chosen kind. Content goes to fourth and the slot to third, the reverse of their
     * parameter order.
     */
    public ContentLambda2(Object second, Object first, cm0 content, z42 slot, int marker, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.fourth = content;
        this.third = slot;
    }

    /**
     * General form for caller-chosen kinds. The first two arguments are swapped relative to the
     * slot names, so the first argument is stored in second.
     */
    public ContentLambda2(Object second, Object first, Object third, Object fourth, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Stores its values in the same slots as the constructor above.
     */
    public ContentLambda2(Object second, Object first, Object third, Object fourth, int marker, byte kind) {
        this.kind = kind;
        this.second = second;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * Unlike the two constructors above, the parameters here match the slots by name, with second
     * typed as String.
     */
    public ContentLambda2(Object first, String second, Object third, Object fourth, int marker, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    /**
     * The Function1 parameter is stored in first even though it comes third in the list.
     */
    public ContentLambda2(String second, Object third, Function1 first, Object fourth, int marker, byte kind) {
        // Matches the slot layout that kinds 5 and 19 read back: a String in second and a
        // Function1 in first.
        this.kind = kind;
        this.second = second;
        this.third = third;
        this.first = first;
        this.fourth = fourth;
    }

    public ContentLambda2(SectionModel section, AudioManager2 info, Function1 itemContent, cm0 onDeleteRequested) {
        // Fixes kind 18. In g, the section's state decides between a card wrapper and the list
        // renderer.
        this.kind = 18;
        this.second = section;
        this.third = info;
        this.first = itemContent;
        this.fourth = onDeleteRequested;
    }

    public ContentLambda2(PhoneVerificationState codeState, String text, Function1 onValue, Function0 onEdit, int marker) {
        // Fixes kind 26, the kind served by the default branch of g, which reads codeState back
        // from third.
        this.kind = 26;
        this.third = codeState;
        this.second = text;
        this.first = onValue;
        this.fourth = onEdit;
    }

    public ContentLambda2(xy3 modifier, h24 showDialog, cm0 content, ActionRowSlot config) {
        // Fixes kind 3. The modifier goes to second, the dialog visibility state to first, the box
        // content to fourth and the trailing slot config to third.
        this.kind = 3;
        this.second = modifier;
        this.first = showDialog;
        this.fourth = content;
        this.third = config;
    }

    /**
     * Renders the branch chosen by kind, with composerArg as the composer and changedArg as the
     * changed-flag integer, and returns Unit in every case. The locals hoisted below are shared by
     * the branches. callStepAction starts as null so that kind 7's fourth step gets no action
     * unless its status is CURRENT.
     */
    @Override
    public final Object g(Object composerArg, Object changedArg) {
        byte kind = this.kind;
        cm0 callStepAction = null;
        ca5 empty = yn0.a;
        uy3 modifierCompanion = uy3.j;
        ik verticalArrangement = ev7.c;
        cj2 nodeFactory = py2.Z;
        boolean alwaysFalse = false;
        Unit unit = Unit.INSTANCE;
        Object fourth = this.fourth;
        Object first = this.first;
        Object second = this.second;
        Object third = this.third;
        switch (kind) {
            case 0:
            {
                String deleteDialogTitle = (String) second;
                Function1 onDeleteDialogDismiss = (Function1) first;
                ProjectItem itemToDelete = (ProjectItem) third;
                cm0 content = (cm0) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                // Skip check used by the branches that render themselves: the body runs only when
                // it.R returns true. R's second argument is false exactly when the low two bits of
                // changed are 2. For example, changed = 6 gives 6 & 3 = 2, so false, while changed
                // = 1 gives true. When R returns false, it.U() runs instead of the body.
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    AlertDefaults alertDefaults = AlertDefaults.INSTANCE;
                    // A new item callback is built only when it.g reports itemToDelete as changed,
                    // or when nothing was cached yet (M returns the empty sentinel). j0 stores the
                    // callback so later passes reuse the same object.
                    boolean itemChanged = it.g(itemToDelete);
                    Object itemCallback = it.M();
                    if (itemChanged || itemCallback == empty) {
                        itemCallback = new ProjectItemLambda(itemToDelete, (byte) 22);
                        it.j0(itemCallback);
                    }
                    Function1 onItemAction = (Function1) itemCallback;
                    // This callback captures nothing, so it is created once and then read back
                    // from the cache with no key check.
                    Object staticCallback = it.M();
                    if (staticCallback == empty) {
                        staticCallback = new SimpleLambda((byte) 9);
                        it.j0(staticCallback);
                    }
                    Function1 onStaticAction = (Function1) staticCallback;
                    xw1 fillModifier = p96.a;
                    // The title slot is wrapped by cc9.b under a fixed key and gets the same
                    // title, dismiss callback and content that the dialog itself receives.
                    cm0 titleContent = cc9.b(1819150358, new TitleContent(deleteDialogTitle, onDeleteDialogDismiss, content, (byte) 14), it);
                    alertDefaults.render(deleteDialogTitle, onDeleteDialogDismiss, onItemAction, onStaticAction, fillModifier, false, DialogColors.leading, DialogColors.trailing, titleContent, null, it, 918776832);
                } else {
                    it.U();
                }
                return unit;
            }
            case 1:
            {
                String label = (String) second;
                Function0 onDone = (Function0) first;
                FocusRequester focusRequester = (FocusRequester) third;
                h24 textState = (h24) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    // Builds a column node by hand. First the measure policy, a key hash from
                    // it.T, the local map and the materialized modifier are gathered. Then d0
                    // opens the node, which is created with nodeFactory when it.S is true and
                    // reused through m0 otherwise.
                    cj0 columnPolicy = bj0.a(verticalArrangement, l72.x, it, 0);
                    int hashCode = Long.hashCode(it.T);
                    fq4 localMap = it.m();
                    xy3 modifier = gc9.c(it, modifierCompanion);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    // The og8.g setters write into the node just opened, so they must come after
                    // the create-or-reuse step. The it.r(true) at the end of the branch closes the
                    // node.
                    og8.g(ab9.p, it, columnPolicy);
                    og8.g(ab9.o, it, localMap);
                    Integer compositeKeyHash = hashCode;
                    og8.g(ab9.q, it, compositeKeyHash);
                    og8.f(it);
                    og8.g(ab9.n, it, modifier);
                    // The prompt string is formatted with label as its only argument.
                    yz6.b(jv7.e(2131690231, new Object[]{label}, it), null, 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, it, 0, 0, 262142);
                    TextFieldValue value = (TextFieldValue) textState.getValue();
                    FieldStyle keyboardOptions = new FieldStyle(2, 0, 7, 118);
                    boolean onDoneChanged = it.g(onDone);
                    Object doneCallback = it.M();
                    // Rebuilt whenever onDone changes, so the keyboard action does not keep an
                    // older callback.
                    if (onDoneChanged || doneCallback == empty) {
                        doneCallback = new CallbackTrampoline(onDone, (byte) 10);
                        it.j0(doneCallback);
                    }
                    Function1 onDoneAction = (Function1) doneCallback;
                    TextFieldConfig keyboardActions = new TextFieldConfig(onDoneAction, null, null, 62);
                    // Attaches focusRequester to the padded field modifier, so code holding the
                    // same requester can move focus into the field.
                    xy3 fieldModifier = FocusModifiers.focusRequesterModifier(br8.k(p96.a, 0.0F, 16.0F, 0.0F, 0.0F, 13), focusRequester);
                    boolean stateChanged = it.g(textState);
                    Object valueCallback = it.M();
                    // The value-change callback is built on textState and keyed on it, so a
                    // different state object yields a fresh callback.
                    if (stateChanged || valueCallback == empty) {
                        valueCallback = new StateCallback(textState, (byte) 10);
                        it.j0(valueCallback);
                    }
                    cz8.b(value, (Function1) valueCallback, fieldModifier, false, null, ez7.d, null, keyboardOptions, keyboardActions, true, 0, 0, null, null, it, 1572864);
                    it.r(true);
                } else {
                    it.U();
                }
                return unit;
            }
            case 2:
            {
                ci6 rearTextColor$delegate = (ci6) first;
                String frontText = (String) second;
                String rearText = (String) third;
                ci6 frontTextColor$delegate = (ci6) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    // The card background comes from the current value of the rear color state.
                    // Both text labels below read the front color state instead.
                    xy3 cardModifier = br8.i(jv7.a(cb9.a(p96.e(p96.a, 52.0F, 0.0F, 2), wl5.a), ((ji0) rearTextColor$delegate.getValue()).a, ft8.a), 18.0F, 0.0F, 2);
                    ut centerVertically = l72.v;
                    em5 rowPolicy = cm5.a(ev7.a, centerVertically, it, 48);
                    int hashCode = Long.hashCode(it.T);
                    fq4 localMap = it.m();
                    xy3 modifier = gc9.c(it, cardModifier);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    og8.g(ab9.p, it, rowPolicy);
                    og8.g(ab9.o, it, localMap);
                    Integer compositeKeyHash = hashCode;
                    og8.g(ab9.q, it, compositeKeyHash);
                    og8.f(it);
                    og8.g(ab9.n, it, modifier);
                    // A null frontText leaves out the size 12 front label, but an empty group is
                    // still opened and closed. That way both branches emit one group, each with
                    // its own key.
                    if (frontText != null) {
                        it.a0(1821578886);
                        long fontSize = hz7.e(12);
                        q22 fontWeight = q22.p;
                        long color = ((ji0) frontTextColor$delegate.getValue()).a;
                        yz6.b(frontText, p96.m(modifierCompanion, 44.0F), color, null, fontSize, fontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, it, 1597488, 0, 262056);
                        it.r(false);
                    } else {
                        it.a0(1821700406);
                        it.r(false);
                    }
                    // The rear label always renders, at size 16 against 12 for the front label.
                    long fontSize = hz7.e(16);
                    q22 rearFontWeight = q22.o;
                    yz6.b(rearText, null, ((ji0) frontTextColor$delegate.getValue()).a, null, fontSize, rearFontWeight, null, 0L, null, 0L, 0, false, 0, 0, null, it, 1597440, 0, 262058);
                    it.r(true);
                } else {
                    it.U();
                }
                return unit;
            }
            case 3:
            {
                xy3 modifier = (xy3) second;
                h24 showDialog$delegate = (h24) first;
                cm0 content = (cm0) fourth;
                ActionRowSlot config = (ActionRowSlot) third;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    // Captures only the state delegate and has no key check, so the first cached
                    // callback is reused on later passes even if a different state object is
                    // passed.
                    Object clickCallback = it.M();
                    if (clickCallback == empty) {
                        clickCallback = new StateCallback(showDialog$delegate, (byte) 1);
                        it.j0(clickCallback);
                    }
                    // sq8.b attaches the cached callback to the caller's modifier, and the box
                    // node is built from the result.
                    xy3 clickableModifier = sq8.b(modifier, (Function1) clickCallback);
                    bn3 boxPolicy = iw.c(l72.l, true);
                    int hashCode = Long.hashCode(it.T);
                    fq4 localMap = it.m();
                    xy3 nodeModifier = gc9.c(it, clickableModifier);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    og8.g(ab9.p, it, boxPolicy);
                    og8.g(ab9.o, it, localMap);
                    Integer compositeKeyHash = hashCode;
                    og8.g(ab9.q, it, compositeKeyHash);
                    og8.f(it);
                    og8.g(ab9.n, it, nodeModifier);
                    // Content is drawn inside the box before the config slot. The config slot gets
                    // a dismiss callback built on the same showDialog state.
                    content.g(it, 0);
                    Object dismissCallback = it.M();
                    if (dismissCallback == empty) {
                        dismissCallback = new ValueCallback(showDialog$delegate, (byte) 3);
                        it.j0(dismissCallback);
                    }
                    config.render((Function0) dismissCallback, it, 6);
                    it.r(true);
                } else {
                    it.U();
                }
                return unit;
            }
            case 4:
            {
                ContainerState containerState = (ContainerState) second;
                Function0 firstAction = (Function0) first;
                Function0 secondAction = (Function0) third;
                xy3 modifier = (xy3) fourth;
                k52 it = (k52) composerArg;
                // Delegating branches like this one do no skip check of their own. changedArg is
                // not read, and the renderer receives l89.a(1) in its place.
                PaddedContainer.render(containerState, firstAction, secondAction, modifier, it, l89.a(1));
                return unit;
            }
            case 5:
            {
                String title = (String) second;
                PhoneNumberLike number = (PhoneNumberLike) third;
                Function1 onNumber = (Function1) first;
                NumberAction numberAction = (NumberAction) fourth;
                k52 it = (k52) composerArg;
                NumberRow.render(title, number, onNumber, numberAction, it, l89.a(1));
                return unit;
            }
            case 6:
            {
                Function0 onDismiss = (Function0) second;
                Function1 onSelect = (Function1) first;
                Function0 onConfirm = (Function0) third;
                MoveDialogState dialogState = (MoveDialogState) fourth;
                k52 it = (k52) composerArg;
                MoveProjectDialog.render(onDismiss, onSelect, onConfirm, dialogState, it, l89.a(1));
                return unit;
            }
            case 7:
            {
                CallerIdState callerIdState = (CallerIdState) second;
                PhoneSetupState response = (PhoneSetupState) first;
                ConfirmData confirmData = (ConfirmData) third;
                SheetCallbacks callbacks = (SheetCallbacks) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    cj0 columnPolicy = bj0.a(verticalArrangement, l72.x, it, 0);
                    int hashCode = Long.hashCode(it.T);
                    fq4 localMap = it.m();
                    xy3 modifier = gc9.c(it, modifierCompanion);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    og8.g(ab9.p, it, columnPolicy);
                    og8.g(ab9.o, it, localMap);
                    Integer compositeKeyHash = hashCode;
                    og8.g(ab9.q, it, compositeKeyHash);
                    og8.f(it);
                    og8.g(ab9.n, it, modifier);
                    // Step 1 (connect) is DONE once connected and CURRENT before that.
                    boolean connected = callerIdState.isConnected();
                    PhoneSetupState phoneSetup = callerIdState.setup;
                    StepStatus done = StepStatus.DONE;
                    StepStatus current = StepStatus.CURRENT;
                    StepStatus stepStatus = connected ? done : current;
                    String connectTitle = jv7.d(2131690623, it);
                    String resolveString;
                    // When connected, the subtitle is the phone number formatted for
                    // callerIdState.countryCode. This needs response.status to be a
                    // ConnectedPhoneStatus whose number and phoneNumber are non-null. A null
                    // anywhere in that chain, or a null from the formatter, falls back to a fixed
                    // string.
                    if (callerIdState.isConnected()) {
                        it.a0(-896986962);
                        SetupStatus status = response.status;
                        ConnectedPhoneStatus connectedStatus;
                        if (status instanceof ConnectedPhoneStatus) {
                            connectedStatus = (ConnectedPhoneStatus) status;
                        } else {
                            connectedStatus = null;
                        }
                        PhoneStatus numberInfo;
                        if (connectedStatus != null) {
                            numberInfo = connectedStatus.number;
                        } else {
                            numberInfo = null;
                        }
                        String number;
                        if (numberInfo != null) {
                            number = numberInfo.phoneNumber;
                        } else {
                            number = null;
                        }
                        if (number != null) {
                            PhoneFormat parser = PhoneFormatter.CODEC;
                            resolveString = PhoneFormatter.format(number, callerIdState.countryCode);
                        } else {
                            resolveString = null;
                        }
                        if (resolveString == null) {
                            // stringInGroup is given its own group key. The non-null path opens
                            // and closes an empty group under a different key, so either outcome
                            // emits one group.
                            resolveString = StringResources.stringInGroup(it, -721669833, 2131689723, it, false);
                        } else {
                            it.a0(-721671724);
                            it.r(false);
                        }
                        it.r(false);
                    } else {
                        resolveString = StringResources.stringInGroup(it, -896863334, 2131690622, it, false);
                    }
                    cm0 connectAction;
                    // Only the unconnected state offers a connect action. ComposableButtonsContent
                    // is built with tag 0 here, and with tags 1 and 2 for steps 3 and 4.
                    if (!callerIdState.isConnected()) {
                        it.a0(-896724082);
                        connectAction = cc9.b(1935163947, new ComposableButtonsContent(callbacks, (byte) 0), it);
                        it.r(false);
                    } else {
                        it.a0(-896588953);
                        it.r(false);
                        connectAction = null;
                    }
                    OnboardingScreensKt.StepRow(1, stepStatus, connectTitle, resolveString, connectAction, null, it, 6, 32);
                    OnboardingScreensKt.StepDivider(0, it);
                    // Step 2 counts as DONE only when isVerificationRequired() matches
                    // Boolean.TRUE through ip2.c, so false and null both read as not done.
                    // Otherwise the step is CURRENT if connected and UPCOMING if not. For example,
                    // connected with a null value gives CURRENT.
                    Boolean verificationRequired = phoneSetup.isVerificationRequired();
                    Boolean yes = Boolean.TRUE;
                    StepStatus stepStatus2 = ip2.c(verificationRequired, yes) ? done : callerIdState.isConnected() ? current : StepStatus.UPCOMING;
                    String verifyTitle = jv7.d(2131690619, it);
                    String verifySubtitle = jv7.d(ip2.c(phoneSetup.isVerificationRequired(), yes) ? 2131690618 : 2131689671, it);
                    cm0 verifyAction;
                    // The verify action appears only when connected, not yet verified and
                    // confirmData is null. Step 2 also always gets an extra slot built from
                    // confirmData, callbacks and response.
                    if (callerIdState.isConnected() && !ip2.c(phoneSetup.isVerificationRequired(), yes) && confirmData == null) {
                        it.a0(-896093356);
                        verifyAction = cc9.b(626502164, new ComposableDialogs(response, callbacks, (byte) 11), it);
                        it.r(false);
                    } else {
                        it.a0(-895594969);
                        it.r(false);
                        verifyAction = null;
                    }
                    OnboardingScreensKt.StepRow(2, stepStatus2, verifyTitle, verifySubtitle, verifyAction, (s42) cc9.b(-1292515318, new ComposeSwitchLambda(confirmData, callbacks, response, (byte) 5), it)::invoke, it, 196614, 0);
                    OnboardingScreensKt.StepDivider(0, it);
                    // Step 3 follows isCallAllowed() the same way: TRUE gives DONE and a done
                    // subtitle, while anything else gives CURRENT with an action. This step never
                    // shows UPCOMING.
                    StepStatus stepStatus3 = ip2.c(phoneSetup.isCallAllowed(), yes) ? done : current;
                    String permissionTitle = jv7.d(2131690627, it);
                    String permissionSubtitle = jv7.d(ip2.c(phoneSetup.isCallAllowed(), yes) ? 2131690626 : 2131690625, it);
                    cm0 permissionAction;
                    if (!ip2.c(phoneSetup.isCallAllowed(), yes)) {
                        it.a0(-894979154);
                        permissionAction = cc9.b(1527570099, new ComposableButtonsContent(callbacks, (byte) 1), it);
                        it.r(false);
                    } else {
                        it.a0(-894844025);
                        it.r(false);
                        permissionAction = null;
                    }
                    OnboardingScreensKt.StepRow(3, stepStatus3, permissionTitle, permissionSubtitle, permissionAction, null, it, 6, 32);
                    OnboardingScreensKt.StepDivider(0, it);
                    // Step 4 takes its status straight from getCallStatus() and shows an action
                    // only while that status is CURRENT. Otherwise callStepAction keeps the null
                    // set at the top of g.
                    StepStatus callStatus = callerIdState.getCallStatus();
                    String callTitle = jv7.d(2131690616, it);
                    String callSubtitle = jv7.d(2131690615, it);
                    if (callerIdState.getCallStatus() == current) {
                        it.a0(-894457300);
                        callStepAction = cc9.b(-1866329262, new ComposableButtonsContent(callbacks, (byte) 2), it);
                        it.r(false);
                    } else {
                        it.a0(-894320249);
                        it.r(false);
                    }
                    OnboardingScreensKt.StepRow(4, callStatus, callTitle, callSubtitle, callStepAction, null, it, 6, 32);
                    it.r(true);
                } else {
                    it.U();
                }
                return unit;
            }
            case 8:
                // Cases 8 to 15 hand the slots straight to other renderers. The argument order
                // follows each renderer, so the slot order differs from case to case; case 12, for
                // example, passes fourth before third.
                ContactRowRenderer.render((ContactRowUi) second, (LineKind) first, (Function0) third, (xy3) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 9:
                ToolbarRenderer.render((ToolbarState) second, (Function0) first, (Function0) third, (xy3) fourth, (k52) composerArg, l89.a(9));
                return unit;
            case 10:
                // This renderer gets l89.a(3073) rather than l89.a(1), and case 9 passes l89.a(9).
                KeyboardKeys.render((SymbolSet) second, (KeyboardConfig) first, (ImeCallbacks) third, (xy3) fourth, (k52) composerArg, l89.a(3073));
                return unit;
            case 11:
                BottomSheets.show((Function0) second, (xy3) first, (SheetModel) third, (SheetStyle) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 12:
                LiveFullKt.renderHeader((String) second, (MessageRole) first, (Function2Content) fourth, (Function0) third, (Composer) composerArg, l89.a(1));
                return unit;
            case 13:
                // Reads first before second and casts the composer to ComposeContext rather than
                // k52.
                TranslatorComponents.banner((Mode) first, (String) second, (ImeCallbacks) third, (ComposeModifier) fourth, (ComposeContext) composerArg, l89.a(3073));
                return unit;
            case 14:
                RecordScreens.render((RecordList) second, (DateTimeFormats) first, (Function0) third, (Function0) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 15:
                ComposeSections2.ShowActionBar((ScreenState) second, (Function0) first, (Function0) third, (Function0) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 16:
            {
                CategoryOption option = (CategoryOption) second;
                ExtendedColors extendedColors = (ExtendedColors) first;
                qi0 colorScheme = (qi0) third;
                Function0 onAction = (Function0) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    ManageAction action = option.action;
                    boolean expanded = option.expanded;
                    // Bottom padding drops from 16 to 4 when the option has an action. For
                    // example, a null action gives 16 on all four padding arguments, while an
                    // action makes the last one 4.
                    float bottomPadding = action == null ? 16.0F : 4.0F;
                    uy3 companion = uy3.j;
                    xy3 paddedModifier = br8.j(companion, 16.0F, 16.0F, 16.0F, bottomPadding);
                    cj0 columnPolicy = bj0.a(verticalArrangement, l72.x, it, 0);
                    int hashCode = Long.hashCode(it.T);
                    fq4 localMap = it.m();
                    xy3 modifier = gc9.c(it, paddedModifier);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    // The setters are held in locals so the nested row below can reuse them.
                    an0 setMeasurePolicy = ab9.p;
                    og8.g(setMeasurePolicy, it, columnPolicy);
                    an0 setLocalMap = ab9.o;
                    og8.g(setLocalMap, it, localMap);
                    Integer compositeKeyHash = hashCode;
                    an0 setKeyHash = ab9.q;
                    og8.g(setKeyHash, it, compositeKeyHash);
                    og8.f(it);
                    an0 setModifier = ab9.n;
                    og8.g(setModifier, it, modifier);
                    // Inner row with 12 spacing between children. It is a second node, opened with
                    // d0 and closed by the first it.r(true); the last it.r(true) of the branch
                    // closes the column.
                    em5 rowPolicy = cm5.a(new kk(12.0F, true, new cs1((byte) 1)), l72.u, it, 6);
                    int rowHashCode = Long.hashCode(it.T);
                    fq4 rowLocalMap = it.m();
                    xy3 rowModifier = gc9.c(it, companion);
                    it.d0();
                    if (it.S) {
                        it.l(nodeFactory);
                    } else {
                        it.m0();
                    }
                    og8.g(setMeasurePolicy, it, rowPolicy);
                    og8.g(setLocalMap, it, rowLocalMap);
                    // ComposeOutlines.setCompositeKeyHash takes the place of the og8.g key-hash
                    // write that the column used.
                    ComposeOutlines.setCompositeKeyHash(rowHashCode, it, setKeyHash, it);
                    og8.g(setModifier, it, rowModifier);
                    // The divider's shape and color depend on expanded: expanded uses cy7.b() with
                    // the highlight color, collapsed uses gl8.b() with colorScheme.s.
                    ComposeSections2.ShowDivider(expanded ? cy7.b() : gl8.b(), expanded ? extendedColors.highlight : colorScheme.s, it, 0);
                    String title = jv7.d(option.titleRes, it);
                    // The title style is taken from the theme value that it.k reads for bc7.a.
                    a17 textStyle = ((yb7) it.k(bc7.a)).k;
                    yz6.b(title, new fz2(1.0F, true), 0L, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, it, 0, 0, 131068);
                    it.r(true);
                    ManageAction currentAction = option.action;
                    // The action is read from option again. A null action emits an empty group;
                    // otherwise a button calls onAction and draws the action's icon, padded by 20.
                    if (currentAction == null) {
                        it.a0(1042906853);
                        it.r(false);
                    } else {
                        it.a0(1042906854);
                        v79.e(onAction, br8.k(companion, 20.0F, 0.0F, 0.0F, 0.0F, 14), false, null, null, null, cc9.b(-1653532105, new IconContent(currentAction, (byte) 27), it), it, 805306416, 508);
                        it.r(false);
                    }
                    it.r(true);
                } else {
                    it.U();
                }
                return unit;
            }
            case 17:
            {
                LazyCountLayout lazyState = (LazyCountLayout) second;
                Function0 onNext = (Function0) first;
                Function0 onPrevious = (Function0) third;
                PhoneNumberLike callNumber = (PhoneNumberLike) fourth;
                k52 it = (k52) composerArg;
                StateContent.render(lazyState, onNext, onPrevious, callNumber, it, l89.a(1));
                return unit;
            }
            case 18:
            {
                SectionModel section = (SectionModel) second;
                AudioManager2 info = (AudioManager2) third;
                Function1 itemContent = (Function1) first;
                cm0 onDeleteRequested = (cm0) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    SectionKind sectionState = section.state;
                    // Any section state other than loading, error or empty renders a card wrapping
                    // onDeleteRequested. Those three states go to ComposeSections.render with the
                    // section's items and itemContent.
                    if (!(sectionState instanceof LoadingKind) && !(sectionState instanceof ErrorKind) && !(sectionState instanceof EmptyKind)) {
                        it.a0(177809046);
                        cm0 wrappedContent = cc9.b(-1749062298, new ContentWrapper(onDeleteRequested, (byte) 2), it);
                        SurfaceComposables.card(ThemeTokens.cardStyle, null, null, wrappedContent, 0.0F, null, null, null, it, 3078, 246);
                        it.r(false);
                    } else {
                        it.a0(177699275);
                        ComposeSections.render(info, section.itemsContent, itemContent, onDeleteRequested, it, 0);
                        it.r(false);
                    }
                } else {
                    it.U();
                }
                return unit;
            }
            case 19:
                // Cases 19 to 23 also delegate. Case 20 passes fourth before third, case 21 passes
                // first before second, and case 23 casts first to Action1.
                ErrorSection.show((String) second, (String) third, (Function1) first, (Function0) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 20:
                ContactCard.render((PhoneNumberLike) second, (SettingsListener) first, (cm0) fourth, (r42) third, (k52) composerArg, l89.a(1));
                return unit;
            case 21:
                TextLabel.ShowInfoDialog((String) first, (String) second, (cm0) third, (Function0) fourth, (k52) composerArg, l89.a(385));
                return unit;
            case 22:
                ShareUiComponents.ShareOptionsSheet((ShareOptionsState) first, (String) second, (ShareActions) third, (Function0) fourth, (k52) composerArg, l89.a(1));
                return unit;
            case 23:
                CallScreensKt2.RingControlSection((AlertInfo) second, (FieldSchema) third, (Instant) fourth, (Action1) first, (UiComposer) composerArg, l89.a(73));
                return unit;
            case 24:
            {
                s42 content = (s42) second;
                PhoneSetupStatus setupStatus = (PhoneSetupStatus) first;
                Tokens tokens = (Tokens) third;
                StateTone stateTone = (StateTone) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                if (it.R(changed & 1, (changed & 3) != 2)) {
                    ContentTone tertiary = ContentTone.Tertiary;
                    // Resolves the tertiary tone style from setupStatus, the tokens for that tone
                    // and the isNotDefault result for stateTone, then hands that style to content.
                    content.f(ToneStyles.resolve(tertiary, setupStatus, tokens.forTone(tertiary), ToneChecks.isNotDefault(stateTone, tertiary), it), it, 0);
                } else {
                    it.U();
                }
                return unit;
            }
            case 25:
            {
                ScreenContext screenCtx = (ScreenContext) second;
                ContentState headerState = (ContentState) first;
                ContentState actionsState = (ContentState) third;
                s42 bodyContent = (s42) fourth;
                k52 it = (k52) composerArg;
                int changed = (Integer) changedArg;
                // alwaysFalse is the constant false, so this reduces to the same skip check as in
                // the other branches.
                if (it.R(changed & 1, (changed & 3) != 2 ? true : alwaysFalse)) {
                    // Colors, shape and padding each have a fallback for when the helper returns
                    // null. Colors and shape fall back to BottomSheets defaults computed from the
                    // resolved config and the theme, and padding falls back to
                    // PaddingDefaults.NONE.
                    xy3 screenModifier = ScreenHelpers.modifierFor(screenCtx, headerState);
                    HeaderColors headerColors = ScreenHelpers.colorsOf(headerState);
                    HeaderColors colors = headerColors == null ? BottomSheets.defaultColors(screenCtx.config.resolve(), screenCtx.theme) : headerColors;
                    HeaderShape headerShape = ScreenHelpers.shapeOf(headerState);
                    HeaderShape shape = headerShape == null ? BottomSheets.defaultShape(screenCtx.config.resolve(), screenCtx.theme) : headerShape;
                    ContentPadding padding = ScreenHelpers.paddingOf(actionsState);
                    // The body slot wraps headerState, bodyContent and screenCtx under a fixed
                    // key, with tag 18.
                    ScreenScaffold.render(screenCtx, screenModifier, colors, shape, padding == null ? PaddingDefaults.NONE : padding, cc9.b(1821296166, new ComposeSwitchLambda(headerState, bodyContent, screenCtx, (byte) 18), it), it, 1572864);
                } else {
                    it.U();
                }
                return unit;
            }
            // This branch runs for kind 26, which only the PhoneVerificationState constructor sets. It
            // also runs for any kind byte that no case lists, and such a value then fails on the
            // casts below unless the slots happen to hold matching types.
            default:
            {
                // Slots are read as the kind 26 constructor wrote them: codeState from third, text
                // from second and the two callbacks from first and fourth. The composer is cast to
                // Composer for CodeEntryContent.
                PhoneVerificationState codeState = (PhoneVerificationState) third;
                String text = (String) second;
                Function1 onValue = (Function1) first;
                Function0 onEdit = (Function0) fourth;
                k52 it = (k52) composerArg;
                PhoneVerificationComposables.CodeEntryContent(codeState, text, onValue, onEdit, (Composer) it, l89.a(9));
                return unit;
            }
        }
    }
}

/*
 * Builds a settings UI out of nested sections. ViewModelBinding obtains a ConnectionViewModel,
 * from the current store owner when the default arguments apply, reads its uiState, builds three
 * callbacks and hands everything to ContentSection. ContentSection shows an ActionButton section
 * when the state has a planCard and a StatusIcon section when it has a play value, and both wrap
 * their content in TitledSection, which emits a header text followed by an ElevatedSurface. Each
 * function builds a dirty bit set from its changed argument, with a pair of bits per parameter,
 * and passes shifted slices of it on to the functions it calls. StatusBanner renders a 40-unit
 * icon surface next to a title and an optional subtitle, colored by highlighted.
 */
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelProvider;
import android.content.Context;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;

public abstract class StatusBannerKt {

    /**
     * Built from 20; TitledSection passes it to ElevatedSurface.render as the second argument, in
     * the place where StatusBanner passes DpUnits.ZERO.
     */
    public static final vl5 iconSize = DpUnits.dp(20.0F);

    /** The blend mode a vector path takes when none is given (SrcIn). */
    static final BlendModeNames.Mode DEFAULT_BLEND_MODE = BlendModeNames.SRC_IN;

    /**
     * Each parameter gets a pair of bits in dirty2, and the higher bit is used whenever the
     * matching composer check returns true: imageVector 2 or 4, highlighted 16 or 32 (checked only
     * when changed has neither bit of 48 set), title 128 or 256, subtitle 1024 or 2048.
     */
    public static final void StatusBanner(fi2 imageVector, boolean highlighted, String title, String subtitle, k52 composer, int changed) {
        composer.b0(636083466);
        int dirty = changed | (composer.g(imageVector) ? 4 : 2);
        int dirty2 = ((changed & 48) == 0 ? dirty | (composer.h(highlighted) ? 32 : 16) : dirty) | (composer.g(title) ? 256 : 128) | (composer.g(subtitle) ? 2048 : 1024);
        // The mask 1171 keeps bit 0 and the lower bit of each pair (2, 16, 128, 1024), so the
        // second argument is false only when all four lower bits are set and bit 0 is clear. For
        // example, 1170 gives false, while 1172, where imageVector picked 4, masks to 1168 and
        // gives true.
        if (composer.R(dirty2 & 1, (dirty2 & 1171) != 1170)) {
            qi0 colorScheme = (qi0) composer.k(ColorSchemeFactory.LOCAL_COLORS);
            PointerFilter pointerFilter = PaddingFactory.pointerFilter;
            Object rememberedValue = composer.M();
            // A new PointerLambda is built only when M returns ComposerEmpty.EMPTY; otherwise
            // whatever M returned is cast to Function1 and passed to createInput.
            if (rememberedValue == ComposerEmpty.EMPTY) {
                rememberedValue = new PointerLambda((byte) 10);
                composer.j0(rememberedValue);
            }
            Modifier2 modifierCreateInput = InputModifiers.createInput(pointerFilter, true, (Function1) rememberedValue);
            SurfaceState surfaceStateA = BorderDefaults.surfaceState(new RoundedCornerSpec(16.0F, true, new Assertions((byte) 1)), ComposeConstants.ROW_ALIGNMENT, composer, 6);
            // Long.hashCode folds the 64-bit value into an int by XORing its two halves, so T =
            // 0x100000002 gives 1 ^ 2 = 3.
            int iHashCode = Long.hashCode(composer.T);
            fq4 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            Modifier2 modifierC = NodeModifiers.resolve(composer, modifierCreateInput);
            CompositionSupport.shared.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            // The outer node here and the nodes in ContentSection and TitledSection all follow the
            // same order: d0, the S branch, then the policy, locals, hash and modifier. The inner
            // node below stores its hash through Logger2.setIntValue instead.
            NodeControl.set(TypeTag.SET_POLICY, composer, surfaceStateA);
            NodeControl.set(TypeTag.SET_LOCALS, composer, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            NodeControl.set(TypeTag.SET_HASH, composer, numValueOf);
            NodeControl.commit(composer);
            NodeControl.set(TypeTag.SET_MODIFIER, composer, modifierC);
            vl5 dpValueOf = DpUnits.ZERO;
            // highlighted picks the y and z colors of the scheme; otherwise the h and i pair is
            // used, and each pair feeds the same two color arguments of render.
            long jA = highlighted ? colorScheme.y : colorScheme.h;
            long jA2 = highlighted ? colorScheme.z : colorScheme.i;
            // The icon is drawn through BannerIconContent inside a 40-unit sized ElevatedSurface
            // with zero as its second argument.
            ElevatedSurface.render(PaddingFactory.size(ComposeModifier.INSTANCE, 40.0F), dpValueOf, jA, jA2, 0.0F, 0.0F, null, ComposableLambdas.create(-1479104631, new BannerIconContent(imageVector, (byte) 10), composer), composer, 12582918, 112);
            // The text node uses this clip element as its modifier, with COLUMN_ALIGNMENT and a
            // corner spec of 2 where the outer node uses ROW_ALIGNMENT and 16.
            ElevationClipElement elevationClipElement = new ElevationClipElement(1.0F, true);
            ActionSurfaceState actionSurfaceStateA = ActionSurfaceDefaults.actionSurfaceState(new RoundedCornerSpec(2.0F, true, new Assertions((byte) 1)), ComposeConstants.COLUMN_ALIGNMENT, composer, 6);
            int iHashCode2 = Long.hashCode(composer.T);
            fq4 compositionLocalMapCurrentCompositionLocalScope2 = composer.m();
            Modifier2 modifierC2 = NodeModifiers.resolve(composer, elevationClipElement);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            NodeControl.set(TypeTag.SET_POLICY, composer, actionSurfaceStateA);
            NodeControl.set(TypeTag.SET_LOCALS, composer, compositionLocalMapCurrentCompositionLocalScope2);
            Logger2.setIntValue(iHashCode2, composer, TypeTag.SET_HASH, composer);
            NodeControl.set(TypeTag.SET_MODIFIER, composer, modifierC2);
            TextStyleHolder textStyle = ((LocalTypographyHolder) composer.k(LocalTypography.LOCAL)).titleStyle;
            // Shifting right by 6 moves title's 128/256 pair down to 2/4, and the mask 14 keeps
            // bits 1 to 3. For example, dirty2 = 1428 (256 set) gives 1428 >> 6 = 22, and 22 & 14
            // = 6.
            TextComponents.text(title, null, colorScheme.q, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, (dirty2 >> 6) & 14, 0, 131066);
            // Either branch calls a0 with its own key, the two keys differing by one, and both are
            // followed by the single r(false) below.
            if (subtitle == null) {
                composer.a0(-986918721);
            } else {
                composer.a0(-986918720);
                TextStyleHolder textStyle2 = ((LocalTypographyHolder) composer.k(LocalTypography.LOCAL)).subtitleStyle;
                // The subtitle uses subtitleStyle and color s and passes 0 as its flags, so none
                // of the subtitle bits from dirty2 reach this call.
                TextComponents.text(subtitle, null, colorScheme.s, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer, 0, 0, 131066);
            }
            composer.r(false);
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        // This runs after both the body and the U path, and it stores the original changed value
        // rather than dirty2 in the update.
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new StatusBannerUpdate(imageVector, highlighted, title, subtitle, changed);
        }
    }

    /**
     * Bit layout: actionItem 2/4 and planSettingsUiState 16/32, where an incoming 8 or 64 selects
     * the i check instead of g; onClick 128/256 and onRestore 1024/2048 always use i.
     */
    public static final void ActionButton(ActionItem actionItem, PlanSettingsUiState planSettingsUiState, Function0 onClick, Function0 onRestore, k52 composer, int changed) {
        int dirty;
        composer.b0(1717324716);
        // For example, changed = 0 checks actionItem with g, changed = 8 checks it with i, and
        // changed = 4 skips the check and keeps 4 as given.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(actionItem) : composer.i(actionItem)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(planSettingsUiState) : composer.i(planSettingsUiState)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onRestore) ? 2048 : 1024;
        }
        // Uses the same mask as StatusBanner: 1171 against 1170 is false only when every lower bit
        // (2, 16, 128, 1024) is set and bit 0 is clear.
        if (!composer.R(dirty & 1, (dirty & 1171) != 1170)) {
            composer.U();
        } else {
            // The section header comes from string resource 2131690369, and the section body is a
            // lambda that captures all four arguments.
            String text = DeviceFeatureUtils.getText(2131690369, composer);
            ButtonContent content = ComposableLambdas.create(-1636590356, new ComposableLambda3(actionItem, onClick, planSettingsUiState, onRestore, (byte) 3), composer);
            // Flag 48 sets both 16 and 32 in TitledSection's changed, so with title's check giving
            // 2 and bit 0 clear, 50 & 19 = 18 makes its test false, while 4 gives 52 & 19 = 16 and
            // runs the body.
            TitledSection(text, content, composer, 48);
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ActionButtonUpdate(actionItem, planSettingsUiState, onClick, onRestore, changed, (byte) 8);
        }
    }

    /**
     * Either uses the given modifier and view model or, on the default path, replaces both. It
     * then wires the view model's state and callbacks into ContentSection.
     */
    public static final void ViewModelBinding(Function0 onClick, Modifier2 modifier, ConnectionViewModel connectionViewModel, k52 composer, int changed) {
        ConnectionViewModel connectionViewModel2;
        Modifier2 modifier2;
        // getClass makes a null onClick throw a NullPointerException before anything else runs.
        onClick.getClass();
        composer.b0(1543537920);
        // The constant 176 (128 + 32 + 16) is always OR'd in, so the modifier and view model slots
        // never take part in the checks below.
        int dirty = (composer.i(onClick) ? 4 : 2) | changed | 176;
        // With 128 and 16 always set, the masked value equals 146 only when bit 2 is set and bit 0
        // is clear. For example, changed = 0 with onClick's check false gives 178, and 178 & 147 =
        // 146, so the body is skipped.
        if (!composer.R(dirty & 1, (dirty & 147) != 146)) {
            composer.U();
            modifier2 = modifier;
            connectionViewModel2 = connectionViewModel;
        } else {
            composer.W();
            int dirty2;
            // The given modifier and view model are kept only when bit 0 of changed is set and z
            // returns false. In every other case the defaults apply, and any modifier passed in is
            // discarded.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.U();
                dirty2 = dirty & ~896;
                modifier2 = modifier;
                connectionViewModel2 = connectionViewModel;
            } else {
                // Default arguments: the view model comes from the current store owner.
                bj7 viewModelStoreOwner = zi3.a(composer);
                // A missing owner calls Assertions.fail and returns early, skipping the scope
                // update at the end of the method.
                if (viewModelStoreOwner == null) {
                    Assertions.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                ViewModelProvider.Factory typeInfoSourceCreate = ViewModelKeyFactory.create(StoreOwnerUtils.storeOf(viewModelStoreOwner), composer);
                CreationExtras creationExtras = StoreOwnerUtils.extrasOf(viewModelStoreOwner);
                connectionViewModel2 = (ConnectionViewModel) ViewModels.viewModel(df5.a(ConnectionViewModel.class), viewModelStoreOwner, null, typeInfoSourceCreate, creationExtras, composer);
                // Clearing 896 drops bits 128, 256 and 512 from dirty2.
                dirty2 = dirty & ~896;
                modifier2 = ComposeModifier.INSTANCE;
            }
            composer.s();
            StateHolderState stateHolderStateCollectAsState = StateCollector.collect(connectionViewModel2.uiState, composer, 0);
            final Context context = (Context) composer.k(ContextLocal.context);
            boolean zChanged = composer.i(connectionViewModel2);
            Object objRememberedValue = composer.M();
            EmptyMarker emptyMarker = ComposerEmpty.EMPTY;
            // The effect task is rebuilt when the i check on the view model returns true or
            // nothing was stored, and EffectRunner.run gets the view model as its last argument.
            if (zChanged || objRememberedValue == emptyMarker) {
                objRememberedValue = new CoroutineTask((byte) 14, null, connectionViewModel2);
                composer.j0(objRememberedValue);
            }
            EffectRunner.run((r42) objRememberedValue, composer, connectionViewModel2);
            PlanSettingsUiState planSettingsUiState = (PlanSettingsUiState) stateHolderStateCollectAsState.getValue();
            boolean zChanged2 = composer.i(connectionViewModel2);
            Object objRememberedValue2 = composer.M();
            if (zChanged2 || objRememberedValue2 == emptyMarker) {
                // The descriptor "restore()V" names ConnectionViewModel's no-argument void method
                // restore, and the resulting object is cast to Function0 and used as onRestore.
                objRememberedValue2 = new BackgroundTask2(0, connectionViewModel2, ConnectionViewModel.class, "restore", "restore()V", 0, (byte) 19);
                composer.j0(objRememberedValue2);
            }
            Function0 onRestore = (Function0) (c52) objRememberedValue2;
            // The non-short-circuit | makes all three checks run, each with its own effect on the
            // composer, before the rebuild decision is made.
            boolean zChanged3 = composer.i(context) | composer.g(stateHolderStateCollectAsState) | composer.i(connectionViewModel2);
            Object objRememberedValue3 = composer.M();
            if (zChanged3 || objRememberedValue3 == emptyMarker) {
                objRememberedValue3 = new ConnectionLambda(context, connectionViewModel2, stateHolderStateCollectAsState, (byte) 27);
                composer.j0(objRememberedValue3);
            }
            // Shifting by 3 moves onClick's 2/4 into ContentSection's 16/32 slot. For example,
            // dirty2 = 52 gives 416 & 112 = 32, so the flags are 24616. The 8 in 24584 selects the
            // i check for the state, and 24576 sets both modifier bits so ContentSection skips the
            // modifier check.
            ContentSection(planSettingsUiState, onClick, onRestore, (Function0) objRememberedValue3, modifier2, composer, ((dirty2 << 3) & 112) | 24584);
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ComposeUpdateRecord(onClick, modifier2, connectionViewModel2, changed);
        }
    }

    /**
     * The planCard is read before any check, so a null planSettingsUiState throws at once, and
     * getClass does the same for each null callback.
     */
    public static final void ContentSection(PlanSettingsUiState planSettingsUiState, Function0 onClick, Function0 onRestore, Function0 onStatusAction, Modifier2 modifier, k52 composer, int changed) {
        int dirty;
        ActionItem actionItem = planSettingsUiState.planCard;
        onClick.getClass();
        onRestore.getClass();
        onStatusAction.getClass();
        composer.b0(-2003356279);
        // Bit layout: state 2/4 (an incoming 8 selects i), onClick 16/32, onRestore 128/256,
        // onStatusAction 1024/2048, modifier 8192/16384.
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(planSettingsUiState) : composer.i(planSettingsUiState)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.i(onClick) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onRestore) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.i(onStatusAction) ? 2048 : 1024;
        }
        int dirty2 = (changed & 24576) == 0 ? dirty | (composer.g(modifier) ? 16384 : 8192) : dirty;
        // 9363 is 8192 + 1024 + 128 + 16 + 2 + 1, so the test is false only when every lower bit
        // is set and bit 0 is clear.
        if (!composer.R(dirty2 & 1, (dirty2 & 9363) != 9362)) {
            composer.U();
        } else {
            PointerFilter pointerFilter = PaddingFactory.pointerFilter;
            Modifier2 modifierPlus = modifier.plus(pointerFilter);
            ActionSurfaceState actionSurfaceStateA = ActionSurfaceDefaults.actionSurfaceState(SpacingDefaults.COLUMN, ComposeConstants.COLUMN_ALIGNMENT, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            fq4 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            Modifier2 modifierC = NodeModifiers.resolve(composer, modifierPlus);
            CompositionSupport.shared.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            NodeControl.set(TypeTag.SET_POLICY, composer, actionSurfaceStateA);
            NodeControl.set(TypeTag.SET_LOCALS, composer, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            NodeControl.set(TypeTag.SET_HASH, composer, numValueOf);
            NodeControl.commit(composer);
            NodeControl.set(TypeTag.SET_MODIFIER, composer, modifierC);
            if (actionItem == null) {
                composer.a0(111069099);
                composer.r(false);
            } else {
                composer.a0(111069100);
                int shifted = dirty2 << 3;
                // Shifting by 3 maps the state bits 2/4 to 16/32, onClick's 16/32 to 128/256 and
                // onRestore's 128/256 to 1024/2048, which are ActionButton's own slots. The 64
                // selects the i check for the state, and the actionItem slot is left at 0, so
                // ActionButton checks actionItem itself with g.
                ActionButton(actionItem, planSettingsUiState, onClick, onRestore, composer, (shifted & 112) | 64 | (shifted & 896) | (shifted & 7168));
                composer.r(false);
            }
            StatusType statusType = planSettingsUiState.play;
            if (statusType == null) {
                composer.a0(111255378);
            } else {
                composer.a0(111255379);
                StatusAction statusAction = planSettingsUiState.message;
                // The message is passed on only when there is no plan card. Shifting right by 3
                // maps onStatusAction's 1024/2048 to StatusIcon's 128/256 slot, and the 8 selects
                // the i check for statusType.
                StatusIcon(statusType, actionItem != null ? null : statusAction, onStatusAction, composer, ((dirty2 >> 3) & 896) | 8);
            }
            // This single r(false) follows the a0 call of whichever play branch ran.
            composer.r(false);
            composer.r(true);
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new ContentSectionUpdate(planSettingsUiState, onClick, onRestore, onStatusAction, modifier, changed);
        }
    }

    /**
     * Bit layout: statusType 2/4 and statusAction 16/32, where an incoming 8 or 64 selects i;
     * onStatusAction 128/256. The body is skipped only when (dirty & 147) equals 146.
     */
    public static final void StatusIcon(StatusType statusType, StatusAction statusAction, Function0 onStatusAction, k52 composer, int changed) {
        int dirty;
        composer.b0(-280625410);
        if ((changed & 6) == 0) {
            dirty = (((changed & 8) == 0 ? composer.g(statusType) : composer.i(statusType)) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= ((changed & 64) == 0 ? composer.g(statusAction) : composer.i(statusAction)) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.i(onStatusAction) ? 256 : 128;
        }
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            // Pick the icon and texts for the status kind; vector icons are built once and cached.
            int ordinal = statusType.kind.ordinal();
            StatusIconSpec statusIconSpec;
            // Ordinal 0 uses the Shop icon and ordinal 1 EventBusy, both with 2131690406 and
            // 2131690413. Ordinals 2 and 3 use ResourceIcons.load with the flag true and
            // 2131690408. Ordinal 4 uses PauseCircle. Any other ordinal calls Assertions.noMatch
            // and returns, skipping the scope update.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                Assertions.noMatch();
                                return;
                            }
                            fi2 imageVector = PauseCircleIcons.cache;
                            if (imageVector == null) {
                                // The builder is named "Outlined.PauseCircle" with 24 for both
                                // sizes and both viewport dimensions. Like the other two built
                                // icons, it gets one path with a black SolidBrush and 14336 as the
                                // last argument.
                                ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                int blendMode = DEFAULT_BLEND_MODE.value;
                                SolidBrush brush = new SolidBrush(ColorTokens.BLACK);
                                ln4 pathBuilder = new ln4((byte) 0);
                                pathBuilder.l(9.0F, 16.0F);
                                pathBuilder.i(2.0F);
                                pathBuilder.p(8.0F);
                                pathBuilder.h(9.0F);
                                pathBuilder.p(16.0F);
                                pathBuilder.e();
                                pathBuilder.l(12.0F, 2.0F);
                                pathBuilder.f(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                                pathBuilder.o(4.48F, 10.0F, 10.0F, 10.0F);
                                pathBuilder.o(10.0F, -4.48F, 10.0F, -10.0F);
                                pathBuilder.n(17.52F, 2.0F, 12.0F, 2.0F);
                                pathBuilder.e();
                                pathBuilder.l(12.0F, 20.0F);
                                pathBuilder.g(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                                pathBuilder.o(3.59F, -8.0F, 8.0F, -8.0F);
                                pathBuilder.o(8.0F, 3.59F, 8.0F, 8.0F);
                                pathBuilder.n(16.41F, 20.0F, 12.0F, 20.0F);
                                pathBuilder.e();
                                pathBuilder.l(13.0F, 16.0F);
                                pathBuilder.i(2.0F);
                                pathBuilder.p(8.0F);
                                pathBuilder.i(-2.0F);
                                pathBuilder.p(16.0F);
                                pathBuilder.e();
                                ImageVectorBuilder.addPath(builder, pathBuilder.a, brush, 14336);
                                imageVector = builder.build();
                                PauseCircleIcons.cache = imageVector;
                            }
                            // This icon shares its second string id, 2131690413, with ordinals 0
                            // and 1, but has its own first id, 2131690417.
                            statusIconSpec = new StatusIconSpec(imageVector, false, 2131690417, 2131690413);
                        } else {
                            // Ordinal 3 differs from ordinal 2 only in its first string id:
                            // 2131690412 here against 2131690410.
                            fi2 imageVectorLoad = ResourceIcons.load();
                            statusIconSpec = new StatusIconSpec(imageVectorLoad, true, 2131690412, 2131690408);
                        }
                    } else {
                        fi2 imageVectorLoad = ResourceIcons.load();
                        statusIconSpec = new StatusIconSpec(imageVectorLoad, true, 2131690410, 2131690408);
                    }
                } else {
                    fi2 imageVector = EventBusyIcons.cache;
                    if (imageVector == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.EventBusy", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int blendMode = DEFAULT_BLEND_MODE.value;
                        SolidBrush brush = new SolidBrush(ColorTokens.BLACK);
                        ln4 pathBuilder = new ln4((byte) 0);
                        pathBuilder.l(19.0F, 3.0F);
                        pathBuilder.i(-1.0F);
                        pathBuilder.j(18.0F, 1.0F);
                        pathBuilder.i(-2.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.j(8.0F, 3.0F);
                        pathBuilder.j(8.0F, 1.0F);
                        pathBuilder.j(6.0F, 1.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.j(5.0F, 3.0F);
                        pathBuilder.g(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        pathBuilder.q(14.0F);
                        pathBuilder.g(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        pathBuilder.i(14.0F);
                        pathBuilder.g(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        pathBuilder.j(21.0F, 5.0F);
                        pathBuilder.g(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        Logger2.pathSegment(pathBuilder, 19.0F, 19.0F, 5.0F, 19.0F);
                        Logger2.pathRect(pathBuilder, 5.0F, 9.0F, 14.0F, 10.0F);
                        pathBuilder.l(5.0F, 7.0F);
                        pathBuilder.j(5.0F, 5.0F);
                        pathBuilder.i(14.0F);
                        pathBuilder.q(2.0F);
                        pathBuilder.j(5.0F, 7.0F);
                        pathBuilder.e();
                        pathBuilder.l(8.23F, 16.41F);
                        pathBuilder.k(1.06F, 1.06F);
                        pathBuilder.k(2.44F, -2.44F);
                        pathBuilder.k(2.44F, 2.44F);
                        pathBuilder.k(1.06F, -1.06F);
                        pathBuilder.k(-2.44F, -2.44F);
                        pathBuilder.k(2.44F, -2.44F);
                        pathBuilder.k(-1.06F, -1.06F);
                        pathBuilder.k(-2.44F, 2.44F);
                        pathBuilder.k(-2.44F, -2.44F);
                        pathBuilder.k(-1.06F, 1.06F);
                        pathBuilder.k(2.44F, 2.44F);
                        pathBuilder.e();
                        ImageVectorBuilder.addPath(builder, pathBuilder.a, brush, 14336);
                        imageVector = builder.build();
                        EventBusyIcons.cache = imageVector;
                    }
                    // Same flag and string ids as ordinal 0; only the icon differs.
                    statusIconSpec = new StatusIconSpec(imageVector, false, 2131690406, 2131690413);
                }
            } else {
                fi2 imageVector2 = ShopIcons.cache;
                if (imageVector2 == null) {
                    ImageVectorBuilder builder = new ImageVectorBuilder("Outlined.Shop", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int blendMode = DEFAULT_BLEND_MODE.value;
                    SolidBrush brush2 = new SolidBrush(ColorTokens.BLACK);
                    ln4 pathBuilder2 = Logger2.newPath(16.0F, 6.0F, 16.0F, 4.0F);
                    pathBuilder2.g(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                    pathBuilder2.i(-4.0F);
                    pathBuilder2.g(-1.11F, 0.0F, -2.0F, 0.89F, -2.0F, 2.0F);
                    pathBuilder2.q(2.0F);
                    pathBuilder2.j(2.0F, 6.0F);
                    pathBuilder2.q(13.0F);
                    pathBuilder2.g(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                    pathBuilder2.i(16.0F);
                    pathBuilder2.g(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                    pathBuilder2.j(22.0F, 6.0F);
                    pathBuilder2.i(-6.0F);
                    pathBuilder2.e();
                    pathBuilder2.l(10.0F, 4.0F);
                    pathBuilder2.i(4.0F);
                    pathBuilder2.q(2.0F);
                    pathBuilder2.i(-4.0F);
                    pathBuilder2.j(10.0F, 4.0F);
                    pathBuilder2.e();
                    pathBuilder2.l(20.0F, 19.0F);
                    pathBuilder2.j(4.0F, 19.0F);
                    Logger2.pathRect(pathBuilder2, 4.0F, 8.0F, 16.0F, 11.0F);
                    pathBuilder2.l(9.0F, 18.0F);
                    pathBuilder2.k(7.5F, -5.0F);
                    pathBuilder2.j(9.0F, 9.0F);
                    pathBuilder2.e();
                    ImageVectorBuilder.addPath(builder, pathBuilder2.a, brush2, 14336);
                    imageVector2 = builder.build();
                    ShopIcons.cache = imageVector2;
                }
                statusIconSpec = new StatusIconSpec(imageVector2, false, 2131690406, 2131690413);
            }
            // The header is string 2131690418, and the body lambda captures the spec, the status
            // type, the callback and the action.
            TitledSection(DeviceFeatureUtils.getText(2131690418, composer), ComposableLambdas.create(1601732670, new ComposableLambda3(statusIconSpec, statusType, onStatusAction, statusAction, (byte) 4), composer), composer, 48);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new StatusIconUpdate(statusType, statusAction, onStatusAction, changed, (byte) 20);
        }
    }

    /**
     * Only title contributes bits (2 or 4). The mask 19 keeps bits 16, 2 and 0, so with callers
     * passing 48, the test depends on title's bit and bit 0.
     */
    public static final void TitledSection(String title, ButtonContent buttonContent, k52 composer, int changed) {
        composer.b0(-1016524116);
        int dirty = changed | (composer.g(title) ? 4 : 2);
        if (!composer.R(dirty & 1, (dirty & 19) != 18)) {
            composer.U();
        } else {
            PointerFilter pointerFilter = PaddingFactory.pointerFilter;
            ActionSurfaceState actionSurfaceStateA = ActionSurfaceDefaults.actionSurfaceState(SpacingDefaults.COLUMN, ComposeConstants.COLUMN_ALIGNMENT, composer, 0);
            int iHashCode = Long.hashCode(composer.T);
            fq4 compositionLocalMapCurrentCompositionLocalScope = composer.m();
            Modifier2 modifierC = NodeModifiers.resolve(composer, pointerFilter);
            CompositionSupport.shared.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            NodeControl.set(TypeTag.SET_POLICY, composer, actionSurfaceStateA);
            NodeControl.set(TypeTag.SET_LOCALS, composer, compositionLocalMapCurrentCompositionLocalScope);
            Integer numValueOf = iHashCode;
            NodeControl.set(TypeTag.SET_HASH, composer, numValueOf);
            NodeControl.commit(composer);
            NodeControl.set(TypeTag.SET_MODIFIER, composer, modifierC);
            TextStyleHolder textStyle = ((LocalTypographyHolder) composer.k(LocalTypography.LOCAL)).headerStyle;
            long titleColor = ((qi0) composer.k(ColorSchemeFactory.LOCAL_COLORS)).a;
            // The header text gets four paddings, 16, 24, 16 and 8, in withPadding's argument
            // order.
            Modifier2 modifierJ = Paddings.withPadding(ComposeModifier.INSTANCE, 16.0F, 24.0F, 16.0F, 8.0F);
            Object objRememberedValue = composer.M();
            // Same single-build pattern as in StatusBanner, but createInput receives false here
            // where StatusBanner passes true.
            if (objRememberedValue == ComposerEmpty.EMPTY) {
                objRememberedValue = new PointerLambda((byte) 9);
                composer.j0(objRememberedValue);
            }
            // dirty & 14 passes title's own 2/4 bits, plus any incoming 8, on to the text call.
            TextComponents.text(title, InputModifiers.createInput(modifierJ, false, (Function1) objRememberedValue), titleColor, null, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, dirty & 14, 0, 131064);
            long surfaceColor = ((qi0) composer.k(ColorSchemeFactory.LOCAL_COLORS)).F;
            // The caller's content is wrapped in a ButtonContentLambda and drawn inside an
            // ElevatedSurface sized with iconSize and colored with scheme color F.
            ButtonContent contentWrapped = ComposableLambdas.create(-950252995, new ButtonContentLambda(buttonContent, (byte) 8), composer);
            ElevatedSurface.render(pointerFilter, iconSize, surfaceColor, 0L, 0.0F, 0.0F, null, contentWrapped, composer, 12582966, 120);
            composer.r(true);
        }
        // The update keeps title, buttonContent and the original changed.
        ScopeUpdate scopeUpdateT = composer.t();
        if (scopeUpdateT != null) {
            scopeUpdateT.block = new TitledSectionUpdate(title, buttonContent, changed, (byte) 1);
        }
    }
}

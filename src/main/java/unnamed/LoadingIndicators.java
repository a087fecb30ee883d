/*
 * Composable building blocks for indicators and switches: a scrim whose alpha scales with
 * progress, a themed switch drawn from style presets, a 44-unit fingertip indicator with press and
 * hold animations, 32-unit icon boxes, a spacer, and a toggle that overlays the fingertip on
 * caller content. Each function follows the same protocol: it opens a group with a fixed key,
 * folds per-argument change bits into a dirty mask, either draws or skips, and then registers a
 * restart lambda on the current scope that carries its arguments so it can run again. track
 * chooses between the library switch and switchThumb, toggle nests fingertip, and the last three
 * functions only forward.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import unnamed.defaults.TextStyleSpec;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

public abstract class LoadingIndicators {
    /**
     * Built once when the class loads, from a TextStyleSpec created with variant 18.
     */
    public static final kr6 defaultStyle;

    static {
        TextStyleSpec factory = new TextStyleSpec((byte) 18);
        defaultStyle = new kr6(factory);
    }

    public static final void progress(float progress, xy3 modifier, k52 composer, int changed, int defaults) {
        composer.b0(1668074904);
        // Each argument owns a 3-bit slot in the mask. For progress in slot 0, the composer check
        // yields 4 when it reports a difference and 2 otherwise, and this is ORed over the
        // caller's bits.
        int dirty = (composer.d(progress) ? 4 : 2) | changed;
        int modifierDefault = defaults & 2;
        // Bit 2 of defaults means the caller left out modifier. 0x30 then marks that slot as
        // static, so it is never compared.
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        xy3 actualModifier;
        wc5 scope;
        // The body is skipped only when bit 0 and the low bits of both slots show no change. For
        // example, progress unchanged (2) and modifier unchanged (16) give 0x12, which is 18.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            if (modifierDefault != 0) {
                actualModifier = uy3.j;
            } else {
                actualModifier = modifier;
            }
            // Non-positive progress draws nothing. It registers a variant 0 restart lambda and
            // returns early, so the registration at the end is not reached.
            if (progress <= 0.0F) {
                scope = composer.t();
                if (scope != null) {
                    scope.d = new ProgressScopeUpdate(progress, actualModifier, changed, defaults, (byte) 0);
                }
                return;
            }
            float scrimAlpha = ((AppTheme) composer.k(AppThemeLocals.localAppTheme)).scrimAlpha;
            // The scrim alpha is the theme's scrimAlpha scaled by progress: scrimAlpha 0.6 at
            // progress 0.5 gives 0.3.
            iw.a(jv7.a(actualModifier.S(p96.c), ji0.b(ji0.b, scrimAlpha * progress), ft8.a), composer, 0);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        scope = composer.t();
        if (scope == null) {
            return;
        }
        // Variant 1 restarts with the resolved modifier, so a defaulted modifier is passed as a
        // concrete value on rerun while the defaults bits are kept.
        scope.d = new ProgressScopeUpdate(progress, actualModifier, changed, defaults, (byte) 1);
    }

    public static final void switchThumb(ButtonStyle style, boolean checked, boolean enabled, k52 composer, int changed) {
        composer.b0(-44435048);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.e(style.ordinal()) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(enabled) ? 256 : 128;
        }
        // The modifier here is always uy3.j, but its slot is still compared so that the mask keeps
        // the same layout as the other functions.
        int modifierChanged = changed & 0xc00;
        uy3 modifier = uy3.j;
        if (modifierChanged == 0) {
            dirty |= composer.g(modifier) ? 2048 : 1024;
        }
        // 0x493 covers bit 0 and the low bit of each of the four slots, and 1170 (0x492) is the
        // all-unchanged pattern. Any changed argument (4, 32, 256 or 2048) therefore makes the
        // body run.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // Checked animates between 0 and 1, and the drawing lambda reads this state object
            // rather than the boolean.
            ci6 checkedProgress = be.b(checked ? 1.0F : 0.0F, y09.c(0.85F, 1500.0F, null, 4), "switch", composer, 3120, 20);
            AppTheme theme = (AppTheme) composer.k(AppThemeLocals.localAppTheme);
            qi0 colors = theme.colorScheme;
            long offColor = colors.A;
            boolean darkTheme = theme.darkTheme;
            // Ordinal 0 gives a 36 by 20 track, ordinals 1 and 2 give 52 by 28 with 4-unit
            // padding, and any later ordinal gives 40 by 22. Only ordinal 0 sets the final flag to
            // true.
            int ordinal = style.ordinal();
            BaseStyle switchStyle;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    long accent = colors.a;
                    if (ordinal != 2) {
                        // Dark and light themes use different fixed colours for the track and
                        // thumb of this preset.
                        long trackColor = sb9.c(darkTheme ? 4283058762L : 4291809231L);
                        long baseColor = ji0.d;
                        long thumbColor = darkTheme ? sb9.c(4292927712L) : baseColor;
                        switchStyle = new BaseStyle(40.0F, 22.0F, 22.0F, 18.0F, 2.0F, accent, trackColor, baseColor, thumbColor, null, false);
                    } else {
                        long trackColor = colors.H;
                        long thumbColor = darkTheme ? colors.b : ji0.d;
                        long borderColor = colors.A;
                        ji0 borderTint = new ji0(borderColor);
                        switchStyle = new BaseStyle(52.0F, 28.0F, 28.0F, 20.0F, 4.0F, accent, trackColor, thumbColor, borderColor, borderTint, false);
                    }
                } else {
                    long accent = colors.a;
                    long trackColor = darkTheme ? colors.H : offColor;
                    long thumbColor = colors.c;
                    // offColor starts as colors.A, which in light theme the track also uses. Light
                    // theme then moves the last colour slot to colors.B.
                    if (!darkTheme) {
                        offColor = colors.B;
                    }
                    switchStyle = new BaseStyle(52.0F, 28.0F, 28.0F, 20.0F, 4.0F, accent, trackColor, thumbColor, offColor, null, false);
                }
            } else {
                long fadedAccent = ji0.b(colors.a, 0.5F);
                long trackBase;
                float trackAlpha;
                if (darkTheme) {
                    trackBase = ji0.d;
                    trackAlpha = 0.3F;
                } else {
                    trackBase = ji0.b;
                    trackAlpha = 0.26F;
                }
                long trackColor = ji0.b(trackBase, trackAlpha);
                long accent = colors.a;
                long thumbColor = sb9.c(darkTheme ? 4290624957L : 4294046193L);
                switchStyle = new BaseStyle(36.0F, 20.0F, 14.0F, 20.0F, 0.0F, fadedAccent, trackColor, accent, thumbColor, null, true);
            }
            xy3 sized = p96.j(modifier, switchStyle.trackWidth, switchStyle.trackHeight);
            // This holds when the enabled slot reads 256, which is the value written when the
            // composer reported enabled as changed.
            boolean enabledChanged = (dirty & 0x380) == 256;
            boolean invalid = composer.g(switchStyle) | enabledChanged | composer.g(checkedProgress) | composer.g(theme);
            Object content = composer.M();
            // The drawing lambda is kept in the composer's slot. It is rebuilt only when style,
            // enabled, the progress state or the theme changed, or when the slot still holds
            // yn0.a.
            if (invalid || content == yn0.a) {
                SwitchThumbContent thumbContent = new SwitchThumbContent(enabled, switchStyle, theme, checkedProgress, (byte) 5);
                composer.j0(thumbContent);
                content = thumbContent;
            }
            ia9.a(sized, (Function1) content, composer, 0);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            // The restart lambda keeps the caller's original changed bits, not the computed dirty
            // mask.
            scope.d = new SwitchThumbScopeUpdate(style, checked, enabled, changed);
        }
    }

    public static final void fingertip(boolean pressed, xy3 modifier, boolean holding, k52 composer, int changed, int defaults) {
        composer.b0(1242589202);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        xy3 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int holdingDefault = defaults & 4;
        if (holdingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(holding) ? 256 : 128;
        }
        // 0x93 covers bit 0 and the three argument slots, and 146 (0x92) means none of them
        // changed.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            if (modifierDefault != 0) {
                actualModifier = uy3.j;
            }
            if (holdingDefault != 0) {
                // An omitted holding (defaults bit 4) counts as false.
                holding = false;
            }
            ci6 pressProgress = be.b(pressed ? 1.0F : 0.0F, y09.c(0.8F, 400.0F, null, 4), "fingertip", composer, 3120, 20);
            // The hold animation targets 1 only while pressed and holding are both true, so
            // releasing the press also drops the hold. It has its own 900-duration spec, separate
            // from the press animation.
            ci6 holdProgress = be.b(pressed && holding ? 1.0F : 0.0F, y09.d(900, 2, qn1.b), "fingertip hold", composer, 3072, 20);
            xy3 sized = p96.i(actualModifier, 44.0F);
            // The content lambda is recreated only when either animation state object changes, and
            // it reads the animated values when drawing.
            boolean invalid = composer.g(pressProgress) | composer.g(holdProgress);
            Object content = composer.M();
            if (invalid || content == yn0.a) {
                content = new FingertipContent(pressProgress, holdProgress, (byte) 1);
                composer.j0(content);
            }
            ia9.a(sized, (Function1) content, composer, 0);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new FingertipScopeUpdate(pressed, actualModifier, holding, changed, defaults);
        }
    }

    public static final void header(ButtonStyle style, xy3 modifier, k52 composer, int changed) {
        composer.b0(1905705022);
        // The 0x180 OR always sets the 0x80 bit that the skip test checks. Skipping therefore
        // depends on the style slot and on the caller's bits for modifier.
        int dirty = ((changed & 6) == 0 ? (composer.e(style.ordinal()) ? 4 : 2) | changed : changed) | 0x180;
        xy3 actualModifier;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            qi0 colorScheme = (qi0) composer.k(ti0.a);
            // Drawing starts from uy3.j rather than the argument, and that value is also the
            // modifier handed to the restart lambda.
            actualModifier = uy3.j;
            xy3 headerModifier = p96.i(actualModifier, 32.0F);
            long background = colorScheme.c;
            vl5 shape;
            // ONE_UI rounds all four corners with aq4(30); every other style uses wl5.a.
            if (style == ButtonStyle.ONE_UI) {
                vl5 defaultShape = wl5.a;
                aq4 corner = new aq4(30.0F);
                shape = new vl5(corner, corner, corner, corner);
            } else {
                shape = wl5.a;
            }
            xy3 clipped = jv7.a(headerModifier, background, shape);
            bn3 measurePolicy = iw.c(l72.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 composed = gc9.c(composer, clipped);
            sn0.d.getClass();
            // Opens a layout node. The node is created when the composer is inserting and reused
            // otherwise; then the measure policy, locals, key hash and modifier are set before any
            // children.
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer hash = compositeKeyHash;
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, composed);
            fi2 icon = dp8.g();
            long tint = colorScheme.d;
            // The icon is drawn at 19.2 units inside the 32-unit box, tinted with colorScheme.d.
            // The r(true) that follows closes the node opened above.
            ih2.a(icon, null, p96.i(actualModifier, 19.2F), tint, composer, 48, 0);
            composer.r(true);
        } else {
            composer.U();
            actualModifier = modifier;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedContent(style, actualModifier, changed, (byte) 0);
        }
    }

    public static final void spacer(int changed, k52 composer) {
        composer.b0(-1129332269);
        // Only changed equal to 0 allows a skip; any nonzero value forces drawing.
        if (composer.R(changed & 1, changed != 0)) {
            zj1 minimum = new zj1(24.0F);
            Comparable localSize = (Comparable) composer.k(r57.a);
            localSize.getClass();
            // The height is the larger of 24 and the local size from r57.a: a local size of 48
            // gives 48, and 16 gives 24.
            float size = ((zj1) (minimum.compareTo((zj1) localSize) < 0 ? localSize : minimum)).j;
            xd0.a(composer, p96.c(uy3.j, size));
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new LambdaDispatcher2(changed, (byte) 8);
        }
    }

    public static final void icon(ButtonStyle style, xy3 modifier, k52 composer, int changed) {
        composer.b0(1568497631);
        int dirty = ((changed & 6) == 0 ? (composer.e(style.ordinal()) ? 4 : 2) | changed : changed) | 0x180;
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            // The argument is overwritten, so the box is built on uy3.j and the restart lambda
            // also receives uy3.j.
            modifier = uy3.j;
            xy3 sized = p96.i(modifier, 32.0F);
            long background = ji0.b;
            vl5 shape;
            if (style == ButtonStyle.ONE_UI) {
                vl5 defaultShape = wl5.a;
                aq4 corner = new aq4(30.0F);
                shape = new vl5(corner, corner, corner, corner);
            } else {
                shape = wl5.a;
            }
            xy3 clipped = jv7.a(sized, background, shape);
            bn3 measurePolicy = iw.c(l72.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 composed = gc9.c(composer, clipped);
            sn0.d.getClass();
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, measurePolicy);
            og8.g(ab9.o, composer, localMap);
            Integer hash = compositeKeyHash;
            og8.g(ab9.q, composer, hash);
            og8.f(composer);
            og8.g(ab9.n, composer, composed);
            xi4 painter = nz8.b(2131165377, composer);
            long tint = ji0.d;
            // The painter loaded from the resource is drawn at 18.56 units inside the 32-unit box,
            // tinted ji0.d.
            ih2.b(painter, null, p96.i(modifier, 18.56F), tint, composer, 3128);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ModifiedContent(style, modifier, changed, (byte) 1);
        }
    }

    public static final void track(ButtonStyle style, boolean checked, xy3 modifier, boolean enabled, k52 composer,
                                   int changed, int defaults) {
        composer.b0(776589471);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.e(style.ordinal()) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(checked) ? 32 : 16;
        }
        // The modifier slot is always forced static with 0x180. If enabled is omitted (defaults
        // bit 8), its slot is made static too: 0xd80 is 0x180 plus 0xc00.
        int withModifier = dirty | 0x180;
        int enabledDefault = defaults & 8;
        int finalDirty;
        if (enabledDefault != 0) {
            finalDirty = dirty | 0xd80;
        } else {
            finalDirty = withModifier | (composer.h(enabled) ? 2048 : 1024);
        }
        xy3 actualModifier;
        if (composer.R(finalDirty & 1, (finalDirty & 0x493) != 1170)) {
            if (enabledDefault != 0) {
                // An omitted enabled counts as true.
                enabled = true;
            }
            ButtonStyle expressive = ButtonStyle.EXPRESSIVE;
            actualModifier = uy3.j;
            // EXPRESSIVE hands off to ar6.a with a full colour set, and every other style draws
            // switchThumb. Each branch opens its own group key, so a change of style replaces the
            // other branch's slots instead of reusing them.
            if (style == expressive) {
                composer.a0(-1611716568);
                qi0 colors = ((AppTheme) composer.k(AppThemeLocals.localAppTheme)).colorScheme;
                long contentColor = colors.q;
                // The disabled checked colours fade the scheme's q and p colours to alphas 0.12,
                // 0.42 and 0.38.
                long disabledCheckedTrack = ji0.b(contentColor, 0.12F);
                long disabledCheckedThumb = ji0.b(colors.p, 0.42F);
                long disabledCheckedIcon = ji0.b(contentColor, 0.38F);
                long checkedThumb = ti0.e(qv8.o, composer);
                long checkedTrack = ti0.e(qv8.r, composer);
                long transparent = ji0.g;
                long checkedIcon = ti0.e(qv8.q, composer);
                long uncheckedThumb = ti0.e(qv8.y, composer);
                long uncheckedTrack = ti0.e(qv8.B, composer);
                long uncheckedBorder = ti0.e(qv8.x, composer);
                long uncheckedIcon = ti0.e(qv8.A, composer);
                long fadedThumb = ji0.b(ti0.e(qv8.g, composer), qv8.h);
                gn1 localColorScheme = ti0.a;
                // The disabled unchecked colours fade a token by its token alpha and then combine
                // it with the scheme's p colour through sb9.h.
                long disabledUncheckedThumb = sb9.h(fadedThumb, ((qi0) composer.k(localColorScheme)).p);
                long trackToken = ti0.e(qv8.k, composer);
                float disabledAlpha = qv8.f;
                long disabledUncheckedTrack = sb9.h(ji0.b(trackToken, disabledAlpha), ((qi0) composer.k(localColorScheme)).p);
                long disabledUncheckedBorder = sb9.h(ji0.b(ti0.e(qv8.l, composer), disabledAlpha), ((qi0) composer.k(localColorScheme)).p);
                long disabledUncheckedIcon = sb9.h(ji0.b(ti0.e(qv8.i, composer), qv8.j), ((qi0) composer.k(localColorScheme)).p);
                yq6 switchColors = new yq6(checkedThumb, checkedTrack, transparent, checkedIcon, uncheckedThumb, uncheckedTrack,
                        uncheckedBorder, uncheckedIcon, disabledCheckedThumb, disabledCheckedTrack, transparent, disabledCheckedIcon,
                        disabledUncheckedThumb, disabledUncheckedTrack, disabledUncheckedBorder, disabledUncheckedIcon);
                // The flags move checked from slot 1 to slot 0 (>>3 & 0xe) and enabled from slot 3
                // to slot 4 (<<3 & 0xe000). 0xdb0 sets the bits of slots 1 to 3 in the library
                // call's mask.
                ar6.a(checked, actualModifier, cc9.b(-1981990978, new SwitchIconContent((byte) 11, checked), composer), enabled, switchColors, composer,
                        finalDirty >> 3 & 0xe | 0xdb0 | finalDirty << 3 & 0xe000, 64);
                composer.r(false);
            } else {
                composer.a0(-1610729404);
                // 0x7e keeps the style and checked slots, >>3 & 0x380 moves enabled from slot 3 to
                // slot 2, and 0xc00 marks switchThumb's modifier slot as static.
                switchThumb(style, checked, enabled, composer, finalDirty & 0x7e | finalDirty >> 3 & 0x380 | 0xc00);
                composer.r(false);
            }
        } else {
            composer.U();
            actualModifier = modifier;
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new TrackScopeUpdate(style, checked, actualModifier, enabled, changed, defaults);
        }
    }

    public static final void toggle(boolean pressed, xy3 modifier, boolean holding, cm0 content, k52 composer, int changed, int defaults) {
        composer.b0(-1205634177);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(pressed) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        xy3 actualModifier = modifier;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.g(modifier) ? 32 : 16;
        }
        int holdingDefault = defaults & 4;
        if (holdingDefault != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.h(holding) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // 1170 is the all-unchanged pattern over the four argument slots, as in switchThumb.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            if (modifierDefault != 0) {
                actualModifier = uy3.j;
            }
            if (holdingDefault != 0) {
                holding = false;
            }
            bn3 measurePolicy = iw.c(l72.p, false);
            int compositeKeyHash = Long.hashCode(composer.T);
            fq4 localMap = composer.m();
            xy3 composed = gc9.c(composer, actualModifier);
            sn0.d.getClass();
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, measurePolicy);
            an0 setLocalMap = ab9.o;
            og8.g(setLocalMap, composer, localMap);
            Integer hash = compositeKeyHash;
            an0 setKeyHash = ab9.q;
            og8.g(setKeyHash, composer, hash);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, composed);
            // The content draws first inside the outer box, with its slot bits moved from slot 3
            // to slot 0 (>>9 & 0xe).
            content.g(composer, dirty >> 9 & 0xe);
            // A second node is opened inside the first on a modifier from nw.a.b(), so the
            // fingertip draws after the content.
            xy3 overlayModifier = p96.r(nw.a.b(), 1);
            bn3 overlayPolicy = iw.c(l72.l, false);
            int overlayKeyHash = Long.hashCode(composer.T);
            fq4 overlayLocalMap = composer.m();
            xy3 overlayComposed = gc9.c(composer, overlayModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, overlayPolicy);
            og8.g(setLocalMap, composer, overlayLocalMap);
            NodeUpdateHelper.updateHash(overlayKeyHash, composer, setKeyHash, composer);
            og8.g(setModifier, composer, overlayComposed);
            // 0x38e passes the pressed slot (0xe) and the holding slot (0x380), which sit in the
            // same positions in fingertip. Defaults 2 makes fingertip fall back to uy3.j for its
            // modifier.
            fingertip(pressed, null, holding, composer, dirty & 0x38e, 2);
            // Two closes are needed, the first for the overlay node and the second for the outer
            // node, matching the two openings.
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleScopeUpdate(pressed, actualModifier, holding, content, changed, defaults);
        }
    }

    /** The switch of an option row: its track with the thumb. */
    public static final void styleSwitch(ButtonStyle style, boolean checked, xy3 modifier, boolean enabled, k52 composer, int changed, int defaults) {
        // Every argument is forwarded unchanged, so the dirty bits keep their slot meaning in
        // track.
        track(style, checked, modifier, enabled, composer, changed, defaults);
    }

    /** The leading icon of the selected option row: the primary icon box. */
    public static final void checkBox(ButtonStyle style, xy3 modifier, k52 composer, int changed) {
        header(style, modifier, composer, changed);
    }

    /** The leading icon of another option row: the plain icon box. */
    public static final void switchThumb(ButtonStyle style, xy3 modifier, k52 composer, int changed) {
        icon(style, modifier, composer, changed);
    }
}

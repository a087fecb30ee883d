/*
 * Renders the parts of a voice-input panel through a composer object: a header, dictated text with
 * a caret, a send button, a keyboard area with animated levels, a status row, action buttons, a
 * picker overlay and a result summary. Every method opens a group with composer.b0 and packs its
 * arguments into a flag word, two bits per parameter. composer.R then decides whether the body
 * runs or composer.U() is called instead. Every method ends by storing a restart object, built
 * from its own arguments, on the result of composer.t(). The static fields and the icons cached in
 * cc9.a and vf8.j are shared across all calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public abstract class VoiceInputUiKt {
    /**
     * Color value from sb9.c. VoiceHeader passes it to jv7.a, together with wl5.a, for its badge
     * box.
     */
    public static final long trackColor = sb9.c(4294089034L);
    /**
     * Shared size argument. KeyboardButton and ResultSummary both pass it to p96.c, so changing it
     * moves both panels together.
     */
    public static final float panelWidth = 240.0f;
    /**
     * Six zero levels, filled once in the static block. KeyboardButton hands this same list object
     * to hy.a when it seeds its levels state.
     */
    public static final ArrayList emptyLevels;
    /**
     * Sixteen fixed values between 0.2 and 0.95, in no sorted order, kept as the List that di0.h
     * returns.
     */
    public static final List alphaSteps;
    /**
     * Used beyond icons: StatusRow passes it to p96.c for its outer box, and PickerOverlay passes
     * it as the last padding argument to br8.k.
     */
    public static final float iconSize = 48.0f;

    static {
        ArrayList levels = new ArrayList<>(6);
        // The loop bound sets how many entries a freshly seeded KeyboardButton levels list holds.
        // Every entry starts at 0.0f.
        for (int i = 0; i < 6; i++) {
            levels.add(Float.valueOf(0.0f));
        }
        emptyLevels = levels;
        alphaSteps = di0.h(new Float[]{0.55f, 0.8f, 0.4f, 0.7f, 0.95f, 0.5f, 0.3f, 0.75f, 0.6f, 0.85f, 0.35f, 0.65f, 0.2f, 0.7f, 0.9f, 0.45f});
    }

    /** The name the restart block (LambdaDispatcher2 kind 22) calls VoiceHeader by. */
    public static final void HeaderBar(int i, Composer composer) {
        VoiceHeader(i, composer);
    }

    /**
     * Lays out one row in this order: a box from p96.i(..., 48) holding the n29.a() image tinted
     * colors.q, an xd0.a gap of 4, a badge box built by jv7.a with trackColor, an xd0.a gap of 14,
     * and the title text. The title string from jv7.d is read once and used twice: through
     * bk6.Z(1, title) inside the badge, and whole at size 22.
     */
    public static final void VoiceHeader(int i, k52 composer) {
        composer.b0(1290004339);
        // When composer.R returns false, the else branch calls composer.U() instead of emitting
        // anything. In both cases execution reaches the restart registration at the end.
        if (composer.R(i & 1, i != 0)) {
            qi0 colors = (qi0) composer.k(ti0.a);
            String title = jv7.d(2131689825, composer);
            xy3 rowModifier = br8.k(p96.c(p96.a, 64.0f), 4.0f, 0.0f, 16.0f, 0.0f, 10);
            ut vertical = l72.v;
            em5 rowPolicy = cm5.a(ev7.a, vertical, composer, 48);
            // Each layout node in this file follows the same sequence. It takes the hash of
            // composer.T, the locals from composer.m() and the modifier from gc9.c, then calls
            // composer.d0(). Next it calls composer.l(nodeFactory) when composer.S is true, or
            // composer.m0() otherwise. Finally it pushes policy, locals, hash and modifier through
            // the ab9 setters, in that order.
            int hashCode = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 rowMaterialized = gc9.c(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, rowPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, locals);
            // The first node of a method boxes the hash for og8.g and follows it with og8.f.
            // Nested nodes below pass the raw int hash to he4.s instead.
            Integer integer = hashCode;
            an0 setHash = ab9.q;
            og8.g(setHash, composer, integer);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, rowMaterialized);
            uy3 modifierCompanion = uy3.j;
            xy3 iconBoxModifier = p96.i(modifierCompanion, 48.0f);
            vt center = l72.p;
            bn3 iconBoxPolicy = iw.c(center, false);
            // The icon box repeats the node sequence with its own hash and locals, taken after the
            // row has been opened.
            int hashCode2 = Long.hashCode(composer.T);
            fq4 locals2 = composer.m();
            xy3 iconBoxMaterialized = gc9.c(composer, iconBoxModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, iconBoxPolicy);
            og8.g(setLocals, composer, locals2);
            he4.s(setHash, composer, hashCode2);
            og8.g(setModifier, composer, iconBoxMaterialized);
            ih2.a(n29.a(), null, null, colors.q, composer, 48, 4);
            // Matches the d0 call of the icon box. This method has three d0 calls and three
            // r(true) calls, which close the icon box, the badge and the row in that order.
            composer.r(true);
            xd0.a(composer, p96.m(modifierCompanion, 4.0f));
            xy3 badgeModifier = jv7.a(p96.i(modifierCompanion, 40.0f), trackColor, wl5.a);
            bn3 badgePolicy = iw.c(center, false);
            int hashCode3 = Long.hashCode(composer.T);
            fq4 locals3 = composer.m();
            xy3 badgeMaterialized = gc9.c(composer, badgeModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, badgePolicy);
            og8.g(setLocals, composer, locals3);
            he4.s(setHash, composer, hashCode3);
            og8.g(setModifier, composer, badgeMaterialized);
            // The badge shows bk6.Z(1, title) rather than the full title, drawn with ji0.d at size
            // 18 and q22.n.
            yz6.b(bk6.Z(1, title), null, ji0.d, null, hz7.e(18), q22.n, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                    1597824, 0, 262058);
            composer.r(true);
            xd0.a(composer, p96.m(modifierCompanion, 14.0f));
            long titleSize = hz7.e(22);
            // The full title is drawn with colors.q at size 22, the same color the header image
            // uses.
            yz6.b(title, null, colors.q, null, titleSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 24576, 0, 262122);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        // composer.t() may return null. Only a non-null result gets its d field set, here to a
        // LambdaDispatcher2 of kind 22 that carries the same i.
        if (endRestartGroup != null) {
            endRestartGroup.d = new LambdaDispatcher2(i, (byte) 22);
        }
    }

    /**
     * Builds one annotated string and passes it to yz6.c with the single-entry inlineContent map.
     * With wordCount 0 it shows the caret and then the prompt in colors.s. Otherwise it shows
     * words from the three-string list, separated by single spaces, with the caret appended last,
     * all in colors.q. Example: wordCount 2 and highlightLast true, where ci0.M yields A and B,
     * gives "A B|" with B under the rv6.c style.
     */
    public static final void DictationText(int wordCount, int changed, k52 composer, boolean highlightLast) {
        composer.b0(-808774519);
        // Slot values per parameter: 4 or 2 for wordCount, and 32 or 16 for highlightLast,
        // depending on whether composer.e or composer.h returns true. Example: changed 0 with both
        // calls returning false gives 2 | 16 = 18.
        int dirty = (composer.e(wordCount) ? 4 : 2) | changed | (composer.h(highlightLast) ? 32 : 16);
        // With that value, 18 & 0x13 is 18, so composer.R receives false as its second argument.
        // If either slot reads changed, the masked value differs from 18 and composer.R receives
        // true.
        if (composer.R(dirty & 1, (dirty & 0x13) != 18)) {
            qi0 colors = (qi0) composer.k(ti0.a);
            List words = di0.h(new String[]{jv7.d(2131689826, composer), jv7.d(2131689827, composer), jv7.d(2131689828, composer)});
            // The key "caret" must equal the id given to rl8.a below. The map is rebuilt on each
            // pass, so ht0 captures the current colors.
            Map inlineContent = Collections.singletonMap("caret",
                    new dm2(new pt4(hz7.e(2), hz7.f(8589934592L, 1.3f)), cc9.b(1918464522, new ht0(colors, (byte) 1), composer)));
            // This branch registers its own restart block, lb7 kind 1, and returns early. The
            // kind-2 registration at the end is therefore reached only when wordCount is not 0 or
            // the body was skipped.
            if (wordCount == 0) {
                // Nothing dictated yet: caret followed by the prompt text.
                composer.a0(565433705);
                composer.a0(156787679);
                ig builder = new ig();
                // The caret is added before the styled span opens, so it takes none of the
                // colors.s style.
                rl8.a(builder, "caret", "|");
                int style = builder.f(new we6(colors.s, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null,
                        65534));
                // builder.e(style) sits in finally, so the span opened by builder.f is closed even
                // if builder.c throws.
                try {
                    builder.c(jv7.d(2131689829, composer));
                } finally {
                    builder.e(style);
                }
                kg text = builder.g();
                composer.r(false);
                // The color argument here is 0L. The prompt gets its color only from the colors.s
                // span above.
                yz6.c(text, null, 0L, hz7.e(17), 0L, hz7.e(24), 0, false, 0, 0, inlineContent, null, null, composer, 24576, 48, 456686);
                composer.r(false);
                wc5 endRestartGroup = composer.t();
                if (endRestartGroup != null) {
                    endRestartGroup.d = new lb7((byte) 1, wordCount, changed, highlightLast);
                    return;
                }
                return;
            }
            int index = 0;
            composer.a0(565756601);
            composer.r(false);
            ig builder = new ig();
            // ci0.M(words, wordCount) decides which of the three strings are walked. The highlight
            // test below compares against wordCount - 1, so if fewer items come back, no word gets
            // the highlight style.
            for (Object word : ci0.M(words, wordCount)) {
                int next = index + 1;
                if (index < 0) {
                    di0.l();
                    throw null;
                }
                String s = (String) word;
                // A space goes straight into builder.j before every word except the first. This
                // leaves no leading space and lets the caret follow the last word directly.
                if (index > 0) {
                    builder.j.append(' ');
                }
                // Only one word can match: the one at index wordCount - 1, and only when
                // highlightLast is true. Its span uses rv6.c and leaves every other style field at
                // its zero or null value.
                if (highlightLast && index == wordCount - 1) {
                    int style = builder.f(new we6(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, rv6.c, null,
                            61439));
                    try {
                        builder.c(s);
                    } finally {
                        builder.e(style);
                    }
                } else {
                    builder.c(s);
                }
                index = next;
            }
            // The caret is appended after all words and outside any span, so it uses the colors.q
            // color passed to yz6.c.
            rl8.a(builder, "caret", "|");
            kg text = builder.g();
            long fontSize = hz7.e(17);
            long lineHeight = hz7.e(24);
            yz6.c(text, null, colors.q, fontSize, 0L, lineHeight, 0, false, 0, 0, inlineContent, null, null, composer, 24576, 48, 456682);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Kind 2 is the non-empty path of this method. Kind 1 is the empty path above, and
            // SendButton uses kind 0 of the same lb7 type with the same three values.
            endRestartGroup.d = new lb7((byte) 2, wordCount, changed, highlightLast);
        }
    }

    /**
     * Draws through ia9.a with a modifier from p96.i(uy3.j, 18) and a k8 block of kind 8 built
     * from color j. LargeIcon, MicIcon and SmallIcon repeat this pattern with other sizes and k8
     * kinds.
     */
    public static final void MediumIcon(long j, k52 composer, int i) {
        composer.b0(16569541);
        int i2 = (composer.f(j) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            xy3 modifier = p96.i(uy3.j, 18.0f);
            // True only when the color slot reads 4, that is, when composer.f(j) returned true.
            // Example: i 0 with a changed color gives i2 = 4, so (4 & 14) == 4.
            boolean colorChanged = (i2 & 14) == 4;
            Object object2 = composer.M();
            // The cached k8 is rebuilt when the color changed or when composer.M() returns yn0.a.
            // Otherwise the stored object is reused, and ia9.a receives the same instance as
            // before.
            if (colorChanged || object2 == yn0.a) {
                object2 = new k8(j, (byte) 8);
                composer.j0(object2);
            }
            ia9.a(modifier, (Function1) object2, composer, 6);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // Restart kind 4 of i30. The other icon methods use kinds 3, 5 and 6, and StatusRow
            // uses kinds 7 to 12 for its content blocks.
            endRestartGroup.d = new i30(j, i, (byte) 4);
        }
    }

    /**
     * Same caching as MediumIcon, with size argument 20, k8 kind 9 and restart kind 5.
     */
    public static final void LargeIcon(long j, k52 composer, int i) {
        composer.b0(-1556196207);
        int i2 = (composer.f(j) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            xy3 modifier = p96.i(uy3.j, 20.0f);
            boolean colorChanged = (i2 & 14) == 4;
            Object object2 = composer.M();
            if (colorChanged || object2 == yn0.a) {
                object2 = new k8(j, (byte) 9);
                composer.j0(object2);
            }
            ia9.a(modifier, (Function1) object2, composer, 6);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i30(j, i, (byte) 5);
        }
    }

    /**
     * Passes fm5Var.a(modifier, f), joined with p96.b, to iw.a. f is optional: bit 2 of i2 marks
     * it as defaulted, which fixes its flag slot at 384 and replaces it with 1.0f before use.
     */
    public static final void PainterBox(fm5 fm5Var, xy3 modifier, float f, k52 composer, int i, int i2) {
        composer.b0(-1740355869);
        int i4;
        // A slot the caller left at 0 is filled by asking the composer, and a nonzero slot is
        // taken as given. Example: i 0, fm5Var changed, modifier unchanged and f defaulted give 4
        // | 16 | 384 = 404.
        if ((i & 6) == 0) {
            i4 = (composer.g(fm5Var) ? 4 : 2) | i;
        } else {
            i4 = i;
        }
        if ((i & 48) == 0) {
            i4 |= composer.g(modifier) ? 32 : 16;
        }
        if ((i2 & 2) != 0) {
            i4 |= 384;
        } else if ((i & 384) == 0) {
            i4 |= composer.d(f) ? 256 : 128;
        }
        // With 404, the masked value 404 & 147 is 144, not 146, so the body runs.
        if (composer.R(i4 & 1, (i4 & 147) != 146)) {
            if ((i2 & 2) != 0) {
                f = 1.0f;
            }
            iw.a(fm5Var.a(modifier, f).S(p96.b), composer, 0);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // rb7 receives f after the default may have replaced it, together with the original i
            // and i2.
            endRestartGroup.d = new rb7(fm5Var, modifier, f, i, i2);
        }
    }

    /**
     * Lays out a row from modifier, joined with p96.a and fz2(1.0f, true), with kk(5.0f, ...)
     * spacing and l72.u alignment. It then runs content inside that row, passing gm5.a and the
     * flag value 54.
     */
    public static final void ButtonLabel(xy3 modifier, cm0 content, k52 composer, int i, int i2) {
        composer.b0(1144943315);
        int modifierDefault = i2 & 1;
        int i3;
        // Bit 1 of i2 marks the modifier as defaulted. The slot is then forced to 0x30 without
        // asking the composer, and modifier becomes uy3.j inside the body.
        if (modifierDefault != 0) {
            i3 = i | 0x30;
        } else if ((i & 0x30) == 0) {
            i3 = (composer.g(modifier) ? 32 : 16) | i;
        } else {
            i3 = i;
        }
        if (composer.R(i3 & 1, (i3 & 0x93) != 146)) {
            if (modifierDefault != 0) {
                modifier = uy3.j;
            }
            xy3 rowModifier = modifier.S(p96.a).S(new fz2(1.0f, true));
            em5 rowPolicy = cm5.a(new kk(5.0f, true, new cs1((byte) 1)), l72.u, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 rowMaterialized = gc9.c(composer, rowModifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, rowPolicy);
            og8.g(ab9.o, composer, locals);
            Integer integer = hashCode;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, rowMaterialized);
            Integer contentChanged = 54;
            content.f(gm5.a, composer, contentChanged);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // sb7 receives modifier after any default replacement, so a restart passes uy3.j
            // rather than null.
            endRestartGroup.d = new sb7(modifier, content, i, i2);
        }
    }

    /**
     * Keeps a levels state across passes, plus a TickerLoopLambda effect keyed on two things:
     * whether uiState is a VoiceListeningState in the Listening phase, and z. The current levels,
     * theme, buttonStyle and listeningState go into an m34 block, which vm3.b shows under the
     * label "keyboard".
     */
    public static final void KeyboardButton(ButtonStyle buttonStyle, VoiceUiState uiState, boolean z, VoiceUiTheme theme, k52 composer, int i) {
        composer.b0(522304230);
        // Four slots of two bits each: 4 or 2, 32 or 16, 256 or 128, and 2048 or 1024. 1170 is 2 |
        // 16 | 128 | 1024, so the mask 0x493 yields 1170 only when every slot reads unchanged and
        // bit 0 is clear.
        int i2 = i | (composer.e(buttonStyle.ordinal()) ? 4 : 2) | (composer.g(uiState) ? 32 : 16) | (composer.h(z) ? 256 : 128)
                | (composer.g(theme) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            VoiceListeningState listeningState = uiState instanceof VoiceListeningState ? (VoiceListeningState) uiState : null;
            // A null listeningState and any phase other than Listening both give false.
            boolean isListening = (listeningState != null ? listeningState.phase : null) == VoicePhase.Listening;
            int i3 = i2 >> 3;
            Object state = composer.M();
            ca5 empty = yn0.a;
            if (state == empty) {
                // The state is seeded once from the shared emptyLevels list and never reseeded.
                // The same levelsState goes to the TickerLoopLambda below and is read back as levels for the
                // content.
                state = hy.a(emptyLevels);
                composer.j0(state);
            }
            h24 levelsState = (h24) state;
            Boolean listeningKey = isListening;
            Boolean activeKey = z;
            // Evaluated before the combined test, so composer.h(isListening) runs on every pass,
            // even when the z part already settles invalid.
            boolean listeningChanged = composer.h(isListening);
            // After the shift, z's changed value 256 sits at 32. Example: z changed gives (i3 &
            // 0x30) == 32, which makes invalid true, and a fresh TickerLoopLambda then replaces
            // the cached one.
            boolean invalid = ((i3 & 0x70 ^ 0x30) > 32 && composer.h(z) || (i3 & 0x30) == 32) | listeningChanged;
            Object effect = composer.M();
            if (invalid || effect == empty) {
                effect = new TickerLoopLambda(isListening, z, (MutableBooleanState) levelsState);
                composer.j0(effect);
            }
            // sg8.e receives both Boolean keys together with the cached lambda, which shares
            // levelsState with the content read below.
            sg8.e(listeningKey, activeKey, (Function2) effect, composer);
            List levels = (List) levelsState.getValue();
            // Visibility needs only a VoiceListeningState in any phase. Ticking, by contrast,
            // follows isListening, which needs the Listening phase.
            boolean visible = listeningState != null;
            vt alignment = l72.s;
            xy3 modifier = cb9.b(p96.c(p96.a, panelWidth));
            Boolean visibleKey = visible;
            Object sizeSpec = composer.M();
            // The dx6 block is stored once and never rebuilt, because no key is checked before
            // reusing it.
            if (sizeSpec == empty) {
                sizeSpec = new dx6((byte) 28);
                composer.j0(sizeSpec);
            }
            vm3.b(visibleKey, modifier, (Function1) sizeSpec, alignment, "keyboard", null,
                    cc9.b(-240104829, new m34(theme, buttonStyle, listeningState, levels, (byte) 1), composer), composer,
                    1600944, 32);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new f50(buttonStyle, uiState, z, theme, i, (byte) 10);
        }
    }

    /**
     * Lays out a row holding a weighted field and a round button. The field hosts oj8.a, driven by
     * an aj4 pair of wordCount and highlightLast. When wordCount > 0, the button uses colors.c and
     * the path named AutoMirrored.Filled.Send tinted colors.d. Otherwise it uses fieldColor and
     * the path named Rounded.GraphicEq tinted colors.s.
     */
    public static final void SendButton(int wordCount, int changed, k52 composer, boolean highlightLast) {
        composer.b0(-708797679);
        // Same flag layout and skip test as DictationText: 4 or 2 for wordCount, 32 or 16 for
        // highlightLast, and skipping at 18.
        int i3 = (composer.e(wordCount) ? 4 : 2) | changed | (composer.h(highlightLast) ? 32 : 16);
        if (composer.R(i3 & 1, (i3 & 0x13) != 18)) {
            qi0 colors = (qi0) composer.k(ti0.a);
            // One value serves both the field and the idle button, so with wordCount 0 the button
            // takes on the field's color.
            long fieldColor = ((pr6) composer.k(rs6.b)).j;
            xy3 rowModifier = br8.j(p96.a, 12.0f, 8.0f, 12.0f, 8.0f);
            ut vertical = l72.w;
            em5 rowPolicy = cm5.a(ev7.a, vertical, composer, 48);
            int hashCode = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 rowMaterialized = gc9.c(composer, rowModifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, rowPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, locals);
            Integer integer = hashCode;
            an0 setHash = ab9.q;
            og8.g(setHash, composer, integer);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, rowMaterialized);
            // The field modifier combines fz2(1.0f, true), p96.e(..., 52), jv7.a with fieldColor
            // and wl5.a(26), c04.a, and br8.j padding of 20, 14, 16 and 14.
            xy3 fieldModifier = br8.j(c04.a(jv7.a(p96.e(new fz2(1.0f, true), 52.0f, 0.0f, 2), fieldColor, wl5.a(26.0f))), 20.0f, 14.0f,
                    16.0f, 14.0f);
            bn3 fieldPolicy = iw.c(l72.o, false);
            int hashCode2 = Long.hashCode(composer.T);
            fq4 locals2 = composer.m();
            xy3 fieldMaterialized = gc9.c(composer, fieldModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, fieldPolicy);
            og8.g(setLocals, composer, locals2);
            he4.s(setHash, composer, hashCode2);
            og8.g(setModifier, composer, fieldMaterialized);
            Integer count = wordCount;
            Boolean highlight = highlightLast;
            // A new aj4 is built on each pass from the boxed count and flag. oj8.a therefore sees
            // a different target whenever either value differs.
            aj4 target = new aj4(count, highlight);
            Object transition = composer.M();
            // The LambdaDispatcher2 of kind 21 is stored once and reused on every later pass,
            // since no key is checked.
            if (transition == yn0.a) {
                transition = new LambdaDispatcher2((byte) 21);
                composer.j0(transition);
            }
            oj8.a(target, null, 0, (r42) transition, yc8.a, composer, 27648, 6);
            // Closes the field node, so the gap and the button below attach to the row.
            composer.r(true);
            uy3 modifierCompanion = uy3.j;
            xd0.a(composer, p96.m(modifierCompanion, 8.0f));
            xy3 buttonModifier = jv7.a(p96.i(modifierCompanion, 52.0f), wordCount > 0 ? colors.c : fieldColor, wl5.a);
            bn3 buttonPolicy = iw.c(l72.p, false);
            int hashCode3 = Long.hashCode(composer.T);
            fq4 locals3 = composer.m();
            xy3 buttonMaterialized = gc9.c(composer, buttonModifier);
            composer.d0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            og8.g(setMeasurePolicy, composer, buttonPolicy);
            og8.g(setLocals, composer, locals3);
            he4.s(setHash, composer, hashCode3);
            og8.g(setModifier, composer, buttonMaterialized);
            fi2 icon;
            if (wordCount > 0) {
                icon = cc9.a;
                // Built on first use and stored in the static cc9.a, so every later call with
                // words present reuses that fi2.
                if (icon == null) {
                    ei2 iconBuilder = new ei2("AutoMirrored.Filled.Send", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = ug7.a;
                    qe6 fill = new qe6(ji0.b);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new sn4(2.01f, 21.0f));
                    nodes.add(new rn4(23.0f, 12.0f));
                    nodes.add(new rn4(2.01f, 3.0f));
                    nodes.add(new rn4(2.0f, 10.0f));
                    nodes.add(new zn4(15.0f, 2.0f));
                    nodes.add(new zn4(-15.0f, 2.0f));
                    nodes.add(on4.c);
                    ei2.a(iconBuilder, nodes, fill, 14336);
                    icon = iconBuilder.b();
                    cc9.a = icon;
                }
            } else {
                icon = vf8.j;
                // Same lazy pattern, with vf8.j as the cache. The path below is closed five times
                // with path.e(), and ei2.a receives the finished path.a list.
                if (icon == null) {
                    ei2 iconBuilder = new ei2("Rounded.GraphicEq", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ug7.a;
                    qe6 fill = new qe6(ji0.b);
                    ln4 path = xv1.f(8.0f, 18.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(9.0f, 7.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.q(10.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e();
                    path.l(12.0f, 22.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(13.0f, 3.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.q(18.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e();
                    path.l(4.0f, 14.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.q(-2.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.q(2.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e();
                    path.l(16.0f, 18.0f);
                    path.g(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                    path.j(17.0f, 7.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.q(10.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.e();
                    path.l(19.0f, 11.0f);
                    path.q(2.0f);
                    path.g(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                    path.o(1.0f, -0.45f, 1.0f, -1.0f);
                    path.q(-2.0f);
                    path.g(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                    path.o(-1.0f, 0.45f, -1.0f, 1.0f);
                    path.e();
                    ei2.a(iconBuilder, path.a, fill, 14336);
                    icon = iconBuilder.b();
                    vf8.j = icon;
                }
            }
            // The tint follows the same wordCount > 0 test as the button color and the icon
            // choice, so the three always switch together.
            ih2.a(icon, null, null, wordCount > 0 ? colors.d : colors.s, composer, 48, 4);
            // Two closes: first the button box, then the row. This method has three d0 calls and
            // three r(true) calls.
            composer.r(true);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new lb7((byte) 0, wordCount, changed, highlightLast);
        }
    }

    /**
     * Lays out a box from fz2Var joined with p96.b, using policy iw.c(l72.p, false), and hands
     * content to xv1.v with flag value 6.
     */
    public static final void IconItem(fz2 fz2Var, cm0 content, k52 composer, int i) {
        composer.b0(-1463408220);
        // Only fz2Var is checked against the composer. The content slot bits come solely from i,
        // which StatusRow always passes as 48.
        int i2 = (composer.g(fz2Var) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            xy3 modifier = fz2Var.S(p96.b);
            bn3 boxPolicy = iw.c(l72.p, false);
            int hashCode2 = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 modifier3 = gc9.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, boxPolicy);
            og8.g(ab9.o, composer, locals);
            Integer integer = hashCode2;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, modifier3);
            xv1.v(6, content, composer, true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // aa6 kind 12 carries i, fz2Var and content. PickerOverlay uses kind 13 of the same
            // type.
            endRestartGroup.d = new aa6((byte) 12, i, fz2Var, content);
        }
    }

    /**
     * Lays out a box and chooses its content by navigationMode ordinal. Ordinal 0 gives a bar,
     * plus an extra icon for some AndroidVersion values. Ordinal 1 gives a row of three IconItem
     * cells. Any other ordinal throws. Both branches then add ps6.h with z,
     * ThemeMapper.isAndroid16Or17 and an h30 block.
     */
    public static final void StatusRow(AndroidVersion textAlignEnum, NavigationMode navigationMode, long j, boolean z, k52 composer, int i) {
        composer.b0(-218627866);
        int i2 = i | (composer.e(textAlignEnum.ordinal()) ? 4 : 2) | (composer.e(navigationMode.ordinal()) ? 32 : 16)
                | (composer.f(j) ? 256 : 128) | (composer.h(z) ? 2048 : 1024);
        if (composer.R(i2 & 1, (i2 & 0x493) != 1170)) {
            qi0 colors = (qi0) composer.k(ti0.a);
            long s = colors.s;
            // Decides which set of three i30 blocks the ordinal-1 row uses, and in the ordinal-0
            // branch blocks the extra icon.
            boolean isOneUi = ThemeMapper.toThemeStyle(textAlignEnum) == ButtonStyle.ONE_UI;
            xy3 modifier = jv7.a(p96.c(p96.a, iconSize), j, ft8.a);
            bn3 boxPolicy = iw.c(l72.l, false);
            int hashCode = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 boxMaterialized = gc9.c(composer, modifier);
            composer.d0();
            boolean inserting = composer.S;
            cj2 nodeFactory = py2.Z;
            if (inserting) {
                composer.l(nodeFactory);
            } else {
                composer.m0();
            }
            an0 setMeasurePolicy = ab9.p;
            og8.g(setMeasurePolicy, composer, boxPolicy);
            an0 setLocals = ab9.o;
            og8.g(setLocals, composer, locals);
            Integer integer = hashCode;
            an0 setHash = ab9.q;
            og8.g(setHash, composer, integer);
            og8.f(composer);
            an0 setModifier = ab9.n;
            og8.g(setModifier, composer, boxMaterialized);
            int iOrdinal = navigationMode.ordinal();
            uy3 modifierCompanion = uy3.j;
            nw boxScope = nw.a;
            if (iOrdinal != 0) {
                if (iOrdinal != 1) {
                    // The value built by gg6.j is thrown, so no output follows for ordinals other
                    // than 0 and 1.
                    throw gg6.j(181797337, composer, false);
                }
                composer.a0(181798438);
                xy3 rowModifier = br8.i(p96.c, 48.0f, 0.0f, 2);
                ut vertical = l72.v;
                em5 rowPolicy = cm5.a(ev7.a, vertical, composer, 48);
                int hashCode2 = Long.hashCode(composer.T);
                fq4 locals2 = composer.m();
                xy3 rowMaterialized = gc9.c(composer, rowModifier);
                composer.d0();
                if (composer.S) {
                    composer.l(nodeFactory);
                } else {
                    composer.m0();
                }
                og8.g(setMeasurePolicy, composer, rowPolicy);
                og8.g(setLocals, composer, locals2);
                he4.s(setHash, composer, hashCode2);
                og8.g(setModifier, composer, rowMaterialized);
                // One fz2 instance is shared by all three IconItem calls in the row.
                fz2 weight = new fz2(1.0f, true);
                // isOneUi selects i30 kinds 7, 8 and 9. Otherwise kinds 10, 11 and 12 are used.
                // All of them capture the same color s.
                if (isOneUi) {
                    composer.a0(1912812502);
                    IconItem(weight, cc9.b(-583153920, new i30(s, (byte) 7), composer), composer, 48);
                    IconItem(weight, cc9.b(943962857, new i30(s, (byte) 8), composer), composer, 48);
                    IconItem(weight, cc9.b(377050824, new i30(s, (byte) 9), composer), composer, 48);
                    composer.r(false);
                } else {
                    composer.a0(1913114442);
                    IconItem(weight, cc9.b(-963303593, new i30(s, (byte) 10), composer), composer, 48);
                    IconItem(weight, cc9.b(-148307584, new i30(s, (byte) 11), composer), composer, 48);
                    IconItem(weight, cc9.b(-2021521121, new i30(s, (byte) 12), composer), composer, 48);
                    composer.r(false);
                }
                composer.r(true);
                composer.r(false);
            } else {
                composer.a0(1341682013);
                // The bar is a single iw.a box aligned with l72.s, sized by p96.j(..., 108, 4) and
                // colored ji0.b(colors.q, 0.55f).
                iw.a(jv7.a(p96.j(br8.k(boxScope.a(modifierCompanion, l72.s), 0.0f, 0.0f, 0.0f, 8.0f, 7), 108.0f, 4.0f),
                        ji0.b(colors.q, 0.55f), wl5.a), composer, 0);
                // This depends on declaration order. Only AndroidVersion constants from the fifth
                // onward (ordinal 4 and up) get the extra icon, and never when isOneUi holds.
                // Reordering the enum changes which values show it.
                if (textAlignEnum.ordinal() >= 4 && !isOneUi) {
                    composer.a0(1342049642);
                    xy3 iconModifier = p96.i(br8.k(boxScope.a(modifierCompanion, l72.o), 20.0f, 0.0f, 0.0f, 0.0f, 14), 48.0f);
                    bn3 iconPolicy = iw.c(l72.p, false);
                    int hashCode3 = Long.hashCode(composer.T);
                    fq4 locals3 = composer.m();
                    xy3 iconMaterialized = gc9.c(composer, iconModifier);
                    composer.d0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    og8.g(setMeasurePolicy, composer, iconPolicy);
                    og8.g(setLocals, composer, locals3);
                    he4.s(setHash, composer, hashCode3);
                    og8.g(setModifier, composer, iconMaterialized);
                    ih2.a(jo8.a(), null, null, s, composer, 48, 4);
                    composer.r(true);
                    composer.r(false);
                } else {
                    composer.a0(1342318722);
                    composer.r(false);
                }
                composer.r(false);
            }
            // Read after the ordinal branch. Its value is passed to ps6.h and does not affect the
            // branch above.
            boolean zB = ThemeMapper.isAndroid16Or17(textAlignEnum);
            // The end padding is 20 only for NavigationMode.GESTURES. The flag word moves z's slot
            // down: for a changed z, 2048 >> 9 = 4, & 0xe keeps 4, and | 0xc00 gives 0xc04.
            ps6.h(z, p96.i(br8.k(boxScope.a(modifierCompanion, l72.q), 0.0f, 0.0f,
                    navigationMode == NavigationMode.GESTURES ? 20.0f : 0.0f, 0.0f, 11), 48.0f), zB,
                    cc9.b(283299408, new h30(textAlignEnum, s, (byte) 5), composer), composer, i2 >> 9 & 0xe | 0xc00, 0);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ComposeContent(textAlignEnum, navigationMode, j, z, i);
        }
    }

    /**
     * Lays out a column padded 4, 40, 4 and 6, spaced by kk(8.0f, ...), containing four
     * ButtonLabel rows. pb7 blocks receive one shaped modifier, and qb7 blocks receive both shaped
     * modifiers.
     */
    public static final void ActionButtons(ButtonStyle buttonStyle, k52 composer, int i) {
        composer.b0(1874234410);
        int i2 = (composer.e(buttonStyle.ordinal()) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            pr6 buttonColors = (pr6) composer.k(rs6.b);
            // The corner argument is 5 for ButtonStyle.CLASSIC and 8 for every other style.
            vl5 shape = wl5.a(buttonStyle == ButtonStyle.CLASSIC ? 5.0f : 8.0f);
            long j = buttonColors.h;
            uy3 modifierCompanion = uy3.j;
            // Both modifiers share one shape. The first uses buttonColors.h and the second uses
            // buttonColors.i.
            xy3 modifier = jv7.a(modifierCompanion, j, shape);
            xy3 modifier2 = jv7.a(modifierCompanion, buttonColors.i, shape);
            xy3 layout = br8.j(jv7.a(p96.c, buttonColors.g, ft8.a), 4.0f, 40.0f, 4.0f, 6.0f);
            cj0 columnPolicy = bj0.a(new kk(8.0f, true, new cs1((byte) 1)), l72.x, composer, 6);
            int hashCode = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 columnMaterialized = gc9.c(composer, layout);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, columnPolicy);
            og8.g(ab9.o, composer, locals);
            Integer integer = hashCode;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, columnMaterialized);
            // Null together with i2 = 1 selects uy3.j inside ButtonLabel. The second call passes
            // 438, which is 390 | 48: its modifier slot is already set, so ButtonLabel takes it as
            // given instead of calling composer.g.
            ButtonLabel(null, cc9.b(2140236707, new pb7(modifier, (byte) 0), composer), composer, 390, 1);
            ButtonLabel(br8.i(modifierCompanion, 18.0f, 0.0f, 2), cc9.b(423697804, new pb7(modifier, (byte) 1), composer), composer, 438, 0);
            ButtonLabel(null, cc9.b(30698859, new qb7(modifier2, modifier, (byte) 0), composer), composer, 390, 1);
            ButtonLabel(null, cc9.b(-362300086, new qb7(modifier2, modifier, (byte) 1), composer), composer, 390, 1);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new n66(buttonStyle, i, (byte) 10);
        }
    }

    /**
     * Fades a dim layer toward alpha 1 while the picker shows and toward 0 otherwise, then shows
     * an ob7 block through w09.d. The block receives textAlignEnum and two flags derived from
     * uiState.
     */
    public static final void PickerOverlay(AndroidVersion textAlignEnum, VoiceUiState uiState, k52 composer, int i) {
        composer.b0(-61837808);
        int i2 = (composer.e(textAlignEnum.ordinal()) ? 4 : 2) | i | (composer.g(uiState) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            VoicePickerState pickerState = uiState instanceof VoicePickerState ? (VoicePickerState) uiState : null;
            PickerMode pickerMode = pickerState != null ? pickerState.mode : null;
            // Example: a VoiceListeningState gives pickerState null and pickerMode null. That
            // makes showPicker and choosing false and showVisualizer true. PickerMode.OPEN gives
            // only showPicker, while CHOOSE sets all three.
            boolean showPicker = pickerMode == PickerMode.OPEN || pickerMode == PickerMode.CHOOSE;
            boolean showVisualizer = pickerMode == PickerMode.CHOOSE || uiState instanceof VoiceListeningState;
            boolean choosing = pickerMode == PickerMode.CHOOSE;
            // be.b receives the target 1.0f or 0.0f, the y09.d(220, 6, null) spec and the label
            // "picker dim". The alpha is the float value it currently returns.
            float alpha = ((Number) be.b(showPicker ? 1.0f : 0.0f, y09.d(220, 6, null), "picker dim", composer, 3120, 20)
                    .getValue()).floatValue();
            ps6.a(alpha, br8.k(uy3.j, 0.0f, 0.0f, 0.0f, iconSize, 7), composer, 48, 0);
            mr1 enter = mr1.b;
            vt1 exit = vt1.b;
            // w09.d receives showPicker, the mr1.b and vt1.b values and the ob7 block.
            w09.d(showPicker, p96.c, enter, exit, null, cc9.b(-1707786008, new ob7(textAlignEnum, showVisualizer, choosing), composer), composer, 196656, 16);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new aa6((byte) 13, i, textAlignEnum, uiState);
        }
    }

    public static final void MicIcon(long j, k52 composer, int i) {
        composer.b0(579289885);
        int i2 = (composer.f(j) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            xy3 modifier = p96.j(uy3.j, 20.0f, 18.0f);
            boolean colorChanged = (i2 & 14) == 4;
            Object object2 = composer.M();
            if (colorChanged || object2 == yn0.a) {
                object2 = new k8(j, (byte) 7);
                composer.j0(object2);
            }
            ia9.a(modifier, (Function1) object2, composer, 6);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i30(j, i, (byte) 3);
        }
    }

    public static final void SmallIcon(long j, k52 composer, int i) {
        composer.b0(575904719);
        int i2 = (composer.f(j) ? 4 : 2) | i;
        if (composer.R(i2 & 1, (i2 & 3) != 2)) {
            xy3 modifier = p96.i(uy3.j, 16.0f);
            boolean colorChanged = (i2 & 14) == 4;
            Object object2 = composer.M();
            if (colorChanged || object2 == yn0.a) {
                object2 = new k8(j, (byte) 10);
                composer.j0(object2);
            }
            ia9.a(modifier, (Function1) object2, composer, 6);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            endRestartGroup.d = new i30(j, i, (byte) 6);
        }
    }

    /**
     * Lays out a box from p96.c with panelWidth, containing rp8.a driven by the phase and list.
     * Two ps6.c calls sit at opposite alignments and switch on whether the hint is SPEAK or
     * FINISH.
     */
    public static final void ResultSummary(VoiceListeningState listeningState, List list, k52 composer, int i) {
        composer.b0(-1089388836);
        int i2 = (composer.g(listeningState) ? 4 : 2) | i | (composer.g(list) ? 32 : 16);
        if (composer.R(i2 & 1, (i2 & 0x13) != 18)) {
            kr6 voiceLayoutConfig = ps6.a;
            xw1 fillWidth = p96.a;
            xy3 modifier = p96.c(fillWidth, panelWidth);
            bn3 boxPolicy = iw.c(l72.l, false);
            int hashCode2 = Long.hashCode(composer.T);
            fq4 locals = composer.m();
            xy3 modifier3 = gc9.c(composer, modifier);
            composer.d0();
            if (composer.S) {
                composer.l(py2.Z);
            } else {
                composer.m0();
            }
            og8.g(ab9.p, composer, boxPolicy);
            og8.g(ab9.o, composer, locals);
            Integer integer = hashCode2;
            og8.g(ab9.q, composer, integer);
            og8.f(composer);
            og8.g(ab9.n, composer, modifier3);
            VoicePhase phase = listeningState.phase;
            VoiceHint hint = listeningState.hint;
            // The flag word moves list's slot up by three places: a changed list gives 32 << 3 =
            // 256, which lies inside 0x380. OR-ing with 0x30 then sets the fillWidth slot.
            rp8.a(phase, fillWidth, list, composer, i2 << 3 & 0x380 | 0x30);
            boolean isSpeak = hint == VoiceHint.SPEAK;
            vt alignment = l72.m;
            nw boxScope = nw.a;
            uy3 modifierCompanion = uy3.j;
            // The two indicators are independent. Each is on only for its own hint value, so any
            // other hint leaves both off.
            ps6.c(isSpeak, pq8.c(boxScope.a(modifierCompanion, alignment), 0.0f, 94.0f, 1), false, composer, 0, 4);
            ps6.c(hint == VoiceHint.FINISH, pq8.b(boxScope.a(modifierCompanion, l72.n), -18.0f, 94.0f), false, composer, 0, 4);
            composer.r(true);
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // mb7 receives the same listeningState and list. The state's phase and hint are read
            // again on the next pass.
            endRestartGroup.d = new mb7(listeningState, list, i);
        }
    }

    /**
     * Builds a VoiceUiTheme from three composer.k lookups, then passes textAlignEnum and a kb7
     * content block to rs6.a. The block carries uiState, the theme, visibleState and
     * navigationMode.
     */
    public static final void VoiceInput(AndroidVersion textAlignEnum, NavigationMode navigationMode, VoiceUiState uiState, boolean visibleState, xy3 modifier, k52 composer, int i) {
        composer.b0(750557265);
        // 0x6000 is always set, so the modifier slot never asks the composer. 9362 is 0x2492, that
        // is 2 | 16 | 128 | 1024 | 8192, and it is reached only when the other four slots read
        // unchanged and bit 0 is clear.
        int i2 = (composer.e(textAlignEnum.ordinal()) ? 4 : 2) | i | (composer.e(navigationMode.ordinal()) ? 32 : 16)
                | (composer.g(uiState) ? 256 : 128) | (composer.h(visibleState) ? 2048 : 1024) | 0x6000;
        if (composer.R(i2 & 1, (i2 & 0x2493) != 9362)) {
            // A new VoiceUiTheme object is built on every pass that runs the body.
            VoiceUiTheme theme = new VoiceUiTheme((qi0) composer.k(ti0.a), (yb7) composer.k(bc7.a), (a36) composer.k(b36.a));
            // i2 & 0xe keeps only textAlignEnum's slot, and 0x30 marks the content slot.
            rs6.a(textAlignEnum, cc9.b(-1584842593, new kb7(uiState, theme, textAlignEnum, visibleState, navigationMode), composer),
                    composer, i2 & 0xe | 0x30);
            // The passed modifier is not applied; the restart scope receives the default one.
            modifier = uy3.j;
        } else {
            composer.U();
        }
        wc5 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // This kb7 constructor takes the six restart values, unlike the five-value content
            // block passed to rs6.a above.
            endRestartGroup.d = new kb7(textAlignEnum, navigationMode, uiState, visibleState, modifier, i);
        }
    }
}

/*
 * Two composable helpers and one autofill bridge. ContentSlot takes a coroutine scope and an as
 * holder (from rememberHolder) out of the composer's stored values and passes both to mc9.a
 * through an hs0 body. It then leaves an r8 of its inputs on the composer's scope.
 * populateAutofillStructure reads a py2 node's semantics into a ViewStructure in two passes over
 * property maps: first the node's own configuration, then a copy merged with its descendants. It
 * then applies ids, autofill type and value, hints, bounds, checked state, sensitivity,
 * visibility, text and class name in a fixed order, where later class names replace earlier ones.
 */
package unnamed;

import android.os.Build;
import android.view.ViewStructure;
import android.view.autofill.AutofillId;
import android.view.autofill.AutofillValue;

import java.util.List;
import kotlin.jvm.functions.Function1;

public abstract class AutofillComposables {

    public static final void ContentSlot(xy3 composeModifier, m45 contentProvider, cm0 content, k52 composer, int $changed) {
        composer.b0(-714464401);
        int dirty;
        // dirty is built from $changed. For each of the four inputs whose bits the caller left at
        // zero, g or i is asked. The input's slot gets the higher value (4, 32, 256, 2048) when
        // the answer is true and the lower one (2, 16, 128, 1024) when it is false.
        if (($changed & 6) == 0) {
            dirty = (composer.g(composeModifier) ? 4 : 2) | $changed;
        } else {
            dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            dirty |= composer.g(contentProvider) ? 32 : 16;
        }
        int holderContentFlags = $changed & 0x180;
        // holderContent is always ux7.a, so its slot is judged on that fixed value rather than on
        // a parameter.
        cm0 holderContent = ux7.a;
        if (holderContentFlags == 0) {
            dirty |= composer.i(holderContent) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            dirty |= composer.i(content) ? 2048 : 1024;
        }
        // R's second argument is false only when all four slots hold their lower value and bit 0
        // is clear, since 2 | 16 | 128 | 1024 = 1170 is what remains of dirty under the 0x493
        // mask. When R returns false, U is called and nothing else runs.
        if (composer.R(dirty & 1, (dirty & 0x493) != 1170)) {
            // The ml4 is built only when M returns yn0.a and is then stored with j0, so later
            // passes get the same object back instead of a new scope.
            Object scopeHolder = composer.M();
            if (scopeHolder == yn0.a) {
                ml4 created = new ml4(null, gc2.q);
                composer.j0(created);
                scopeHolder = created;
            }
            h24 coroutineScope = (h24) scopeHolder;
            as ownerHolder = rememberHolder(holderContent, composer, dirty >> 6 & 0xe);
            mc9.a(contentProvider.a(ownerHolder), cc9.b(274270255, new hs0(composeModifier, coroutineScope, content, ownerHolder), composer), composer, 56);
        } else {
            composer.U();
        }
        // After the body or the skip, a non-null scope from t gets an r8 in its d field holding
        // the same modifier, provider, content and original $changed; holderContent is not stored
        // because it is fixed.
        wc5 scope = composer.t();
        if (scope != null) {
            scope.d = new r8(composeModifier, contentProvider, content, $changed, (byte) 2);
        }
    }

    public static final as rememberHolder(cm0 content, k52 composer, int $changed) {
        // Bits 1 and 2 of $changed decide reuse: 4 forces a new as, 2 keeps the stored one, and 0
        // defers to g(content). For example, 0 gives 0 ^ 6 = 6 > 4, so g is asked, while 2 gives
        // 4, which is not above 4.
        boolean invalid = ((($changed & 0xe) ^ 6) > 4 && composer.g(content)) || ($changed & 6) == 4;
        Object holderValue = composer.M();
        ca5 empty = yn0.a;
        // A new as is also made on the first pass, when M returns empty, and it is stored with j0
        // so the next M returns it.
        if (invalid || holderValue == empty) {
            holderValue = new as(content);
            composer.j0(holderValue);
        }
        as holder = (as) holderValue;
        boolean holderChanged = composer.g(holder);
        Object effect = composer.M();
        // The o effect is rebuilt whenever g reports on the holder or nothing is stored yet, so
        // the effect passed to sg8.a is tied to the current holder.
        if (holderChanged || effect == empty) {
            effect = new o(holder, (byte) 9);
            composer.j0(effect);
        }
        sg8.a(holder, (Function1) effect, composer);
        return holder;
    }

    public static final void populateAutofillStructure(ViewStructure structure, py2 node, AutofillId autofillId, String packageName, ke5 autofillSubtreeTraversal) {
        rw5 descriptionProperty = pw5.a;
        rw5 firstAction = fw5.a;
        // sensitiveFlag starts true and every other collected value starts null or false; only
        // properties present in the map change them.
        boolean sensitiveFlag = true;
        f8 contentDataType = null;
        boolean hasSetTextAction = false;
        n37 toggleableState = null;
        kg editableText = null;
        d9 autofillValueHolder = null;
        uu0 contentType = null;
        Boolean selected = null;
        hk5 role = null;
        boolean isPassword = false;
        Integer maxTextLength = null;
        Object extraValue = null;
        gw5 semanticsConfiguration = node.w();
        if (semanticsConfiguration != null) {
            b24 properties = semanticsConfiguration.j;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            // metadata holds one byte per slot, eight per long. lastGroup is metadata.length - 2,
            // so the final word is never read, and an array of fewer than two words skips the scan
            // entirely.
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                // Walks the occupied slots of the property map, eight slots per metadata word.
                while (true) {
                    long slots = metadata[group];
                    // -9187201950435737472L is 0x8080808080808080L. The test is equal only when
                    // every byte has its top bit set and its lowest bit clear, and such a word is
                    // skipped without reading its slots.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        // slotCount is 8 for every group before lastGroup and 7 for lastGroup.
                        // Before it, group - lastGroup is negative and its complement has a clear
                        // sign bit; at it, the complement of 0 is -1, which shifts to 1. With
                        // three metadata words, groups 0 and 1 cover slots 0 to 14.
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            // A byte below 128 (top bit clear) marks a slot whose key and value
                            // sit at index group * 8 + slot; after each slot the next byte is
                            // shifted into place.
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                rw5 key = (rw5) keys[index];
                                Object value = values[index];
                                if (ip2.c(key, pw5.s)) {
                                    contentDataType = (f8) value;
                                } else if (ip2.c(key, pw5.a)) {
                                    // Only the first element that ci0.y takes from the pw5.a list
                                    // becomes the content description, and nothing is set when it
                                    // yields null.
                                    String first = (String) ci0.y((List) value);
                                    if (first != null) {
                                        structure.setContentDescription(first);
                                    }
                                } else if (ip2.c(key, pw5.r)) {
                                    contentType = (uu0) value;
                                } else if (ip2.c(key, pw5.t)) {
                                    autofillValueHolder = (d9) value;
                                } else if (ip2.c(key, pw5.G)) {
                                    editableText = (kg) value;
                                } else if (ip2.c(key, pw5.l)) {
                                    structure.setFocused((Boolean) value);
                                } else if (ip2.c(key, pw5.R)) {
                                    maxTextLength = (Integer) value;
                                } else if (ip2.c(key, pw5.N)) {
                                    // pw5.N only has to be present; its value is not read.
                                    isPassword = true;
                                } else if (ip2.c(key, pw5.o)) {
                                    sensitiveFlag = (Boolean) value;
                                } else if (ip2.c(key, pw5.z)) {
                                    role = (hk5) value;
                                } else if (ip2.c(key, pw5.K)) {
                                    selected = (Boolean) value;
                                } else if (ip2.c(key, pw5.L)) {
                                    toggleableState = (n37) value;
                                } else if (ip2.c(key, fw5.b)) {
                                    structure.setClickable(true);
                                } else if (ip2.c(key, fw5.c)) {
                                    structure.setLongClickable(true);
                                } else if (ip2.c(key, fw5.w)) {
                                    structure.setFocusable(true);
                                } else if (ip2.c(key, fw5.k)) {
                                    hasSetTextAction = true;
                                }
                                // This check sits outside the else-if chain, so mu8.c is captured
                                // on API 34 and later regardless of the branches above.
                                if (Build.VERSION.SDK_INT >= 34 && ip2.c(key, mu8.c)) {
                                    extraValue = value;
                                }
                            }
                            slots >>= 8;
                        }
                        // Only the lastGroup pass has slotCount 7, so this ends the scan once the
                        // last group's slots are read.
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    // This catches the case where lastGroup's word was skipped by the test above
                    // and so never reached the slotCount check.
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        gw5 mergedConfiguration = node.w();
        // A merged copy is built only when l is set and m is not. Child properties are merged with
        // h into a fresh gw5 that starts from the node's l, m and properties.
        if (mergedConfiguration != null && mergedConfiguration.l && !mergedConfiguration.m) {
            gw5 config = new gw5();
            config.l = mergedConfiguration.l;
            config.m = mergedConfiguration.m;
            config.j.k(mergedConfiguration.j);
            t14 setOfChildrenNodes = new t14(((o24) ((r14) node.n()).k).l);
            setOfChildrenNodes.c(node.n());
            // This is a depth-first walk: each round takes the entry at index b - 1 and pushes
            // that child's children. A child whose configuration has l set is neither merged nor
            // descended into; one with m set is merged but its children are not visited.
            while (setOfChildrenNodes.j()) {
                py2 child = (py2) setOfChildrenNodes.l(setOfChildrenNodes.b - 1);
                gw5 childConfig = child.w();
                if (childConfig != null && !childConfig.l) {
                    config.h(childConfig);
                    if (!childConfig.m) {
                        setOfChildrenNodes.c(child.n());
                    }
                }
            }
            mergedConfiguration = config;
        }
        List textList = null;
        if (mergedConfiguration != null) {
            b24 properties = mergedConfiguration.j;
            Object[] keys = properties.b;
            Object[] values = properties.c;
            long[] metadata = properties.a;
            int lastGroup = metadata.length - 2;
            if (lastGroup >= 0) {
                int group = 0;
                while (true) {
                    long slots = metadata[group];
                    // This is the same slot walk as above, over the merged properties: pw5.j marks
                    // the structure disabled and pw5.C supplies the text lines.
                    if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                        int slotCount = 8 - (~(group - lastGroup) >>> 31);
                        for (int slot = 0; slot < slotCount; slot++) {
                            if ((slots & 0xffL) < 128L) {
                                int index = (group << 3) + slot;
                                rw5 key = (rw5) keys[index];
                                Object value = values[index];
                                if (ip2.c(key, pw5.j)) {
                                    structure.setEnabled(false);
                                } else if (ip2.c(key, pw5.C)) {
                                    textList = (List) value;
                                }
                            }
                            slots >>= 8;
                        }
                        if (slotCount != 8) {
                            break;
                        }
                    }
                    if (group == lastGroup) {
                        break;
                    }
                    group++;
                }
            }
        }
        Integer semanticsId = node.k;
        // viewId is -1 whenever u() is null, even if the node has its own k; for example, k = 12
        // with a null u() still gives -1.
        if (node.u() == null) {
            semanticsId = null;
        }
        int viewId = semanticsId != null ? semanticsId : -1;
        structure.setAutofillId(autofillId, viewId);
        structure.setId(viewId, packageName, null, null);
        Integer autofillType;
        // The autofill type follows a precedence: the f8's a first, else 1
        // (View.AUTOFILL_TYPE_TEXT) for a set-text action, else 2 (View.AUTOFILL_TYPE_TOGGLE) for
        // toggleable state. Otherwise no type is set.
        if (contentDataType != null) {
            autofillType = (int) contentDataType.a;
        } else if (hasSetTextAction) {
            autofillType = 1;
        } else if (toggleableState != null) {
            autofillType = 2;
        } else {
            autofillType = null;
        }
        if (autofillType != null) {
            structure.setAutofillType(autofillType.intValue());
        }
        if (editableText != null) {
            structure.setAutofillValue(AutofillValue.forText(m39.b(editableText.k)));
        }
        // This is applied after the text value, so when both are present the d9 value is the last
        // one set.
        if (autofillValueHolder != null) {
            structure.setAutofillValue(autofillValueHolder.a);
        }
        if (contentType != null) {
            String[] hints = bd9.b(contentType);
            if (hints != null) {
                structure.setAutofillHints(hints);
            }
        }
        int nodeId = node.k;
        py2 layoutNode = (py2) autofillSubtreeTraversal.a.b(nodeId);
        // Bounds are set only when a layout node is found under node.k and its p is not -4.
        if (layoutNode != null && layoutNode.p != -4) {
            m9 bounds = autofillSubtreeTraversal.c;
            int boundsIndex = autofillSubtreeTraversal.d(layoutNode);
            long[] rects = (long[]) bounds.c;
            long topLeft = rects[boundsIndex];
            long bottomRight = rects[boundsIndex + 1];
            // Each long packs two ints, high 32 bits first and low 32 bits second. For example,
            // topLeft (10, 20) with bottomRight (110, 70) gives left 10, top 20, width 100 and
            // height 50.
            int left = (int) (topLeft >> 32);
            int top = (int) topLeft;
            structure.setDimens(left, top, 0, 0, (int) (bottomRight >> 32) - left, (int) bottomRight - top);
        }
        if (selected != null) {
            structure.setSelected(selected);
        }
        if (toggleableState != null) {
            structure.setCheckable(true);
            structure.setChecked(toggleableState == n37.On);
        } else if (selected != null && (role == null || role.a != 4)) {
            structure.setCheckable(true);
            structure.setChecked(selected);
        }
        // The password hint is the first entry of bd9.b(tu0.b); the content type counts as a
        // password field when its own hints contain that string.
        String passwordHint = (String) al.q(bd9.b(tu0.b));
        String[] contentHints;
        boolean hasPasswordHint = contentType != null && (contentHints = bd9.b(contentType)) != null && al.b(contentHints, passwordHint);
        boolean isSensitive = isPassword || hasPasswordHint;
        // Because sensitiveFlag starts true, data is reported sensitive unless pw5.o was present
        // with false and neither password condition holds.
        structure.setDataIsSensitive(isSensitive || sensitiveFlag);
        // 0 and 4 are View.VISIBLE and View.INVISIBLE, chosen by k1() on the node's O.e.
        structure.setVisibility(!((n74) node.O.e).k1() ? 0 : 4);
        if (textList != null) {
            int size = textList.size();
            String text = "";
            // Every line gets a trailing newline, so lines a and b become a, newline, b, newline,
            // and an empty list gives an empty string.
            for (int index = 0; index < size; index++) {
                String line = ((kg) textList.get(index)).k;
                text = text + line + "\n";
            }
            structure.setText(text);
            structure.setClassName("android.widget.TextView");
        }
        // Class names overwrite one another in order: TextView when there is text, then a
        // role-derived name for a childless node when ac9.d finds one, then EditText for a
        // set-text node.
        if (((r14) node.n()).isEmpty() && role != null) {
            String roleClassName = ac9.d(role.a);
            if (roleClassName != null) {
                structure.setClassName(roleClassName);
            }
        }
        if (hasSetTextAction) {
            structure.setClassName("android.widget.EditText");
            if (maxTextLength != null) {
                structure.setMaxTextLength(maxTextLength.intValue());
            }
            if (isSensitive) {
                // 129 is InputType.TYPE_CLASS_TEXT | TYPE_TEXT_VARIATION_PASSWORD (1 | 128). It
                // follows isSensitive, not sensitiveFlag, so the default flag alone does not make
                // the field a password field.
                structure.setInputType(129);
            }
        }
        if (Build.VERSION.SDK_INT >= 35 && extraValue != null) {
            aw1.a();
        }
    }
}

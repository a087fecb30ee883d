/*
 * A two-argument function whose behaviour is chosen by the kind byte fixed at construction. Each
 * numbered kind casts the receiver and argument to its own types. The kinds read a held state
 * value, emit a composable with a string resource, forward intrinsic-size queries, build lists for
 * saving state, fold keyed values, or map animation progress to an expand state. Callers must pass
 * arguments of the types their kind expects, or the casts throw ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import unnamed.drag.StateHolder;
import unnamed.save.AnimationHolder;
import unnamed.save.LayoutHolder;

public final class LambdaDispatcher2 implements r42 {
    public final byte kind;

    public LambdaDispatcher2(byte b) {
        this.kind = b;
    }

    /**
     * The int argument is ignored; only the byte sets the kind.
     */
    public LambdaDispatcher2(int i, byte b) {
        this.kind = b;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        KeyedValue keyedValue2 = null;
        Unit unit = Unit.INSTANCE;
        // Any kind outside 0–23 falls to the default branch, which reads animation progress.
        switch (this.kind) {
            case 0:
                ScopeReceiver scopeReceiver = (ScopeReceiver) receiver;
                // The receiver is unused; the result is the current value of the holder's store
                // flow.
                return (PagingState) ((PagingHolder) argument).store.flow.getValue();
            case 1:
                Composer composer = (Composer) receiver;
                ((Integer) argument).getClass();
                CallActionsKt.Text(StringResources.getString(1), composer);
                return unit;
            case 2:
                Composer composer2 = (Composer) receiver;
                ((Integer) argument).getClass();
                CallActionsKt.Text(StringResources.getString(1), composer2);
                return unit;
            case 3:
                Composer composer3 = (Composer) receiver;
                ((Integer) argument).getClass();
                CallActionsKt.Icon(StringResources.getString(1), composer3);
                return unit;
            case 4:
                Composer composer4 = (Composer) receiver;
                ((Integer) argument).getClass();
                CallActionsKt.Button(StringResources.getString(1), composer4);
                return unit;
            case 5:
                Composer composer5 = (Composer) receiver;
                ((Integer) argument).getClass();
                CallActionsKt.Chip(StringResources.getString(1), composer5);
                return unit;
            case 6:
                Composer composer6 = (Composer) receiver;
                ((Integer) argument).getClass();
                CallScreensKt2.VerticalSpacer(StringResources.getString(1), composer6);
                return unit;
            case 7:
                ScopeReceiver scopeReceiver2 = (ScopeReceiver) receiver;
                return (DragState) ((StateHolder) ((ConfigHolder2) argument).config.state).getValue();
            case 8:
                Composer composer7 = (Composer) receiver;
                ((Integer) argument).getClass();
                LoadingIndicators.spacer(StringResources.getString(1), composer7);
                return unit;
            case 9:
                // Kinds 9–12 pass the Integer argument straight to the matching intrinsic query on
                // the receiver and box the result.
                return Integer.valueOf(((IntrinsicMeasurable) receiver).minIntrinsicWidth(((Integer) argument).intValue()));
            case 10:
                return Integer.valueOf(((IntrinsicMeasurable) receiver).maxIntrinsicWidth(((Integer) argument).intValue()));
            case 11:
                return Integer.valueOf(((IntrinsicMeasurable) receiver).minIntrinsicHeight(((Integer) argument).intValue()));
            case 12:
                return Integer.valueOf(((IntrinsicMeasurable) receiver).maxIntrinsicHeight(((Integer) argument).intValue()));
            case 13:
                ScopeReceiver scopeReceiver3 = (ScopeReceiver) receiver;
                LayoutHolder layoutHolder = (LayoutHolder) argument;
                // The list holds the source's count and whether the orientation is Vertical.
                return ArrayUtils.listOf(layoutHolder.source.count(), ((Orientation) layoutHolder.orientation.getValue()) == Orientation.Vertical);
            case 14:
                // Index 0 holds the saved annotated text and index 1 the saved selection range,
                // each saved with its own saver.
                Object[] saved = new Object[2];
                ScopeReceiver saverScope = (ScopeReceiver) receiver;
                TextFieldValue textFieldValue = (TextFieldValue) argument;
                saved[0] = Saver.save(textFieldValue.annotatedText, Saver.annotatedTextSaver, saverScope);
                saved[1] = Saver.save(new TextRangeValue(textFieldValue.selection), Saver.textRangeSaver, saverScope);
                return ArrayUtils.toList(saved);
            case 15:
                // Counts keyed values. With a KeyedValue argument, a non-Integer receiver counts
                // as 1, so null yields 2 and 3 yields 4; a receiver of 0 returns the callback
                // itself. Any other argument returns the receiver unchanged.
                KeyedCallback keyedCallback = (KeyedCallback) argument;
                if (keyedCallback instanceof KeyedValue) {
                    Integer previous = null;
                    if (receiver instanceof Integer) {
                        previous = (Integer) receiver;
                    }
                    int intValue = previous != null ? previous : 1;
                    return intValue == 0 ? keyedCallback : Integer.valueOf(intValue + 1);
                }
                return receiver;
            case 16:
                // Keeps the first KeyedValue found: a non-null receiver wins, otherwise the
                // argument if it is a KeyedValue, otherwise null.
                KeyedValue keyedValue4 = (KeyedValue) receiver;
                KeyedCallback keyedCallback2 = (KeyedCallback) argument;
                if (keyedValue4 != null) {
                    return keyedValue4;
                }
                if (keyedCallback2 instanceof KeyedValue) {
                    keyedValue2 = (KeyedValue) keyedCallback2;
                }
                return keyedValue2;
            case 17:
                // Appends the value and its KeyedValue at slot count, then advances count; both
                // arrays need room for that slot or an ArrayIndexOutOfBoundsException follows.
                KeyedCollector keyedCollector = (KeyedCollector) receiver;
                KeyedCallback keyedCallback3 = (KeyedCallback) argument;
                if (keyedCallback3 instanceof KeyedValue) {
                    KeyedValue keyedValue5 = (KeyedValue) keyedCallback3;
                    Object collected = keyedValue5.value();
                    Object[] values = keyedCollector.values;
                    int i = keyedCollector.count;
                    values[i] = collected;
                    KeyedValue[] keyedValueArr = keyedCollector.keyedValues;
                    keyedCollector.count = i + 1;
                    keyedValueArr[i] = keyedValue5;
                }
                return keyedCollector;
            case 18:
                ScopeReceiver scopeReceiver4 = (ScopeReceiver) receiver;
                FloatAnchors floatAnchors = (FloatAnchors) argument;
                // The order is first, then third, then second, with the last two read as floats.
                return ArrayUtils.listOf(floatAnchors.first, Float.valueOf(floatAnchors.third.get()), Float.valueOf(floatAnchors.second.get()));
            case 19:
                ((Integer) receiver).getClass();
                TranscriptionLanguage transcriptionLanguage = (TranscriptionLanguage) argument;
                transcriptionLanguage.getClass();
                return transcriptionLanguage.code;
            case 20:
                ScopeReceiver scopeReceiver5 = (ScopeReceiver) receiver;
                EnumPair enumPair = (EnumPair) argument;
                return ArrayUtils.listOf(enumPair.first, enumPair.second);
            case 21:
                DevicePair devicePair = (DevicePair) receiver;
                DevicePair devicePair2 = (DevicePair) argument;
                devicePair.getClass();
                devicePair2.getClass();
                // True when the first pair's value is 0; the second pair is only null-checked.
                return ((Number) devicePair.value).intValue() == 0;
            case 22:
                Composer composer8 = (Composer) receiver;
                ((Integer) argument).getClass();
                VoiceInputUiKt.HeaderBar(StringResources.getString(1), composer8);
                return unit;
            case 23:
                // Runs the shared invoker on the receiver; the Unit argument is not used.
                Invoker invoker = TypeTag.KIND_ONE_SIMPLE;
                Unit unit2 = (Unit) argument;
                invoker.invoke(receiver);
                return unit;
            default:
                ScopeReceiver scopeReceiver6 = (ScopeReceiver) receiver;
                // Only progress of exactly 1.0f gives Expanded; any other value, such as 0.999,
                // gives Collapsed.
                return ((Number) ((AnimationHolder) argument).state.progress.getValue()).floatValue() == 1.0f ? ExpandState.Expanded : ExpandState.Collapsed;
        }
    }

    @Override
    public Object g(Object receiver, Object argument) {
        return invoke(receiver, argument);
    }
}

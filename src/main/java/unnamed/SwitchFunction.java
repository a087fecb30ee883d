/*
 * Packs many small one-argument functions into one class, with the behaviour picked by the tag
 * fixed at construction. Many tags only cast the argument and return Unit.INSTANCE. The others
 * read or change it: they step along a chain of links, format a link, build a content slot, draw a
 * gradient, find the hosting Activity, finish or run pending node work, or choose navigation
 * animations. Any tag outside 0 to 28 takes the default case, which matches tag 28 except for the
 * number it passes on.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.media.AudioDeviceInfo;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import unnamed.locals.TextStyleHolder;
import unnamed.lazy.ContentSlot;
import unnamed.nodes.AudioRouter;

public final class SwitchFunction implements Function1 {
    public final byte tag;

    /**
     * The tag selects the branch of invoke; a value outside 0 to 28 selects the default branch.
     */
    public SwitchFunction(byte tag) {
        this.tag = tag;
    }

    /**
     * Both arguments are ignored. This constructor always yields tag 4, which only casts arg and
     * returns Unit.INSTANCE.
     */
    public SwitchFunction(int flags, PayloadSource source) {
        this.tag = 4;
    }

    @Override
    public final Object invoke(Object arg) {
        byte tag = this.tag;
        // found starts null and is set only by tags 23 and 25, so it stays null when no Activity
        // or no computed entry is found.
        Object found = null;
        Object result;
        switch (tag) {
            case 0: {
                String text = (String) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 1: {
                Event event = (Event) arg;
                event.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 2: {
                PlacementModifier placementModifier = (PlacementModifier) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 3: {
                List values = (List) arg;
                // The list must hold at least two Number elements; both are converted with
                // intValue, so fractional values are truncated.
                result = new ContentSlot(((Number) values.get(0)).intValue(), ((Number) values.get(1)).intValue());
                break;
            }
            case 4: {
                ActionPayload payload = (ActionPayload) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 5: {
                TextFieldValue value = (TextFieldValue) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 6: {
                List values = (List) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 7: {
                ItemPayload payload = (ItemPayload) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 8: {
                ChainLink link = (ChainLink) arg;
                link.getClass();
                ChainNode next = link.next;
                ChainLink nextLink;
                // Returns the following link when it is a ChainLink and null otherwise, so a
                // caller can step along the chain until it ends.
                if (next instanceof ChainLink) {
                    nextLink = (ChainLink) next;
                } else {
                    nextLink = null;
                }

                return nextLink;
            }
            case 9: {
                ChainLink link = (ChainLink) arg;
                link.getClass();
                // For example, a link with label "a" and value 1 yields "a=1".
                result = link.label + "=" + link.value;
                break;
            }
            case 10: {
                // Yields null when the metadata has no entry under this key or it is not a
                // PaneRole.
                Object roleValue = ((RouteEntry) arg).metadata.get("androidx.compose.material3.adaptive.layout.ListDetailPaneScaffoldRole");
                PaneRole role;
                if (roleValue instanceof PaneRole) {
                    role = (PaneRole) roleValue;
                } else {
                    role = null;
                }

                if (role != null) {
                    result = role.getRole();
                } else {
                    result = null;
                }
                break;
            }
            case 11: {
                sw5 receiver = (sw5) arg;
                result = Unit.INSTANCE;
                break;
            }
            case 12: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                // Tags 12 and 14 are the only sw5 branches that act on the receiver; 11, 13, 15,
                // 16 and 20 at most check it for null.
                PointerHelper.configure(receiver, 0);
                result = Unit.INSTANCE;
                break;
            }
            case 13: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 14: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                PointerHelper.consume(receiver);
                result = Unit.INSTANCE;
                break;
            }
            case 15: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 16: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 17: {
                ModifierNode modifierNode = (ModifierNode) arg;
                modifierNode.getClass();
                modifierNode.setState(1);
                result = Unit.INSTANCE;
                break;
            }
            case 18: {
                DrawScope2 scope = (DrawScope2) arg;
                scope.getClass();
                // The scope is reset before drawing; the brush runs between two colour stops at
                // offsets 0 and 1, with an extent of 28 converted to pixels by toPx.
                scope.reset();
                Float[] offsets = new Float[]{0.0F, 1.0F};
                long startColor = ColorTokens.GRADIENT_FROM;
                long endColor = ColorTokens.GRADIENT_TO;
                DevicePair[] stops = new DevicePair[]{new DevicePair(offsets[0], new ColorTokens(startColor)), new DevicePair(offsets[1], new ColorTokens(endColor))};
                float extent = scope.toPx(28.0F);
                DrawUtils.drawBrush$default(scope, BrushUtils.createBrush(stops, extent), 0L, 0L, 0.0F, null, 6, 62);
                result = Unit.INSTANCE;
                break;
            }
            case 19: {
                AudioDeviceInfo info = (AudioDeviceInfo) arg;
                info.getClass();
                // Returns the device type number as a decimal string, for example type 2 gives
                // "2".
                result = String.valueOf(info.getType());
                break;
            }
            case 20: {
                sw5 receiver = (sw5) arg;
                receiver.getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 21: {
                // MessageParser's Json settings: the builder is kotlinx's JsonBuilder (FlagSet is its
                // shape, which the builder action never gets); its flag is ignoreUnknownKeys.
                kotlinx.serialization.json.JsonBuilder builder = (kotlinx.serialization.json.JsonBuilder) arg;
                builder.setIgnoreUnknownKeys(true);
                result = Unit.INSTANCE;
                break;
            }
            case 22: {
                Job ref = (Job) arg;
                ref.getClass();
                // isCompleted is boxed to a Boolean, so this tag returns true or false rather than
                // Unit.
                result = ref.isCompleted();
                break;
            }
            case 23: {
                fq4 node = (fq4) arg;
                TextStyleHolder key = ContextLocal.KEY;
                node.getClass();
                Context context = (Context) LocalLookup.resolve(node, key);

                // Walk the ContextWrapper chain looking for the hosting Activity.
                while (context instanceof ContextWrapper) {
                    // Activity extends ContextWrapper, so a context that is already an Activity is
                    // returned on the first pass.
                    if (context instanceof Activity) {
                        found = context;
                        break;
                    }

                    context = ((ContextWrapper) context).getBaseContext();
                }

                // found stays null when the resolved context is not a ContextWrapper or its chain
                // holds no Activity, so the result can be null.
                result = (Activity) found;
                break;
            }
            case 24: {
                NodeState state = (NodeState) arg;
                // Only an attached state whose node is not disposed is handled. A non-null
                // computed value finishes the node at once. With neither a computed value nor a
                // callback, lastA, lastB and pendingCallback are cleared before finishing.
                // Otherwise lastA and lastB are cleared, the node is scheduled, and the callback
                // is kept in pendingCallback.
                if (state.isAttached()) {
                    NodeImpl node = state.node;
                    if (!node.disposed) {
                        Function1 callback = state.handle.callback();
                        Object computed = state.handle.computed();
                        if (computed != null) {
                            node.finish();
                        } else if (callback == null) {
                            node.lastA = null;
                            node.lastB = null;
                            node.pendingCallback = null;
                            node.finish();
                        } else {
                            node.lastA = null;
                            node.lastB = null;
                            node.schedule(state, 9223372034707292159L, 0L);
                            node.pendingCallback = callback;
                        }
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 25: {
                NodeState state = (NodeState) arg;
                if (state.isAttached()) {
                    // Nothing happens unless the state is attached, has a pending key and the
                    // node's computed map holds an entry for that key; a null map leaves found
                    // null.
                    Key2 key = state.pending;
                    if (key != null) {
                        NodeImpl node = state.node;
                        ComputedMap computedMap = node.computedMap;
                        if (computedMap != null) {
                            Computed computed = (Computed) computedMap.get(key);
                            found = computed;
                        }

                        if (found != null) {
                            AudioRouter router = node.router;
                            if (router != null) {
                                // The router, when present, releases the key before the entry is
                                // detached from the node and then run.
                                router.release(key);
                            }

                            node.detach((Computed) found);
                            ((Computed) found).run();
                        }
                    }
                }

                result = Unit.INSTANCE;
                break;
            }
            case 26: {
                ((Flaggable) arg).flagged = true;
                result = Unit.INSTANCE;
                break;
            }
            case 27: {
                ((Long) arg).getClass();
                result = Unit.INSTANCE;
                break;
            }
            case 28: {
                Pair2 pair = (Pair2) arg;
                pair.getClass();
                // Moving between entries on different tabs gets the default animation specs;
                // within one tab the pair itself is cast to TransitionScope and given nav specs
                // with 4, where the default case passes 5.
                if (!ip2.c(AppNavKt.tabOf((EntryList) pair.getFirst()), AppNavKt.tabOf((EntryList) pair.getSecond()))) {
                    result = AppNavKt.createDefaultAnimSpecs();
                } else {
                    result = AppNavKt.createNavAnimSpecs((TransitionScope) pair, 4);
                }
                break;
            }
            default: {
                Pair2 pair = (Pair2) arg;
                pair.getClass();
                // Same test as tag 28, but passes 5 to createNavAnimSpecs instead of 4.
                if (!ip2.c(AppNavKt.tabOf((EntryList) pair.getFirst()), AppNavKt.tabOf((EntryList) pair.getSecond()))) {
                    result = AppNavKt.createDefaultAnimSpecs();
                } else {
                    result = AppNavKt.createNavAnimSpecs((TransitionScope) pair, 5);
                }
            }
        }

        return result;
    }
}

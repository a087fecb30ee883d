/*
 * Runs one of three actions, chosen by tag, on its argument, reading its inputs from six captured
 * slots whose types depend on the tag. Tag 0 places each placeable against the child at the same
 * index. Tag 1 fills a lazy list with a header and an item block per day of a month, plus a
 * trailing "more" item. Any other tag marks a start flag, launches four coroutines on a shared
 * scope for the session argument, then reports a connection through a callback. Every path returns
 * Unit.INSTANCE.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import unnamed.telecom.Session;

public final class ActionInvoker implements Function1 {
   public final byte tag;
   public final Object captured1;
   public final Object captured2;
   public final Object captured3;
   public final Object captured4;
   public final Object captured5;
   public final Object captured6;

   public ActionInvoker(Object captured1, Object captured2, Object captured3, Object captured4, Object captured5, Object captured6, byte tag) {
      this.tag = tag;
      this.captured1 = captured1;
      this.captured2 = captured2;
      this.captured3 = captured3;
      this.captured4 = captured4;
      this.captured5 = captured5;
      this.captured6 = captured6;
   }

   @Override
   public final Object invoke(Object arg) {
      byte tag = this.tag;

      // Tags 0 and 1 have their own cases and every other value falls to the default, so the
      // constructor's tag decides which casts of the captured slots must hold.
      switch (tag) {
         case (byte) 0: {
            lt4[] placeables = (lt4[]) this.captured1;
            List children = (List) this.captured2;
            MeasureScopeBase receiver = (dn3) this.captured3;
            SizeHolder outerSize = (SizeHolder) this.captured4;
            SizeHolder innerSize = (SizeHolder) this.captured5;
            AlignmentHolder alignmentHolder = (AlignmentHolder) this.captured6;
            PlacementModifier placementModifier = (PlacementModifier) arg;
            // n advances in step with i, so the children list must hold at least as many entries
            // as the placeables array, or get throws.
            int n = 0;
            for (int i = 0, iLength = placeables.length; i < iLength; i++) {
               lt4 placeable = placeables[i];
               placeable.getClass();
               PlacementHelper.place(placementModifier, placeable, (LayoutChild) children.get(n), receiver.getLayoutDirection(), outerSize.size, innerSize.size, alignmentHolder.alignment);
               n++;
            }
            return Unit.INSTANCE;
         }
         case (byte) 1: {
            MonthModel monthModel = (MonthModel) this.captured1;
            LazyScope lazyScope = (LazyScope) arg;
            lazyScope.getClass();
            for (DayModel dayModel : (List<DayModel>) monthModel.days) {
               // The header key is "day-" plus the label of the day's first entry, so two days
               // whose first entries share a label get equal keys.
               String headerKey = HashUtil.prefixed("day-", ((DayEntry) ListUtils.first(dayModel.entries)).label);
               ButtonContent headerContent = new ButtonContent(1868010580, true, new DayContent(dayModel, (byte) 1));
               lazyScope.header(headerKey, "day", headerContent);
               ArrayList entries = dayModel.entries;
               // The item count comes from the same entries list the adapters capture, and the
               // item content receives the four captured callbacks and the sixth slot.
               lazyScope.items(entries.size(), new LazyStubAdapter(new KeyFactory((byte) 22), entries, (byte) 16), new ChatListRenderer(entries, (byte) 6), new ButtonContent(2039820996,
               true, new DayItemContent(entries, monthModel, dayModel, (Function1) this.captured2, (Function1) this.captured3, (Function1) this.captured4, (Function1) this.captured5, (r42) this.captured6)));
            }
            if (monthModel.hasMore) {
               lazyScope.item("more", "more", Contents.NONE);
            }
            return Unit.INSTANCE;
         }
         default: {
            FlagRef startedFlag = (FlagRef) this.captured1;
            ContextInfoProvider scope = (ContextInfoProvider) this.captured2;
            Function1 onMediaState = (Function1) this.captured3;
            RuleSetHolder holder = (RuleSetHolder) this.captured4;
            CompletionCallback call = (CompletionCallback) this.captured5;
            FlagRef collectorFlag = (FlagRef) this.captured6;
            Session session = (Session) arg;
            // The flag is set before any coroutine is launched or the callback runs.
            startedFlag.ready = true;
            // One ComponentHost is shared by both SuspendRunner2 coroutines and the collector.
            ComponentHost device = new ComponentHost((byte) 9, false);
            device.secondary = pp1.j;
            // launch with DEFAULT start schedules the block and returns without waiting, so the
            // four coroutines run within scope and may still be running when onMediaState is
            // called; the two SuspendRunner2 launches differ only by their last tag.
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRunner2(session, device, holder, null, (byte) 0));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendRunner2(session, device, holder, null, (byte) 1));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SuspendLambdaC(session, holder, null));
            BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectorLambda(call, collectorFlag, holder, session, device, null));
            onMediaState.invoke(new CallConnection(holder.request.localId, call));
            return Unit.INSTANCE;
         }
      }
   }
}

package unnamed;

import io.vellenex.phone.feature.settings.SettingsHomeRoute;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The settings tab's own navigation (ComposableLambda3 18): its routes are registered once by
 * ComposableLambda3 19 into an EntryRegistry; the back stack starts at the settings home and the
 * top route's content is shown. Navigating pushes a route; back (a screen's, or the system back
 * above the home) pops one, and at the home hands on to the app's back action.
 */
public final class tc9 {
    private tc9() {
    }

    public static void b(il3 back, SettingsListener listener, cm0 content, r42 onNavigate, k52 composer, int changed) {
        Composer c = (Composer) composer;
        c.startRestartGroup(-1342177012);
        Object stackSlot = c.rememberedValue();
        if (stackSlot == ComposerEmpty.EMPTY) {
            stackSlot = StateFactory.create(Collections.singletonList(SettingsHomeRoute.INSTANCE));
            c.updateRememberedValue(stackSlot);
        }
        MutableBooleanState stack = (MutableBooleanState) stackSlot;
        Object backSlot = c.rememberedValue();
        if (backSlot == ComposerEmpty.EMPTY) {
            backSlot = (Function0) () -> {
                List current = (List) stack.getValue();
                if (current.size() > 1) {
                    stack.setValue(new ArrayList(current.subList(0, current.size() - 1)));
                } else {
                    back.invoke();
                }
                return Unit.INSTANCE;
            };
            c.updateRememberedValue(backSlot);
        }
        Function0 onBack = (Function0) backSlot;
        Object registrySlot = c.rememberedValue();
        if (registrySlot == ComposerEmpty.EMPTY) {
            EntryRegistry registry = new EntryRegistry((Function1) route -> {
                throw new IllegalStateException("Unknown settings route " + route);
            });
            Function1 navigate = route -> {
                List next = new ArrayList((List) stack.getValue());
                next.add(route);
                stack.setValue(next);
                return Unit.INSTANCE;
            };
            new ComposableLambda3(back, listener, content, onNavigate, (byte) 19).f(registry, navigate, onBack);
            registrySlot = registry;
            c.updateRememberedValue(registrySlot);
        }
        EntryRegistry registry = (EntryRegistry) registrySlot;
        List current = (List) stack.getValue();
        // The system back pops this stack while it holds more than the home (the app's back takes it there).
        OptionsComponents.Options((enabled, handler) -> { }, current.size() > 1, null, onBack, c, 0, 0);
        Object top = current.get(current.size() - 1);
        ProviderEntry entry = (ProviderEntry) registry.providers.get(df5.a(top.getClass()));
        if (entry == null) {
            registry.fallback.invoke(top);
        } else {
            c.startMovableGroup(-1342177011, top);
            ((Function3) entry.mode).invoke(top, c, 0);
            c.endGroup(false);
        }
        RecomposeScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.block = (kotlin.jvm.functions.Function2) (again, ignored) -> {
                b(back, listener, content, onNavigate, (k52) again, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }
}

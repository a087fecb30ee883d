/*
 * Composable lambda over a tour section with two kinds. Kind 0 draws r57.d with the section's m
 * and o values, its title string, 24 units of horizontal padding and, as content, a kind-1
 * instance of this class. Kind 1 reads the index from selection.f() and renders
 * Components.StateContent for the section and model at that index.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import unnamed.tour.LazyCountLayout;

public final class StateContentFunction implements r42 {
    public final TourState model;
    public final byte kind;
    public final jl4 selection;
    public final LazyCountLayout section;

    public StateContentFunction(LazyCountLayout section, TourState model, jl4 selection, byte kind) {
        this.kind = kind;
        this.section = section;
        this.model = model;
        this.selection = selection;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        jl4 selection = this.selection;
        TourState model = this.model;
        LazyCountLayout section = this.section;
        switch (this.kind) {
            case 0: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                if (composer.R(changed & 1, (changed & 3) != 2)) {
                    // The nested instance shares section, model and selection with this one and is
                    // passed through cc9.b under key -999321831.
                    r57.d(section.m, jv7.d(section.l, composer), br8.i(uy3.j, 24.0F, 0.0F, 2), 0.0F, section.o,
                            cc9.b(-999321831, new StateContentFunction(section, model, selection, (byte) 1), composer), composer, 196608, 8);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
            default: {
                k52 composer = (k52) obj;
                int changed = (Integer) obj2;
                if (composer.R(1 & changed, (changed & 3) != 2)) {
                    // The index is read on each run of the body, not stored when the object is
                    // built.
                    int index = selection.f();
                    List entries = TourState.defaultItems;
                    Components.StateContent(section, index, model, composer, 0);
                } else {
                    composer.U();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

// Stand-in for Firebase's ComponentFactory under its short name: h(container) builds the component.
package unnamed;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.ComponentFactory;

import unnamed.firebase.mb4;

/** A component factory as the shrunk registrar code writes it; a real container is handed in as mb4. */
public interface sl0 extends ComponentFactory<Object> {
    Object h(mb4 container);

    @Override
    default Object create(ComponentContainer container) {
        return h(new mb4(container));
    }
}

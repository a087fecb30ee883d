package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** ComposableLambda3 8's topic menu item click: closes the menu and opens the topic. */
public final class c20 implements Function0 {
    public final Function1 onTopicClick;
    public final String topic;
    public final h24 menuState;

    public c20(Function1 onTopicClick, String topic, h24 menuState) {
        this.onTopicClick = onTopicClick;
        this.topic = topic;
        this.menuState = menuState;
    }

    @Override
    public Object invoke() {
        menuState.setValue(Boolean.FALSE);
        onTopicClick.invoke(topic);
        return Unit.INSTANCE;
    }
}

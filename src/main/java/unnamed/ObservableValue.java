package unnamed;

import androidx.compose.runtime.State;

/** A Compose state whose value is read as an Object (the app's name for State). */
public interface ObservableValue extends State<Object> {
}

package unnamed;

import androidx.activity.ComponentActivity;

/** The activities' base: AndroidX's ComponentActivity. */
public abstract class BaseComponentActivity extends ComponentActivity {
}

// Stand-in for androidx navigationevent's NavigationEventInfo under its short name: a handler's current info.
package unnamed;

import androidx.navigationevent.NavigationEventInfo;

public abstract class m44 extends NavigationEventInfo {
}

/* Stand-in for the BadgeView library (q.rorbin.badgeview): only the members this app calls. */
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /** 0 hides the badge; a negative number shows a dot; above 99 shows "99+". */
    Badge setBadgeNumber(int badgeNumber);

    int getBadgeNumber();

    /** Offsets of the badge from the target's top-right corner, in dp when isDpValue. */
    Badge setGravityOffset(float offsetX, float offsetY, boolean isDpValue);

    Badge bindTarget(View targetView);

    View getTargetView();
}

// Stand-in for BadgeView's Badge interface (q.rorbin:badgeview, not served): the calls the app makes.
package q.rorbin.badgeview;

import android.view.View;

public interface Badge {
    /**
     * The library's Badge declares many more setters and getters than these.
     */
    Badge bindTarget(View target);

    Badge setBadgeNumber(int number);

    Badge setBadgeText(String text);

    Badge setBadgeGravity(int gravity);

    void hide(boolean animate);
}

/* Stand-in for MagicIndicator (net.lucode.hackware.magicindicator): only the members this app calls, written from its calls. */
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

import android.view.View;

import java.util.List;

/**
 * The mark under the selected tab (a view laid out over the whole tab row).
 */
public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    /**
     * The laid-out title views, in tab order.
     */
    void onPositionDataProvide(List<View> titleViews);
}

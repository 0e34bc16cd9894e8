/* Stand-in for binIoter's GuideView (com.binioter.guideview): only the members this app calls, written from its calls. */
package com.binioter.guideview;

import android.view.LayoutInflater;
import android.view.View;

/** A view shown on a guide next to its target. */
public interface Component {
    View getView(LayoutInflater inflater);

    int getAnchor();

    int getFitPosition();

    int getXOffset();

    int getYOffset();
}

/* Stand-in for RollViewPager (com.jude.rollviewpager): only the members this app calls, written from its calls. */
package com.jude.rollviewpager;

/**
 * A page hint (dots) shown at the bottom of a RollPagerView; the view that implements it is added there.
 */
public interface HintView {
}

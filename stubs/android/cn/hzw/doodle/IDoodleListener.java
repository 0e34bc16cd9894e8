/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle;

/** Listener of a DoodleView; this stand-in has no events for it. */
public interface IDoodleListener {
}

/* Stand-in for 1993hzw's Doodle (cn.hzw.doodle): only the members this app calls, written from its calls. */
package cn.hzw.doodle.core;

/** A doodle board. */
public interface IDoodle {
}

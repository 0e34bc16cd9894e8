package io.welvomex.parent.util;

import cn.jzvd.JZMediaSystem;
import cn.jzvd.Jzvd;

/**
 * The player engine for lesson and answer videos. Plays through Android's MediaPlayer, the
 * engine Jzvd ships.
 */
public class JZMediaIjk extends JZMediaSystem {

    public JZMediaIjk(Jzvd jzvd) {
        super(jzvd);
    }
}

package io.welvomex.parent.module.ui.start;

import io.welvomex.parent.module.common.web.normal.WebNormalActivity;

/**
 * The user agreement and privacy pages of the consent dialog (extras "url" and "title").
 */
public class UserWebViewAcitivity extends WebNormalActivity {
}

/*
 * Declares an empty class, with no fields or methods, that @Keep keeps through shrinking.
 */
package io.welvomex.parent.common.http.viewmodel.home;

import androidx.annotation.Keep;

@Keep
public class PrintStore {
}

/*
 * Checks where the photo menu's tiles lead. The second tile opens the 6-inch photo upload, and the
 * seventh opens the ID-photo screen with its list of sizes.
 */
package io.welvomex.parent.module.ui.print.printphoto;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.module.ui.print.PrintScreen;

public class PhotoPrintFragmentTest extends PrintScreen {

    @Test
    public void sizeTileOpensItsUploadAndCertificateTileOpensIdPhotos() throws Exception {
        openMenu(PHOTO);
        assertEquals("照片打印", title());
        AppDriver.clickItem("gridMenu", 1);
        assertEquals("6寸照片", title());
        AppDriver.back();
        AppDriver.clickItem("gridMenu", 6);
        assertEquals("证件照", title());
        // The ID-photo screen must list six sizes.
        assertEquals(6, ((androidx.recyclerview.widget.RecyclerView) AppDriver.find("recyclerView")).getAdapter().getItemCount());
    }
}

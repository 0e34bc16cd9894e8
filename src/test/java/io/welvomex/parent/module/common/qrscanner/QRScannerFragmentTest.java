/*
 * Checks that the QR scanner, opened from the printer pages, reads a code from an album picture
 * and returns its text. A QR image is drawn into a temporary PNG and placed in the album next to a
 * picture without a code. Picking the codeless picture gives a toast and leaves the scanner open;
 * picking the code finishes the scanner with the text in its result.
 */
package io.welvomex.parent.module.common.qrscanner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import org.junit.Test;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import io.welvomex.parent.AppDriver;
import io.welvomex.parent.AppTest;
import io.welvomex.parent.module.ui.photoremark.RemarkSteps;

/** The QR scanner (a printer's code, from my printers): the code's text comes back as the address. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class QRScannerFragmentTest extends AppTest {

    @Test
    public void codeInAnAlbumPictureIsReturnedAndAPictureWithoutOneSaysSo() throws Exception {
        File code = File.createTempFile("printer", ".png");
        // The matrix holds only bits, so each module becomes one pixel of an RGB image: black
        // where it is set, white elsewhere.
        BitMatrix matrix = new QRCodeWriter().encode("PR0099", BarcodeFormat.QR_CODE, 300, 300);
        BufferedImage image = new BufferedImage(300, 300, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 300; y++) {
            for (int x = 0; x < 300; x++) {
                image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
            }
        }
        ImageIO.write(image, "png", code);
        // In the grid, position 1 holds the codeless picture and position 0 the code, as the two
        // picks below expect.
        RemarkSteps.placeInAlbum("aid_D1001_1.png", code.getPath());
        Activity scanner = openScanner();
        AppDriver.screenshot("qr_scanner.png");

        AppDriver.click("layoutMenu");
        Activity album = AppDriver.current(scanner);
        AppDriver.idle(1000);
        RemarkSteps.clickGridItem("grid", 1);
        // After a pick the album closes back to the scanner, so the next layoutMenu click is the
        // scanner's.
        AppDriver.current(album);
        AppDriver.idle(500);
        assertEquals("图片中没有找到二维码", RemarkSteps.toast());
        assertFalse(scanner.isFinishing());

        AppDriver.click("layoutMenu");
        album = AppDriver.current(scanner);
        AppDriver.idle(1000);
        RemarkSteps.clickGridItem("grid", 0);
        AppDriver.current(album);
        AppDriver.idle(500);
        assertTrue(scanner.isFinishing());
        // The scanned text comes back under address, inside the result's data bundle.
        assertEquals("PR0099", Shadows.shadowOf(scanner).getResultIntent().getBundleExtra("data").getString("address"));
    }

    /** My printers, "添加", "已开通云打印": the scanner, as the app opens it. */
    private static Activity openScanner() throws Exception {
        // Follows the printer hint, add and has-cloud; the activity started last must be the
        // QrScannerActivity.
        Activity main = RemarkSteps.openRemarkHome();
        AppDriver.clickText("打印机使用提示");
        AppDriver.idle(1000);
        AppDriver.click("layoutAdd");
        AppDriver.click("layoutHasCloud");
        Activity scanner = AppDriver.current(main);
        assertTrue(scanner instanceof QrScannerActivity);
        AppDriver.idle(1000);
        return scanner;
    }
}

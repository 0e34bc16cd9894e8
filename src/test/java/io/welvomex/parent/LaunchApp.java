package io.welvomex.parent;

import android.app.Activity;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import io.welvomex.parent.module.ui.tools.Phone;

/**
 * The start command: the stand-in server on a free loopback port, stored as the app's server, then
 * the app started from its launcher intent after Robolectric created the manifest's Application, and
 * a script from the property app.script, commands separated by ';':
 *   click:ID  clickText:TEXT  item:ID:POSITION  tap:ID:X:Y  type:ID=TEXT  wait:MS  back  dump  shot:FILE.png
 *   follow    (go on in the activity the app started last)
 *   wifi:SSID (join it in the system settings; "wifi:" switches Wi-Fi off)  web:a=b (send the shown page's form)
 *   media:PATH  (put that file into the device's Download folder, listed by its media store)
 *   grid:ID:POSITION  (an item of a grid, e.g. the album's pictures)
 *   push:EXTRAS_JSON  (open a push notification)
 *   file:NAME=TEXT  (start the app anew with a text file another app hands it)
 *   code:ID=ACCOUNT  (type the code the stand-in last sent to that account)
 *   wechat:CODE  (WeChat's answer to the app's auth request)  camera:PATH  (the camera's next picture)
 *   refresh:ID  more:ID  (pull down, pull up on the refresh layout with that id)
 * dump also prints the toast shown since the previous dump.
 * Not a test of the suite (surefire does not pick its name); AppRunner runs it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi", shadows = {Phone.Wifi.class, Phone.Net.class, Phone.Ping.class, Phone.Web.class})
public class LaunchApp {

    @Test
    public void run() throws Exception {
        AppDriver.pointAppAtServer();
        Phone.setUp();
        System.out.println("stand-in server: " + AppDriver.server().baseUrl());
        Activity activity = AppDriver.launch();
        System.out.println("launched: " + activity.getComponentName().flattenToShortString());
        int toasts = 0;
        for (String command : System.getProperty("app.script", "wait:2000;shot:start.png;dump").split(";")) {
            command = command.trim();
            if (command.isEmpty()) {
                continue;
            }
            System.out.println("> " + command);
            String arg = command.contains(":") ? command.substring(command.indexOf(':') + 1) : "";
            if (command.startsWith("click:")) {
                AppDriver.click(arg);
            } else if (command.startsWith("clickText:")) {
                AppDriver.clickText(arg);
            } else if (command.startsWith("item:")) {
                AppDriver.clickItem(arg.substring(0, arg.lastIndexOf(':')), Integer.parseInt(arg.substring(arg.lastIndexOf(':') + 1)));
            } else if (command.startsWith("tap:")) {
                String[] a = arg.split(":");
                AppDriver.tap(a[0], Integer.parseInt(a[1]), Integer.parseInt(a[2]));
            } else if (command.startsWith("type:")) {
                AppDriver.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (command.startsWith("wait:")) {
                AppDriver.idle(Long.parseLong(arg));
            } else if (command.equals("follow")) {
                activity = AppDriver.current(activity);
                System.out.println("  now in: " + activity.getComponentName().flattenToShortString());
            } else if (command.startsWith("file:")) {
                activity = AppDriver.openFile(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
            } else if (command.startsWith("push:")) {
                AppDriver.openPush(arg);
            } else if (command.startsWith("wifi:") || command.startsWith("web:")) {
                Phone.command(command);
            } else if (command.startsWith("grid:")) {
                AppDriver.clickGridItem(arg.substring(0, arg.lastIndexOf(':')), Integer.parseInt(arg.substring(arg.lastIndexOf(':') + 1)));
            } else if (command.startsWith("media:")) {
                AppDriver.putMedia(new java.io.File(arg).getName(), java.nio.file.Files.readAllBytes(java.nio.file.Paths.get(arg)));
            } else if (command.equals("back")) {
                AppDriver.back();
            } else if (command.startsWith("code:")) {
                AppDriver.type(arg.substring(0, arg.indexOf('=')), AppDriver.server().store().code(arg.substring(arg.indexOf('=') + 1)));
            } else if (command.startsWith("wechat:")) {
                AppDriver.wechatAnswers(arg);
            } else if (command.startsWith("camera:")) {
                AppDriver.feedCamera(java.nio.file.Paths.get(arg));
            } else if (command.startsWith("refresh:")) {
                ((SmartRefreshLayout) AppDriver.find(arg)).autoRefresh();
            } else if (command.startsWith("more:")) {
                ((SmartRefreshLayout) AppDriver.find(arg)).autoLoadMore();
            } else if (command.equals("dump")) {
                System.out.print(AppDriver.texts());
                if (ShadowToast.shownToastCount() > toasts) {
                    System.out.println("toast: " + AppDriver.toast());
                }
                toasts = ShadowToast.shownToastCount();
            } else if (command.startsWith("shot:")) {
                System.out.println("  wrote " + AppDriver.screenshot(arg));
            } else {
                throw new IllegalArgumentException("unknown command " + command);
            }
        }
        AppDriver.server().stop();
    }
}

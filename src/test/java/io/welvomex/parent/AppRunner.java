package io.welvomex.parent;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * main() of the start command: runs LaunchApp (the app from its launcher intent under Robolectric,
 * against the stand-in server, driven by the script of app.script). See README.md.
 */
public final class AppRunner {
    public static void main(String[] args) {
        if (args.length > 0) {
            System.setProperty("app.script", String.join(";", args));
        }
        Result result = new JUnitCore().run(LaunchApp.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

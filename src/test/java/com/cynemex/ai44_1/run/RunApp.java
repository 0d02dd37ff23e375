package com.cynemex.ai44_1.run;

import com.cynemex.ai44_1.AppDriver;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Runs the app as a user: starts the launcher activity under Robolectric and carries out the
 * actions of -Dactions, separated by ';':
 * tap:TEXT, tap:#viewId, tap:@X,Y (a place on the screenshot), type:#viewId=TEXT, back, allow / deny
 * (answer Android's permission request), start:ClassName (e.g. start:ui.SetActivity),
 * photo:FOLDER=/path/to/image (a picture on the device), pick:/path/to/image, wait:SECONDS.
 * After each action it prints the activity, any result a finished screen handed back, the visible
 * texts (dialogs, then popups, then the screen) and any new toast, and writes
 * target/screens/step-N.png. Not a test (its name has no Test); see the README.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class RunApp {
    @Test
    public void run() throws Exception {
        File dir = new File(System.getProperty("screens", "target/screens"));
        AppDriver app = new AppDriver();
        app.launch();
        show(app, 0, "launch", dir);
        String actions = System.getProperty("actions", "");
        int step = 0;
        for (String action : actions.split(";")) {
            action = action.trim();
            if (action.isEmpty()) continue;
            String arg = action.contains(":") ? action.substring(action.indexOf(':') + 1) : "";
            try {
                if (action.startsWith("tap:")) app.tap(arg);
                else if (action.startsWith("type:")) app.type(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                else if (action.equals("back")) app.back();
                else if (action.equals("allow") || action.equals("deny")) app.answerPermissions(action.equals("allow"));
                else if (action.startsWith("start:")) app.startDeclared(arg);
                else if (action.startsWith("photo:")) app.photo(arg.substring(0, arg.indexOf('=')), arg.substring(arg.indexOf('=') + 1));
                else if (action.startsWith("pick:")) app.pick(arg);
                else if (action.startsWith("wait:")) app.settle((long) (Double.parseDouble(arg) * 1000));
                else System.out.println("?? unknown action " + action);
            } catch (Throwable t) {
                System.out.println("!! " + action + ": " + t);
            }
            show(app, ++step, action, dir);
        }
    }

    private static void show(AppDriver app, int step, String action, File dir) throws Exception {
        System.out.println("== " + step + " " + action);
        System.out.println("activity: " + (app.current() == null ? "(none: app closed)" : app.current().getClass().getName()));
        while (!app.results.isEmpty()) System.out.println("result: " + app.results.remove(0));
        if (app.current() == null) return;
        System.out.print(app.texts());
        String toast = app.newToast();
        if (toast != null) System.out.println("toast: " + toast);
        while (!app.external.isEmpty()) System.out.println("external intent: " + app.external.remove(0));
        File png = new File(dir, "step-" + step + ".png");
        app.screenshot(png);
        System.out.println("screen: " + png.getAbsolutePath());
    }
}

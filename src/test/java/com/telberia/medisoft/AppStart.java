/*
 * Runs under Robolectric as a single test that points the app's API client at a local backend
 * server, then starts whatever Activity the manifest declares as launcher. Every screen reached
 * goes through show, which idles the main looper, draws the decor view into a PNG and walks the
 * view tree to print visible texts. Given a USER:PASSWORD login property, it fills the login
 * fields, clicks the button and uses waitForNext to follow up to three activities of the app's own
 * package. The server is stopped in the finally block whether the run succeeds or throws.
 */
package com.telberia.medisoft;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.telberia.medisoft.Retrofit.APIClient;

import java.io.File;
import java.io.FileOutputStream;

import medisoftstub.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * The start command (see README): starts the backend stand-in, launches the manifest's launcher
 * Activity, saves a screenshot of each screen that shows and prints its visible texts. With
 * -Dlogin=USER:PASSWORD it logs in on that screen and follows the app to the next one.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStart {

    @Test
    public void start() throws Exception {
        // The port comes from the medisoft.port system property, and is 8080 when that property is
        // unset.
        BackendServer server = BackendServer.start(Integer.getInteger("medisoft.port", 8080));
        // This is set before any screen starts, so the launched screens' requests reach this
        // server.
        APIClient.baseUrl = server.baseUrl();
        try {
            // Reads the launcher entry from the manifest, so the test follows whatever screen the
            // app declares there.
            Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                    .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
            Activity screen = Robolectric.buildActivity(
                    Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
            screen = show(screen, "start");
            // The value is split at the first colon, so a password may itself contain colons:
            // 101:a:b gives user 101 and password a:b. A value without a colon skips the login
            // entirely.
            String login = System.getProperty("login", "");
            if (login.contains(":")) {
                ((EditText) screen.findViewById(R.id.input_phone)).setText(login.substring(0, login.indexOf(':')));
                ((EditText) screen.findViewById(R.id.input_password)).setText(login.substring(login.indexOf(':') + 1));
                screen.findViewById(R.id.btn_login).performClick();
                // At most three follow-on screens are shown, saved as screen1 to screen3.
                for (int i = 0; i < 3; i++) {
                    Intent next = waitForNext(screen);
                    // Stops when nothing starts within the wait, or when the started target lies
                    // outside the app's package, since such a class cannot be built here.
                    if (next == null || !next.getComponent().getClassName().startsWith("com.telberia.medisoft.")) {
                        break;
                    }
                    screen = show(Robolectric.buildActivity(
                            Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get(),
                            "screen" + (i + 1));
                }
            }
        } finally {
            server.stop();
        }
    }

    private static Activity show(Activity screen, String name) throws Exception {
        // Fifty rounds of idling with 40 ms pauses give pending responses about two seconds to
        // reach the main thread before the capture.
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(40);
        }
        View root = screen.getWindow().getDecorView();
        // The decor view must already have a width and height. The bitmap matches it pixel for
        // pixel.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The path is relative to the working directory, and a repeated name overwrites the
        // earlier file.
        File out = new File("target/screenshots/" + name + ".png");
        out.getParentFile().mkdirs();
        try (FileOutputStream stream = new FileOutputStream(out)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
        System.out.println("== " + screen.getClass().getSimpleName() + " (screenshot " + out.getPath() + ")");
        printTexts(root);
        return screen;
    }

    private static Intent waitForNext(Activity screen) throws Exception {
        // Polls up to 250 times, 20 ms apart, for about five seconds in all, and returns null if
        // nothing starts.
        for (int i = 0; i < 250; i++) {
            // Each started intent is taken off the shadow's queue, so it is seen only once.
            Intent next = shadowOf(screen).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        return null;
    }

    private static void printTexts(View view) {
        // A view that is not visible hides its whole subtree, so nothing beneath it is printed.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field shows its hint instead, and an empty hint prints nothing.
            CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
            if (shown != null && shown.length() > 0) {
                System.out.println("  " + shown);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}

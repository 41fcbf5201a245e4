/*
 * Finds the screen the manifest marks as the launcher and builds it through its startup lifecycle.
 * It then runs pending main-thread work and renders the window into a PNG. The other tests reuse
 * launch, so they start the app the same way a launcher does.
 */
package demo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start: Robolectric is its host. Starts the app as a launcher does and draws its
 * window to target/screen.png. Run it with: mvn -q test -Dtest=Launch
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    /** Starts the app's screen that the manifest's MAIN/LAUNCHER entry names. */
    static Activity launch() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        // The intent's component holds the class name; the class is loaded and narrowed to
        // Activity so Robolectric can build it.
        Class<? extends Activity> screen =
                Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        // setup runs create, start and resume and makes the window visible, so its views are laid
        // out before drawing.
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void start() throws Exception {
        Activity activity = launch();
        // Runs queued main-looper tasks so that anything posted during startup shows up in the
        // picture.
        shadowOf(Looper.getMainLooper()).idle();

        View window = activity.getWindow().getDecorView();
        // The bitmap takes the laid-out decor view's size; a zero width or height would make
        // createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Showing " + activity.getClass().getName() + "; picture: " + png.getAbsolutePath());
    }
}

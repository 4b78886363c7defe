/*
 * Runs the app the way a launcher start would: it opens a local backend, starts SplashActivity
 * with ACTION_MAIN and CATEGORY_LAUNCHER, and follows each activity that starts, for up to five
 * screens. For each screen it prints the activity class and the visible texts, and it writes a PNG
 * drawn with native graphics under target/screens.
 */
package com.jalsanor;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.robolectric.RuntimeEnvironment;

import com.jalsanor.backend.Backend;
import com.jalsanor.ui.splash.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.time.Duration;

/**
 * Starts the app the way Android does (README: mvn -B test -Dtest=Launcher): the backend stand-in
 * on this machine, then the manifest's launcher activity; follows the activities it starts and,
 * for each screen, prints its activity and visible texts and saves a picture in target/screens/.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class Launcher {

    @Test
    public void launch() throws Exception {
        try (Backend backend = App.backend()) {
            Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                    .setClass(RuntimeEnvironment.getApplication(), SplashActivity.class);
            // Stops after five screens, or when nothing new starts within five seconds.
            for (int screen = 1; intent != null && screen <= 5; screen++) {
                Activity activity = App.start(intent);
                // One second of settling lets loading finish before the capture.
                App.settle(Duration.ofSeconds(1));
                show(activity, screen);
                intent = App.nextStarted(Duration.ofSeconds(5));
            }
        }
    }

    private static void show(Activity activity, int screen) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== screen " + screen + ": " + activity.getClass().getName());
        for (String text : App.texts(root)) {
            // Newlines become spaces, so each text prints on one line.
            System.out.println("   " + text.replace('\n', ' '));
        }
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File dir = new File("target/screens");
        dir.mkdirs();
        // Named by order and class, for example 1-SplashActivity.png.
        File file = new File(dir, screen + "-" + activity.getClass().getSimpleName() + ".png");
        try (OutputStream out = new FileOutputStream(file)) {
            // PNG is lossless, so the quality value of 100 is ignored.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("   picture: " + file);
    }
}

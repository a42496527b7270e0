/*
 * Renders the window of MainActivity after setup into a bitmap and saves it as a PNG file, which
 * gives an image of the app's first screen.
 */
package com.miviRia.lvstS3rrA.MobileLegendsGuide;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/** The start: opens MainActivity under Robolectric and writes target/screen.png of its window. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    @Test
    public void start() throws Exception {
        View window = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        // Setup has already laid out the decor view, so its width and height make the bitmap cover
        // the whole window.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        // Drawing gives real pixels only because the class runs in native graphics mode.
        window.draw(new Canvas(bitmap));
        // The path is relative to the working directory; if there is no target folder there,
        // opening the stream throws and the test fails.
        try (FileOutputStream out = new FileOutputStream("target/screen.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}

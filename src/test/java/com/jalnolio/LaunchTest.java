package com.jalnolio;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import stubs.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

/**
 * Starts the backend stand-in (stubs/server) and points the app at it, then starts the app as its
 * manifest declares (MainApplication, then the launcher MainActivity), lets it run, prints the texts
 * on screen (and of a dialog on top) and writes a PNG of the screen to target/screen.png.
 * Run with: mvn -q test -Dtest=LaunchTest, or mvn -q test-compile exec:exec.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest {

    @Test
    public void startsLauncherActivity() throws Exception {
        System.setProperty("tygy.server", new BackendServer().start().url());
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(root);
        System.out.println("STARTED " + activity.getClass().getName() + " in " + activity.getApplication().getClass().getName());
        printTexts(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
            System.out.println("DIALOG:");
            printTexts(dialog.getWindow().getDecorView(), "");
        }
        writePng(root, new File("target/screen.png"));
    }

    static void printTexts(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println(indent + "TEXT: " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) printTexts(group.getChildAt(i), indent + "  ");
        }
    }

    static void writePng(View root, File file) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(Math.max(root.getWidth(), 1), Math.max(root.getHeight(), 1), Bitmap.Config.ARGB_8888);
        root.draw(new android.graphics.Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("SCREEN PNG: " + file.getAbsolutePath());
    }

    public static void main(String[] args) {
        Result result = JUnitCore.runClasses(LaunchTest.class);
        result.getFailures().forEach(f -> System.out.println(f.getTrace()));
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

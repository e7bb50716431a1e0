package com.jalnolio;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import app.dialog2.AppPrefs;
import app.imagepreview.ProjectUtil;
import com.jalnolio.activity.SmsLoginActivity;
import com.jalnolio.manager.UserInfoManager;
import com.zhwl.tygy.R;

import stubs.server.BackendServer;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

/**
 * Starts the backend stand-in (stubs/server) and points the app at it, then starts the app as its
 * manifest declares (MainApplication, then the launcher MainActivity), lets it run and prints the texts
 * on screen (and of a dialog on top). Then it goes on as a user: agrees to the treaty, logs in by SMS
 * code (the one-tap stand-in has no SIM here) as a user the server knows, and prints the main screen
 * again once the app has its global config from the server; it writes a PNG of it to target/screen.png.
 * Run with: mvn -q test -Dtest=LaunchTest, or mvn -q test-compile exec:exec.
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchTest extends AppTest {

    @Test
    public void startsLauncherActivity() throws Exception {
        BackendServer server = AppTest.Companion.getServer();
        AppPrefs.isFirstApp.set(true);
        // The permission the one-tap login asks for, as a user allows it.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        Activity activity = controller.get();
        View root = activity.getWindow().getDecorView();
        assertNotNull(root);
        System.out.println("STARTED " + activity.getClass().getName() + " in " + activity.getApplication().getClass().getName());
        printTexts(root, "");
        Dialog dialog = ShadowDialog.getLatestDialog();
        System.out.println("DIALOG:");
        printTexts(dialog.getWindow().getDecorView(), "");

        tap(dialog.findViewById(R.id.tv_submit));
        Intent[] next = new Intent[1];
        waitFor("login screen", 10_000, () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        SmsLoginActivity sms = Robolectric.buildActivity(SmsLoginActivity.class, next[0]).setup().get();
        String phone = "13900000000";
        server.createUser(phone, Collections.singletonMap("userName", "试用者"));
        sms.getBinding().etPhone.setText(phone);
        tap(sms.getBinding().tvGetCode);
        waitFor("sms code", 10_000, () -> server.smsCode(phone) != null);
        sms.getBinding().etCode.setText(server.smsCode(phone));
        tap(sms.getBinding().btLogin);
        waitFor("login and global config", 10_000, () -> sms.isFinishing() && !ProjectUtil.hobbies.isEmpty());
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
        System.out.println("LOGGED IN as " + UserInfoManager.nickname.get() + "; global config from the server: hobbies " + ProjectUtil.hobbies);
        printTexts(root, "");
        writePng(root, new File("target/screen.png"));
    }

    /** A tap past the click debounce (1 s of the app's clock). */
    static void tap(View view) {
        ShadowLooper.idleMainLooper(1100, TimeUnit.MILLISECONDS);
        view.performClick();
    }

    Intent waitForStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("next screen", 10_000, () -> (next[0] = shadowOf(activity).getNextStartedActivity()) != null);
        return next[0];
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

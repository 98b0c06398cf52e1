/*
 * Robolectric tests that launch MainActivity through the package's launcher intent, read the
 * Cordova web view from CordovaActivity's private appView field by reflection, and fetch the
 * GoForeground plugin from its PluginManager. Each test then calls the plugin's execute with a
 * recording CallbackContext and checks what Robolectric's shadows saw: started or stopped
 * activities and services, window flags, the foreground notification, and the state of the
 * location and activity managers. launchMainActivity must run before any call, because call and
 * the tests use the plugin, activity and app fields it fills.
 */
package com.welbevan.taxiya;

import static android.view.WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD;
import static android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON;
import static android.view.WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED;
import static android.view.WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.app.ActivityManager.RunningAppProcessInfo;
import android.app.Application;
import android.app.Notification;
import android.app.Service;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import java.lang.reflect.Field;
import java.util.Collections;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaActivity;
import org.apache.cordova.CordovaPlugin;
import org.apache.cordova.CordovaWebView;
import org.apache.cordova.PluginResult;
import org.json.JSONArray;
import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

/**
 * Android (Robolectric) launches the app as its launcher intent says; each test then plays the
 * page, calling the plugin that Cordova's PluginManager holds.
 */
@RunWith(RobolectricTestRunner.class)
public class GoForegroundTest {

    /** The page's side of a call: records what the plugin answers. */
    private static class Page extends CallbackContext {
        /**
         * Holds only the last result sent and stays null until the plugin answers, so call would
         * hit a NullPointerException if execute returned true without sending anything.
         */
        PluginResult result;

        Page() {
            // The web view argument is null, which works only because sendPluginResult is
            // overridden and never passes the result on.
            super("GoForeground1", null);
        }

        @Override
        public void sendPluginResult(PluginResult pluginResult) {
            result = pluginResult;
        }
    }

    private Application app;
    private Intent launch;
    private MainActivity activity;
    private CordovaWebView appView;
    private CordovaPlugin plugin;

    @Before
    public void launchMainActivity() throws Exception {
        app = RuntimeEnvironment.getApplication();
        launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        activity = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // appView is declared on CordovaActivity, not MainActivity, so getDeclaredField has to be
        // looked up on that class, and setAccessible is needed before reading the private field.
        Field field = CordovaActivity.class.getDeclaredField("appView");
        field.setAccessible(true);
        appView = (CordovaWebView) field.get(activity);
        // Looked up by the service name "GoForeground"; if that name were not registered, plugin
        // would be null and every call would fail with a NullPointerException.
        plugin = appView.getPluginManager().getPlugin("GoForeground");
    }

    /** Calls the plugin as the page does and returns the success message. */
    private String call(String action, String args) throws JSONException {
        Page page = new Page();
        // A true return means the action was recognised; getStatus returns an int, so the status
        // is compared by the enum's ordinal.
        assertTrue(plugin.execute(action, new JSONArray(args), page));
        assertEquals(PluginResult.Status.OK.ordinal(), page.result.getStatus());
        return page.result.getStrMessage();
    }

    @Test
    public void startShowsThePageOverTheLockScreenWithThePluginRegistered() {
        assertEquals(new ComponentName(app, MainActivity.class), launch.getComponent());
        int lockScreen = FLAG_DISMISS_KEYGUARD | FLAG_SHOW_WHEN_LOCKED | FLAG_TURN_SCREEN_ON;
        // Masking with lockScreen checks that all three bits are set while ignoring any other
        // window flags.
        assertEquals(lockScreen, activity.getWindow().getAttributes().flags & lockScreen);
        // The static MainActivity.activity field must point at the instance Robolectric just
        // built.
        assertSame(activity, MainActivity.activity);
        assertEquals("file:///android_asset/www/index.html", appView.getUrl());
        assertTrue(plugin instanceof GoForeground);
    }

    @Test
    public void putItForegroundAndOpenAppStartMainActivityInANewTask() throws JSONException {
        for (String action : new String[] {"PutItForeground", "openApp"}) {
            assertEquals("App in foreground", call(action, "[]"));
            // getNextStartedActivity removes the intent it returns, so the second pass of the loop
            // sees only the intent started by openApp.
            Intent started = shadowOf(app).getNextStartedActivity();
            assertEquals(new ComponentName(app, MainActivity.class), started.getComponent());
            // Comparing the whole flags value requires FLAG_ACTIVITY_NEW_TASK and no other flag.
            assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, started.getFlags());
        }
    }

    @Test
    public void showNotificationStartsTheServiceThatHoldsTheRunningNotification() throws Exception {
        assertEquals("Notification shown", call("showNotification", "[]"));
        Intent start = shadowOf(app).getNextStartedService();
        assertEquals(new ComponentName(app, createNotification.class), start.getComponent());
        // A non-null resolveService shows the service is declared in the manifest, not just named
        // in the intent.
        assertNotNull(app.getPackageManager().resolveService(start, 0));

        createNotification service = Robolectric.buildService(createNotification.class, start).create().get();
        // create does not run onStartCommand, so the test calls it directly with start id 1.
        assertEquals(Service.START_STICKY, service.onStartCommand(start, 0, 1));
        ShadowService shadow = shadowOf(service);
        // The service posts its foreground notification under id 2013.
        assertEquals(2013, shadow.getLastForegroundNotificationId());
        Notification notification = shadow.getLastForegroundNotification();
        assertEquals("Taxiya", notification.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Ejecutandose...", notification.extras.getString(Notification.EXTRA_TEXT));
        assertEquals(R.drawable.icon, notification.getSmallIcon().getResId());
        // The saved intent is what a tap on the notification would launch.
        Intent onTap = shadowOf(notification.contentIntent).getSavedIntent();
        assertTrue(shadowOf(notification.contentIntent).isActivityIntent());
        assertEquals(new ComponentName(app, MainActivity.class), onTap.getComponent());

        MainActivity.activity = null; // the system recreates the sticky service where no activity runs
        // Built with no intent and no running activity, the service must still post its foreground
        // notification under the same id in onCreate.
        service = Robolectric.buildService(createNotification.class).create().get();
        assertEquals(2013, shadowOf(service).getLastForegroundNotificationId());
    }

    @Test
    public void stopNotificationStopsTheService() throws JSONException {
        assertEquals("Notification stops", call("stopNotification", "[]"));
        // getNextStoppedService returns the intent passed to stopService.
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(new ComponentName(app, createNotification.class), stopped.getComponent());
    }

    @Test
    public void checkGpsAnswersWhetherTheGpsProviderIsOn() throws JSONException {
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        // checkGps answers with the string form of the provider's enabled state, so each toggle
        // should flip the reply.
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        assertEquals("true", call("checkGps", "[]"));
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        assertEquals("false", call("checkGps", "[]"));
    }

    @Test
    public void goHomeStartsTheHomeScreenOnlyFromTheForeground() throws JSONException {
        ActivityManager manager = (ActivityManager) app.getSystemService(Context.ACTIVITY_SERVICE);
        // The process list holds this same object, so changing importance below changes what the
        // plugin sees without calling setProcesses again.
        RunningAppProcessInfo process = new RunningAppProcessInfo(app.getPackageName(), 1, null);
        shadowOf(manager).setProcesses(Collections.singletonList(process));

        process.importance = RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
        assertEquals("Go to home", call("goHome", "[]"));
        Intent home = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, home.getAction());
        assertTrue(home.hasCategory(Intent.CATEGORY_HOME));
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, home.getFlags());

        // From a cached, non-foreground process, goHome still answers with success but starts
        // nothing; the assertNull shows that no activity was queued.
        process.importance = RunningAppProcessInfo.IMPORTANCE_CACHED;
        assertEquals("Go to home", call("goHome", "[]"));
        assertNull(shadowOf(app).getNextStartedActivity());
    }

    @Test
    public void keepScreenOnSetsAndClearsTheFlagAndRefusesANonBoolean() throws JSONException {
        assertEquals("manageScreen", call("keepScreenOn", "[true]"));
        assertEquals(FLAG_KEEP_SCREEN_ON, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        assertEquals("manageScreen", call("keepScreenOn", "[false]"));
        assertEquals(0, activity.getWindow().getAttributes().flags & FLAG_KEEP_SCREEN_ON);
        // JSONArray.getBoolean rejects "yes", and the JSONException comes out of execute instead
        // of being sent to the page as an error.
        assertThrows(JSONException.class, () -> plugin.execute("keepScreenOn", new JSONArray("[\"yes\"]"), new Page()));
    }

    @Test
    public void anUnknownActionIsRefused() throws JSONException {
        // A false return means the plugin does not handle the action.
        assertFalse(plugin.execute("fly", new JSONArray(), new Page()));
    }
}

/*
 * Cordova plugin that maps action names sent from JavaScript to native helpers: bringing the
 * activity forward, starting or stopping the notification service, reporting GPS state, sending
 * the app to the home screen, and toggling keep-screen-on. Every helper reaches the app through
 * the static MainActivity.activity, so MainActivity.onCreate must have run before any action
 * arrives. Unknown actions return false, so Cordova reports them as not handled.
 */
package com.welbevan.taxiya;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.util.Log;
import android.view.WindowManager;

import java.util.List;

import org.apache.cordova.CallbackContext;
import org.apache.cordova.CordovaPlugin;
import org.json.JSONArray;
import org.json.JSONException;

public class GoForeground extends CordovaPlugin {

    @Override
    public boolean execute(String action, JSONArray args, CallbackContext callbackContext) throws JSONException {
        Log.d("Mensaje: ","Action "+action);
        boolean status = true;
        // "PutItForeground" and "openApp" both go to the same helper.
        if (action.equals("PutItForeground")) {
            putItForeground(callbackContext);
        } else if (action.equals("showNotification")) {
            // Starting the service runs its onCreate, which posts the foreground notification; a
            // second start while it already runs does not run onCreate again.
            Intent startIntent = new Intent(MainActivity.activity.getBaseContext(), createNotification.class);
            MainActivity.activity.getBaseContext().startService(startIntent);
            callbackContext.success("Notification shown");
        } else if (action.equals("stopNotification")) {
            Intent startIntent = new Intent(MainActivity.activity.getBaseContext(), createNotification.class);
            MainActivity.activity.getBaseContext().stopService(startIntent);
            callbackContext.success("Notification stops");
        } else if (action.equals("openApp")) {
            putItForeground(callbackContext);
        }  else if (action.equals("checkGps")) {
            checkGps(callbackContext);
        } else if(action.equals("goHome")){
            goHome(callbackContext);
        } else if (action.equals("keepScreenOn")){
            // getBoolean(0) throws JSONException if the first argument is missing or not a
            // boolean, and that exception leaves execute.
            manageScreen(callbackContext, args.getBoolean(0));
        } else{
            // No callback is sent on this path; the false return is the only signal.
            status = false;
        }
      return status;
    }

    public void putItForeground(CallbackContext cb){
        try {
            // Failures inside the static helper are caught and logged there, so this call still
            // reports success if the activity could not be started.
            createNotification.putItForeground();
            cb.success("App in foreground");
        } catch (Exception e) {
           cb.error(e.getMessage());
        }
    }

    private void checkGps(CallbackContext callbackContext){
        LocationManager lm = (LocationManager) MainActivity.activity.getSystemService(Context.LOCATION_SERVICE);
        // The GPS state always comes back through success as the string "true" or "false", never
        // through error.
        if (lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            callbackContext.success("true");
        } else {
            callbackContext.success("false");
        }
    }

    public void goHome(CallbackContext cb){
        try {
            // The home screen is launched only while this app's process is in the foreground;
            // success is reported either way.
            if (isAppOnForeground(MainActivity.activity.getBaseContext())) {
                Intent startMain = new Intent(Intent.ACTION_MAIN);
                startMain.addCategory(Intent.CATEGORY_HOME );
                // NEW_TASK is needed because the launch comes from a base context, not from an
                // activity.
                startMain.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                MainActivity.activity.getBaseContext().startActivity(startMain);
            }
            cb.success("Go to home");
        } catch (Exception e) {
           cb.error(e.getMessage());
        }
    }

    private boolean isAppOnForeground(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = activityManager.getRunningAppProcesses();
        // A null process list is treated as not in the foreground.
        if (appProcesses == null) {
            return false;
        }
        final String packageName = context.getPackageName();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            // Only a process whose name equals the package name counts, so the app's main process
            // must be the foreground one.
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND && appProcess.processName.equals(packageName)) {
                return true;
            }
        }
        return false;
    }

    private void manageScreen(CallbackContext cb, boolean status){
        if(status){
            // Window flags are changed on the UI thread, and success is sent before the posted
            // runnable has run.
            MainActivity.activity.runOnUiThread(new Runnable() {
                public void run() {//Añade bandera KEEP SCREEN ON
                    MainActivity.activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });
        }else{
            MainActivity.activity.runOnUiThread(new Runnable() {
                public void run() {//Remueve banderapara poder apagar la pantalla
                    MainActivity.activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
                }
            });
        }
        cb.success("manageScreen");
    }
}

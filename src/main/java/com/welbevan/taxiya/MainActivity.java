/*
 * Hosts the Cordova web view and lets it wake the screen and appear over the lock screen. It
 * stores itself in a static field that the plugin and the service read.
 */
package com.welbevan.taxiya;

import android.os.Bundle;
import android.view.WindowManager;

import org.apache.cordova.CordovaActivity;

public class MainActivity extends CordovaActivity{

    /**
     * Null until onCreate runs; each new instance overwrites it.
     */
    public static MainActivity activity = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //Enciende la pantalla y muestra la app sobre la pantalla de bloqueo
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD
                | WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_TURN_SCREEN_ON );

        this.activity = this;
        loadUrl(launchUrl);
  }


}

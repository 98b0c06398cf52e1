/*
 * Keeps the app in the foreground with an ongoing notification whose tap reopens MainActivity. It
 * also offers a static helper that relaunches the activity. The notification is posted only from
 * onCreate, so it appears each time the system creates the service.
 */
package com.welbevan.taxiya;

import android.app.PendingIntent;
import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.support.v4.app.NotificationCompat;
import android.util.Log;

public class createNotification extends Service {

    @Override
    public void onCreate() {
        showNotification();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int idArranque) {
        // START_STICKY asks the system to recreate the service after it is killed, which posts the
        // notification again.
        return START_STICKY;
    }

    @Override
    public void onDestroy() {
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    //Crea notificacion
    public void showNotification() {
        try {
            NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this)
                    .setSmallIcon(R.drawable.icon)
                    .setContentTitle("Taxiya")
                    .setContentText("Ejecutandose...");

            Intent resultIntent = new Intent(this, MainActivity.class);
            PendingIntent resultPendingIntent = PendingIntent.getActivity(this, 0, resultIntent, 0);
            mBuilder.setContentIntent(resultPendingIntent);
            // Id 2013 is fixed, so each post replaces the same notification; any failure is only
            // logged.
            startForeground(2013, mBuilder.build());
        } catch (Exception ex) {
            Log.d("Error", ex.getMessage());
        }
    }

    //Poner aplicacion en primer plano
    public static void putItForeground() {
        try {
            // If MainActivity.activity is still null, the resulting exception is caught below and
            // only logged.
            Intent i = new Intent(MainActivity.activity.getBaseContext(), MainActivity.class);
            // NEW_TASK is needed because the launch uses the Application context.
            i.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            MainActivity.activity.getApplication().startActivity(i);
        } catch (Exception ex) {
            Log.d("Error: ", ex.getMessage());
        }
    }
}

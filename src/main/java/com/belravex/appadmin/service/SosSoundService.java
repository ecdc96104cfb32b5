/*
 * Plays a bundled asset clip at full volume as soon as the service is created, then replays it a
 * limited number of times. The count field is shared between the completion listener and the
 * unbind and destroy paths. Setting count to 3 makes the next completion stop playback instead of
 * restarting it. onStartCommand restarts the player and asks the system to recreate the service if
 * it is killed.
 */
package com.belravex.appadmin.service;

import android.app.Service;
import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.os.IBinder;
import android.util.Log;

public class SosSoundService extends Service {
    /**
     * Replay counter read by the completion listener; writing 3 to it ends the replay loop.
     */
    int count=0;

    MediaPlayer mediaPlayer;
    private final static String TAG = null;

    @Override
    public void onStart(Intent intent, int startid) {    }

    public IBinder onUnBind(Intent arg0) {
        return null;  }

    @Override
    public boolean onUnbind(Intent intent) {
        // Forcing the counter to the limit keeps a pending completion from restarting playback.
        count=3;
        mediaPlayer.stop();
        return super.onUnbind(intent);
    }

    @Override
    public void onCreate() {
        super.onCreate();

        mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor afd = getAssets().openFd("beep_beep_beep.mp3");
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(),
                    afd.getLength());
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.setVolume(1f, 1f);
            mediaPlayer.start();
            // replay the sound until count reaches maxCount
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                // With count starting at 0, completions raise it to 1, 2 and 3, each replaying the
                // clip, so it plays four times before the fourth completion stops it.
                int maxCount=3;
                public void onCompletion(MediaPlayer mp) {
                    if(count<maxCount){
                        count++;
                        // A completed player sits at the end of the clip, so it is rewound before
                        // start.
                        mediaPlayer.seekTo(0);
                        mediaPlayer.start();
                    }
                    else {
                        mediaPlayer.stop();
                    }
                }
            });
            Log.e("####", "onCreate: service ");
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    public int onStartCommand(Intent intent, int flags, int startId) {
        mediaPlayer.start();
        // START_STICKY asks the system to recreate the service after it is killed.
        return START_STICKY;
    }

    @Override
    public IBinder onBind(Intent arg0) {
        return null;
    }

    public void onDestroy() {
        count=3;
        mediaPlayer.stop();
        // release frees the player, so mediaPlayer must not be used after this point.
        mediaPlayer.release();
    }

    @Override
    public void onLowMemory() {    }

}

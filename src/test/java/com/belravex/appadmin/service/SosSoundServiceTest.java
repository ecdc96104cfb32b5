package com.belravex.appadmin.service;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;

import java.time.Duration;

/**
 * The beep asset plays four times when the service starts; destroy stops and releases it.
 */
@RunWith(RobolectricTestRunner.class)
public class SosSoundServiceTest {

    private ShadowMediaPlayer startService(ServiceController<SosSoundService> controller) {
        // The asset's file descriptor is the data source: a 550 ms clip, prepared at once.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new MediaInfo(550, 0));
        controller.create().startCommand(0, 1);
        return shadowOf(controller.get().mediaPlayer);
    }

    /** Runs the clock one clip at a time while the player plays, and counts the clips played. */
    private int playsUntilStopped(ShadowMediaPlayer player) {
        int plays = 0;
        while (player.getState() == State.STARTED && plays < 10) {
            plays++;
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(550));
        }
        return plays;
    }

    @Test
    public void startPlaysTheBeepFourTimes() {
        ShadowMediaPlayer player = startService(Robolectric.buildService(SosSoundService.class));
        assertEquals(4, playsUntilStopped(player));
        assertEquals(State.STOPPED, player.getState());
    }

    @Test
    public void unbindAndDestroyStopIt() {
        ServiceController<SosSoundService> controller = Robolectric.buildService(SosSoundService.class);
        ShadowMediaPlayer player = startService(controller);
        controller.destroy();
        assertEquals(State.END, player.getState());
        assertEquals(0, playsUntilStopped(player));

        controller = Robolectric.buildService(SosSoundService.class);
        player = startService(controller);
        controller.unbind();
        assertEquals(State.STOPPED, player.getState());
    }
}

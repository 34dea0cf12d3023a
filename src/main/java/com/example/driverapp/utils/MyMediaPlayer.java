/*
 * A process-wide single player. Callers fetch the lazily built instance and pass it a raw
 * resource; each call releases the one MediaPlayer field and replaces it with a new one.
 */
package com.example.driverapp.utils;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;

/**
 * Plays one sound at a time: a new sound stops the one still playing.
 */
public class MyMediaPlayer {

    private static MyMediaPlayer instance;

    private MediaPlayer mediaPlayer;

    public static synchronized MyMediaPlayer getMediaPlayerInstance() {
        if (instance == null) {
            instance = new MyMediaPlayer();
        }
        return instance;
    }

    public synchronized void playAudioFile(Context context, int rawResId) {
        if (mediaPlayer != null) {
            // Releasing before creating stops the sound still playing and frees its player.
            mediaPlayer.release();
            mediaPlayer = null;
        }
        try {
            // create returns null when the resource cannot be prepared, so nothing plays then.
            mediaPlayer = MediaPlayer.create(context, rawResId);
            if (mediaPlayer != null) {
                mediaPlayer.setOnCompletionListener(MediaPlayer::release);
                mediaPlayer.start();
            }
        } catch (Exception e) {
            Log.d("MyMediaPlayer", "playAudioFile " + e.getMessage());
        }
    }
}

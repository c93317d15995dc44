/*
 * Starts playback once a MediaPlayer is prepared, shows the MediaController and sets the video to
 * loop. Every kind value runs the same three steps.
 */
package app.adapter;

import android.media.MediaPlayer;
import android.widget.MediaController;

import app.media2.DeviceInfo;

import java.io.File;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController controller;
    public final int kind;
    public VideoPreparedListener(MediaController controller, int kind) {
        this.kind = kind;
        this.controller = controller;
    }
    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        switch (kind) {
            case 0:
                // Playback can only start after preparation completes, which is why these calls
                // are in onPrepared. A show timeout of 0 keeps the controller visible until it is
                // hidden.
                mediaPlayer.start();
                controller.show(0);
                mediaPlayer.setLooping(true);
                break;
            case 1:
                mediaPlayer.start();
                controller.show(0);
                mediaPlayer.setLooping(true);
                break;
            default:
                mediaPlayer.start();
                controller.show(0);
                mediaPlayer.setLooping(true);
                break;
        }
    }
}

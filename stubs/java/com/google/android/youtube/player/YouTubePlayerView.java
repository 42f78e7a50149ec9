// Stand-in for the YouTube Android Player API's YouTubePlayerView: a black frame whose player
// keeps the video, style, playing flag and position it is given, but plays nothing.
package com.google.android.youtube.player;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    private Player player;

    public YouTubePlayerView(Context context) {
        this(context, null);
    }

    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
    }

    /** Hands the listener this view's player; the key is not checked. */
    @Override
    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        if (player == null) player = new Player();
        listener.onInitializationSuccess(this, player, false);
    }

    private static final class Player implements YouTubePlayer {
        String videoId;
        PlayerStyle style = PlayerStyle.DEFAULT;
        boolean playing;
        int positionMillis;
        PlayerStateChangeListener listener;

        @Override
        public void loadVideo(String videoId) {
            this.videoId = videoId;
            positionMillis = 0;
            playing = videoId != null;
        }

        @Override
        public void setPlayerStyle(PlayerStyle style) {
            this.style = style;
        }

        @Override
        public void play() {
            playing = videoId != null;
        }

        @Override
        public void setPlayerStateChangeListener(PlayerStateChangeListener listener) {
            this.listener = listener;
        }

        @Override
        public void seekToMillis(int millis) {
            positionMillis = Math.max(0, millis);
        }
    }
}

// Stand-in for the YouTube Android Player API's YouTubeInitializationResult: why a player could
// not be initialised.
package com.google.android.youtube.player;

public enum YouTubeInitializationResult {
    SUCCESS, SERVICE_MISSING, NETWORK_ERROR, INTERNAL_ERROR, UNKNOWN_ERROR
}

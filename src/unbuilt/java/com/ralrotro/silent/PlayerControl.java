/*
 * Declares playback control over tracks: position, duration, volume and repeat mode, with a
 * listener for track changes.
 */
package com.ralrotro.silent;
import androidx.annotation.NonNull;
import org.jetbrains.annotations.Nullable;


/**
 * Listener gets onTrackChanged with the new resource after a track change.
 */
public interface PlayerControl {
    void setListener(@NonNull Listener listener);

    void pause();

    /**
     * The track must be non-null, while the second resource argument and the returned resource may
     * both be null.
     */
    @Nullable
    Resource<?> setTrack(@NonNull Track track, @Nullable Resource<?> track2);

    @Nullable
    Resource<?> getTrack(@NonNull Track track);

    long getPosition();

    long getDuration();

    void setVolume(float volume);

    void setRepeatMode(int repeatMode);

    interface Listener {
        void onTrackChanged(@NonNull Resource<?> track);
    }

}

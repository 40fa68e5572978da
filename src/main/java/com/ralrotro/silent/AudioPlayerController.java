/*
 * Plays one audio asset at a time from a fixed list, chosen by index. play always releases the
 * current player first, then looks up the path and asks the factory for a new player. Only when
 * both steps succeed does it store the player and index and start playback. Otherwise the fields
 * stay cleared, so getCurrentIndex returns null whenever nothing was started.
 */
package com.ralrotro.silent;
import kotlin.jvm.internal.Intrinsics;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import java.util.List;

public final class AudioPlayerController {

    @NonNull
    private final List<String> audioAssets;

    @NonNull
    private final AudioPlayerFactory playerFactory;

    @Nullable
    private AudioPlayer player;

    /**
     * Set only together with player, so it is null exactly when no player is held.
     */
    @Nullable
    private Integer currentIndex;

    public interface AudioPlayer {
        void start();
        void release();
    }

    public interface AudioPlayerFactory {
        @Nullable
        AudioPlayer createPlayer(int index, @NonNull String assetPath);
    }

    public AudioPlayerController(@NonNull List<String> audioAssets, @NonNull AudioPlayerFactory playerFactory) {
        Intrinsics.checkNotNullParameter(audioAssets, "audioAssets");
        Intrinsics.checkNotNullParameter(playerFactory, "playerFactory");
        this.audioAssets = audioAssets;
        this.playerFactory = playerFactory;
    }

    @Nullable
    public final Integer getCurrentIndex() {
        return currentIndex;
    }

    public final void releasePlayer() {
        AudioPlayer currentPlayer = player;
        if (currentPlayer != null) {
            currentPlayer.release();
        }
        player = null;
        currentIndex = null;
    }

    public final boolean play(int index) {
        // Releasing first means a failed call still stops earlier playback and leaves both fields
        // null.
        releasePlayer();

        // Returns null for a negative or too-large index, for example index 3 on a three-item
        // list, so play returns false.
        String assetPath = kotlin.collections.CollectionsKt.getOrNull(audioAssets, index);
        if (assetPath == null) {
            return false;
        }

        AudioPlayer newPlayer = playerFactory.createPlayer(index, assetPath);
        if (newPlayer == null) {
            return false;
        }

        // Stored before start so that releasePlayer can reach this player even if start throws.
        player = newPlayer;
        currentIndex = index;
        newPlayer.start();
        return true;
    }
}

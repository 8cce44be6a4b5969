/*
 * Only PLAYING and PAUSED are active; the logger restarts playback only then.
 */
package app.analytics

enum class PlaybackState {
    IDLE,
    PLAYING,
    PAUSED,
    STOPPED;

    /**
     * Active between the start and the stop of playback, paused included.
     */
    fun isActive(): Boolean = this == PLAYING || this == PAUSED
}

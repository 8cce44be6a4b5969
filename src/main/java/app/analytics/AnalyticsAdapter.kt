/*
 * reportError can receive two nulls, and restartPlayback is requested only in an active state.
 */
package app.analytics

/**
 * Handed in by PlaybackEventLogger's caller, which reports to it and asks it for the playback state.
 */
interface AnalyticsAdapter {
    fun reportError(codecError: String?, messageError: String?)
    fun playbackState(): PlaybackState
    fun restartPlayback()
}

/*
 * Records playback statistics from the callbacks of the interface it implements and passes errors
 * and restart requests on to an AnalyticsAdapter. A few callbacks write to public properties that
 * only this class can set: a running index, total bytes loaded, the latest bitrate, the last load
 * URI, and the audio and video MIME types. These values persist across callbacks until reset()
 * puts them back to their defaults. One callback sends an exception's cause class and message to
 * the adapter. Another asks the adapter to restart playback when a batch of events contains id
 * 1007 and the adapter's state is active. None of the mutable fields are synchronized.
 */
package app.analytics

import j0.b0_2
import j0.f_2
import j0.h0_2
import j0.j0_2
import j0.o1_2
import j0.p_2
import j0.q0_2
import j0.r1_2
import j0.s0_2
import j0.t0_2
import j0.t1_2
import j0.v_2

import java.io.IOException

import l0.d_2

import logging.Logger

import p0.g_2

import q0.c_2

import y0.u_2
import y0.x_2

/**
 * Declared open, so subclasses can override any callback. The adapter passed in is the only object
 * this class calls out to.
 */
open class PlaybackEventLogger(
    private val adapter: AnalyticsAdapter,
) : c_2 {

    /**
     * Starts at -1 and is changed only by M, which adds each delta. For example, deltas of 1 and
     * then 2 leave it at 2. This is plain Int addition, so a total beyond Int.MAX_VALUE wraps
     * around.
     */
    var eventIndex: Int = -1
        private set

    /**
     * A running sum over every T call. Two calls carrying 500 and 700 bytes leave 1200. It goes
     * back to 0 only through reset().
     */
    var totalBytesLoaded: Long = 0
        private set

    /**
     * Unlike totalBytesLoaded, this is overwritten on each T call, so it holds only the most
     * recent estimate.
     */
    var bitrateEstimate: Long = 0
        private set

    /**
     * Stays null until the first B0 call, then holds the string form of the latest call's
     * loadEventInfo.c.
     */
    var loadUri: String? = null
        private set

    /**
     * Set only by s0 from the format's q field; null before the first call and after reset().
     */
    var audioMimeType: String? = null
        private set

    /**
     * Set only by v from the format's q field; null before the first call and after reset().
     */
    var videoMimeType: String? = null
        private set

    /**
     * Restores every property to its declared initial value, including the -1 index. The adapter
     * is left untouched, so the same adapter keeps receiving reports afterwards.
     */
    fun reset() {
        eventIndex = -1
        totalBytesLoaded = 0
        bitrateEstimate = 0
        loadUri = null
        audioMimeType = null
        videoMimeType = null
    }

    /**
     * codecError becomes null when the exception has no cause, and messageError is null when it
     * has no message. The adapter receives both even then, and eventTime is not used.
     */
    override fun E(eventTime: c_2.a_2, audioSinkError: Exception) {
        adapter.reportError(
            codecError = audioSinkError.cause?.javaClass?.name,
            messageError = audioSinkError.message
        )
    }

    override fun M(eventTime: c_2.a_2, indexDelta: Int, timestampMs: Long) {
        // Accumulates rather than assigns, so the value depends on every delta seen since
        // construction or the last reset().
        eventIndex += indexDelta
    }

    override fun T(
        eventTime: c_2.a_2,
        index: Int,
        bytesLoaded: Long,
        bitrateEstimate: Long
    ) {
        this.totalBytesLoaded += bytesLoaded
        // The parameter bitrateEstimate shadows the property of the same name. The this. prefix is
        // needed because a Kotlin parameter cannot be assigned, so dropping it would not compile.
        this.bitrateEstimate = bitrateEstimate
    }

    override fun B0(eventTime: c_2.a_2, loadEventInfo: u_2, mediaLoadData: x_2) {
        // Each load callback replaces the previous value, so only the last URI is kept.
        this.loadUri = loadEventInfo.c.toString()
    }

    override fun u(player: t0_2, events: c_2.b_2) {
        // 1007 is the "audio enabled" event id
        if (events.a(1007)) {
            // Both conditions must hold: a batch with id 1007 while the adapter's state is
            // inactive does nothing. The state is read when the batch arrives, not when the event
            // happened.
            if (adapter.playbackState().isActive()) {
                // The debug line is written before the restart, so it appears even if
                // restartPlayback() throws.
                Logger.debug("onEvents: EVENT_AUDIO_ENABLED")
                adapter.restartPlayback()
            }
        }
    }

    override fun v(
        eventTime: c_2.a_2,
        format: v_2,
        decoderReuseEvaluation: g_2?
    ) {
        // Reads the same q field as s0. Which property is filled depends only on which callback
        // fires, so a swapped callback would swap the audio and video types.
        this.videoMimeType = format.q
    }

    override fun s0(
        eventTime: c_2.a_2,
        format: v_2,
        decoderReuseEvaluation: g_2?
    ) {
        // Overwrites any earlier audio type, so after several format changes only the latest is
        // kept.
        this.audioMimeType = format.q
    }

    override fun p0(eventTime: c_2.a_2, audioCodecError: Exception) {

    }

    override fun L(eventTime: c_2.a_2, videoCodecError: Exception) {

    }

    override fun A(eventTime: c_2.a_2, format: v_2) {

    }

    override fun C(
        eventTime: c_2.a_2,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {

    }

    override fun D(
        eventTime: c_2.a_2,
        decoderName: String,
        timestampMs: Long
    ) {

    }

    override fun B(eventTime: c_2.a_2, mediaItem: b0_2?, reason: Int) {

    }

    override fun h0(eventTime: c_2.a_2, value: Int, enabled: Boolean) {

    }

    override fun k(eventTime: c_2.a_2, mediaLoadData: x_2) {

    }

    override fun A0(eventTime: c_2.a_2, error: q0_2?) {

    }

    override fun t(eventTime: c_2.a_2) {

    }

    override fun f0(eventTime: c_2.a_2, decoderName: String) {

    }

    override fun x0(
        eventTime: c_2.a_2,
        loadEventInfo: u_2,
        mediaLoadData: x_2
    ) {

    }

    override fun e(eventTime: c_2.a_2) {

    }

    override fun X(
        eventTime: c_2.a_2,
        index: Int,
        decoderCounters: p0.f_2
    ) {

    }

    override fun o(eventTime: c_2.a_2, error: Exception) {

    }

    override fun U(eventTime: c_2.a_2, isLoading: Boolean) {

    }

    override fun W(eventTime: c_2.a_2) {

    }

    override fun c0(eventTime: c_2.a_2, value: Int) {

    }

    override fun u0(eventTime: c_2.a_2, tracks: r1_2) {

    }

    override fun a0(eventTime: c_2.a_2, decoderCounters: p0.f_2) {

    }

    override fun y(
        eventTime: c_2.a_2,
        decoderName: String,
        initializedTimestampMs: Long,
        initializationDurationMs: Long
    ) {

    }

    override fun n(eventTime: c_2.a_2, timestampMs: Long) {

    }

    override fun j(eventTime: c_2.a_2, timestampMs: Long) {

    }

    override fun Q(eventTime: c_2.a_2, playWhenReady: Boolean, reason: Int) {

    }

    override fun d0(eventTime: c_2.a_2, cueGroup: d_2) {

    }

    override fun m(eventTime: c_2.a_2, mediaLoadData: x_2) {

    }

    override fun k0(eventTime: c_2.a_2, decoderCounters: p0.f_2) {

    }

    override fun Y(eventTime: c_2.a_2, videoSize: t1_2) {

    }

    override fun l0(eventTime: c_2.a_2, availableCommands: t0_2.b_2) {

    }

    override fun f(eventTime: c_2.a_2, deviceInfo: p_2) {

    }

    override fun R(eventTime: c_2.a_2, isEnabled: Boolean, reason: Int) {

    }

    override fun z0(eventTime: c_2.a_2) {

    }

    override fun v0(eventTime: c_2.a_2, decoderCounters: p0.f_2) {

    }

    override fun z(eventTime: c_2.a_2, value: Int) {

    }

    override fun o0(eventTime: c_2.a_2, output: Any, timestampMs: Long) {

    }

    override fun y0(eventTime: c_2.a_2, value: Boolean) {

    }

    override fun c(
        eventTime: c_2.a_2,
        index: Int,
        decoderCounters: p0.f_2
    ) {

    }

    override fun a(
        eventTime: c_2.a_2,
        loadEventInfo: u_2,
        mediaLoadData: x_2,
        error: IOException,
        wasCanceled: Boolean
    ) {

    }

    override fun m0(eventTime: c_2.a_2, cues: List<l0.b_2>) {

    }

    override fun p(eventTime: c_2.a_2, playlistMetadata: h0_2) {

    }

    override fun x(eventTime: c_2.a_2) {

    }

    override fun b(eventTime: c_2.a_2, timestampMs: Long) {

    }

    override fun q(eventTime: c_2.a_2) {

    }

    override fun b0(eventTime: c_2.a_2, value: Int) {

    }

    override fun F(eventTime: c_2.a_2) {

    }

    override fun n0(eventTime: c_2.a_2, value: Boolean) {

    }

    override fun V(eventTime: c_2.a_2, playbackParameters: s0_2) {

    }

    override fun w0(
        eventTime: c_2.a_2,
        value: Int,
        timestampMs: Long,
        durationMs: Long
    ) {

    }

    override fun w(eventTime: c_2.a_2, trackType: Int, format: v_2) {

    }

    override fun C0(
        eventTime: c_2.a_2,
        width: Int,
        height: Int,
        unappliedRotationDegrees: Int,
        pixelWidthHeightRatio: Float
    ) {

    }

    override fun N(eventTime: c_2.a_2, format: v_2) {

    }

    override fun S(eventTime: c_2.a_2, state: Int) {

    }

    override fun r0(eventTime: c_2.a_2, error: q0_2) {

    }

    override fun e0(eventTime: c_2.a_2, decoderCounters: p0.f_2) {

    }

    override fun H(eventTime: c_2.a_2, skipSilenceEnabled: Boolean) {

    }

    override fun J(eventTime: c_2.a_2, value: Boolean) {

    }

    override fun O(
        eventTime: c_2.a_2,
        decoderName: String,
        timestampMs: Long
    ) {

    }

    override fun j0(eventTime: c_2.a_2, decoderName: String) {

    }

    override fun D0(eventTime: c_2.a_2, value: Int) {

    }

    override fun K(eventTime: c_2.a_2, audioAttributes: f_2) {

    }

    override fun g(eventTime: c_2.a_2, width: Int, height: Int) {

    }

    override fun i0(
        eventTime: c_2.a_2,
        index: Int,
        decoderName: String,
        timestampMs: Long
    ) {

    }

    override fun s(eventTime: c_2.a_2, mediaMetadata: h0_2) {

    }

    override fun l(eventTime: c_2.a_2, value: Int) {

    }

    override fun h(
        eventTime: c_2.a_2,
        loadEventInfo: u_2,
        mediaLoadData: x_2
    ) {

    }

    override fun q0(eventTime: c_2.a_2) {

    }

    override fun E0(eventTime: c_2.a_2, trackSelectionParameters: o1_2) {

    }

    override fun i(eventTime: c_2.a_2, timestampMs: Long) {

    }

    override fun g0(eventTime: c_2.a_2, timestampMs: Long, value: Int) {

    }

    override fun d(
        eventTime: c_2.a_2,
        oldPosition: t0_2.e_2,
        newPosition: t0_2.e_2,
        reason: Int
    ) {

    }

    override fun G(eventTime: c_2.a_2, volume: Float) {

    }

    override fun t0(eventTime: c_2.a_2, metadata: j0_2) {

    }

}

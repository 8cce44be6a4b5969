// Stand-in for the player library, which no registry here serves: the analytics listener, with
// every callback that the project implements.
package q0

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
import p0.g_2
import y0.u_2
import y0.x_2

/**
 * Every callback is abstract here, so an implementer must override all of them, unlike the
 * library's AnalyticsListener, whose callbacks all have empty default bodies.
 */
interface c_2 {
    /** The time of an event. */
    class a_2

    /** The events of one callback, by event id. */
    class b_2(vararg ids: Int) {
        private val ids = ids.toSet()

        /**
         * Answers only by id; the library's Events also keeps an event time for each event, which
         * this stub has no place for.
         */
        fun a(id: Int): Boolean = id in ids
    }

    fun E(eventTime: a_2, audioSinkError: Exception)
    fun M(eventTime: a_2, indexDelta: Int, timestampMs: Long)
    fun T(eventTime: a_2, index: Int, bytesLoaded: Long, bitrateEstimate: Long)
    fun B0(eventTime: a_2, loadEventInfo: u_2, mediaLoadData: x_2)
    fun u(player: t0_2, events: b_2)
    fun v(eventTime: a_2, format: v_2, decoderReuseEvaluation: g_2?)
    fun s0(eventTime: a_2, format: v_2, decoderReuseEvaluation: g_2?)
    fun p0(eventTime: a_2, audioCodecError: Exception)
    fun L(eventTime: a_2, videoCodecError: Exception)
    fun A(eventTime: a_2, format: v_2)
    fun C(eventTime: a_2, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long)
    fun D(eventTime: a_2, decoderName: String, timestampMs: Long)
    fun B(eventTime: a_2, mediaItem: b0_2?, reason: Int)
    fun h0(eventTime: a_2, value: Int, enabled: Boolean)
    fun k(eventTime: a_2, mediaLoadData: x_2)
    fun A0(eventTime: a_2, error: q0_2?)
    fun t(eventTime: a_2)
    fun f0(eventTime: a_2, decoderName: String)
    fun x0(eventTime: a_2, loadEventInfo: u_2, mediaLoadData: x_2)
    fun e(eventTime: a_2)
    fun X(eventTime: a_2, index: Int, decoderCounters: p0.f_2)
    fun o(eventTime: a_2, error: Exception)
    fun U(eventTime: a_2, isLoading: Boolean)
    fun W(eventTime: a_2)
    fun c0(eventTime: a_2, value: Int)
    fun u0(eventTime: a_2, tracks: r1_2)
    fun a0(eventTime: a_2, decoderCounters: p0.f_2)
    fun y(eventTime: a_2, decoderName: String, initializedTimestampMs: Long, initializationDurationMs: Long)
    fun n(eventTime: a_2, timestampMs: Long)
    fun j(eventTime: a_2, timestampMs: Long)
    fun Q(eventTime: a_2, playWhenReady: Boolean, reason: Int)
    fun d0(eventTime: a_2, cueGroup: d_2)
    fun m(eventTime: a_2, mediaLoadData: x_2)
    fun k0(eventTime: a_2, decoderCounters: p0.f_2)
    fun Y(eventTime: a_2, videoSize: t1_2)
    fun l0(eventTime: a_2, availableCommands: t0_2.b_2)
    fun f(eventTime: a_2, deviceInfo: p_2)
    fun R(eventTime: a_2, isEnabled: Boolean, reason: Int)
    fun z0(eventTime: a_2)
    fun v0(eventTime: a_2, decoderCounters: p0.f_2)
    fun z(eventTime: a_2, value: Int)
    fun o0(eventTime: a_2, output: Any, timestampMs: Long)
    fun y0(eventTime: a_2, value: Boolean)
    fun c(eventTime: a_2, index: Int, decoderCounters: p0.f_2)
    fun a(eventTime: a_2, loadEventInfo: u_2, mediaLoadData: x_2, error: IOException, wasCanceled: Boolean)
    fun m0(eventTime: a_2, cues: List<l0.b_2>)
    fun p(eventTime: a_2, playlistMetadata: h0_2)
    fun x(eventTime: a_2)
    fun b(eventTime: a_2, timestampMs: Long)
    fun q(eventTime: a_2)
    fun b0(eventTime: a_2, value: Int)
    fun F(eventTime: a_2)
    fun n0(eventTime: a_2, value: Boolean)
    fun V(eventTime: a_2, playbackParameters: s0_2)
    fun w0(eventTime: a_2, value: Int, timestampMs: Long, durationMs: Long)
    fun w(eventTime: a_2, trackType: Int, format: v_2)
    fun C0(eventTime: a_2, width: Int, height: Int, unappliedRotationDegrees: Int, pixelWidthHeightRatio: Float)
    fun N(eventTime: a_2, format: v_2)
    fun S(eventTime: a_2, state: Int)
    fun r0(eventTime: a_2, error: q0_2)
    fun e0(eventTime: a_2, decoderCounters: p0.f_2)
    fun H(eventTime: a_2, skipSilenceEnabled: Boolean)
    fun J(eventTime: a_2, value: Boolean)
    fun O(eventTime: a_2, decoderName: String, timestampMs: Long)
    fun j0(eventTime: a_2, decoderName: String)
    fun D0(eventTime: a_2, value: Int)
    fun K(eventTime: a_2, audioAttributes: f_2)
    fun g(eventTime: a_2, width: Int, height: Int)
    fun i0(eventTime: a_2, index: Int, decoderName: String, timestampMs: Long)
    fun s(eventTime: a_2, mediaMetadata: h0_2)
    fun l(eventTime: a_2, value: Int)
    fun h(eventTime: a_2, loadEventInfo: u_2, mediaLoadData: x_2)
    fun q0(eventTime: a_2)
    fun E0(eventTime: a_2, trackSelectionParameters: o1_2)
    fun i(eventTime: a_2, timestampMs: Long)
    fun g0(eventTime: a_2, timestampMs: Long, value: Int)
    fun d(eventTime: a_2, oldPosition: t0_2.e_2, newPosition: t0_2.e_2, reason: Int)
    fun G(eventTime: a_2, volume: Float)
    fun t0(eventTime: a_2, metadata: j0_2)
}

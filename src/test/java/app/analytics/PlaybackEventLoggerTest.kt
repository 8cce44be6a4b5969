/*
 * Drives PlaybackEventLogger by calling its listener callbacks directly, then checks its fields or
 * what a recording adapter saw. JUnit 5 makes a new instance per test method by default, so each
 * test starts with a fresh logger and an adapter in IDLE.
 */
package app.analytics

import j0.t0_2
import j0.v_2
import java.net.URI
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test
import q0.c_2
import y0.u_2
import y0.x_2

class PlaybackEventLoggerTest {
    /**
     * Keeps errors in call order and counts restarts; state is a var so that a test can change
     * what playbackState returns.
     */
    private class RecordingAdapter(var state: PlaybackState) : AnalyticsAdapter {
        val errors = mutableListOf<Pair<String?, String?>>()
        var restarts = 0

        override fun reportError(codecError: String?, messageError: String?) {
            errors += codecError to messageError
        }

        override fun playbackState() = state

        override fun restartPlayback() {
            restarts++
        }
    }

    private val time = c_2.a_2()
    private val adapter = RecordingAdapter(PlaybackState.IDLE)
    private val logger = PlaybackEventLogger(adapter)

    @Test
    fun `records the playback values and reset puts them back`() {
        logger.M(time, 1, 0)
        logger.M(time, 2, 0)
        // Bytes accumulate, 1000 + 500 = 1500, while the bitrate keeps only the latest estimate,
        // 128; the second load's URI likewise replaces the first.
        logger.T(time, 0, 1000, 64)
        logger.T(time, 0, 500, 128)
        logger.B0(time, u_2(URI("https://example.com/a.mp4")), x_2())
        logger.B0(time, u_2(URI("https://example.com/b.mp4")), x_2())
        logger.s0(time, v_2("audio/mp4a-latm"), null)
        logger.v(time, v_2("video/avc"), null)
        assertEquals(2, logger.eventIndex)
        assertEquals(1500, logger.totalBytesLoaded)
        assertEquals(128, logger.bitrateEstimate)
        assertEquals("https://example.com/b.mp4", logger.loadUri)
        assertEquals("audio/mp4a-latm", logger.audioMimeType)
        assertEquals("video/avc", logger.videoMimeType)

        // reset puts the index back to -1, the counters to 0 and the strings to null.
        logger.reset()
        assertEquals(-1, logger.eventIndex)
        assertEquals(0, logger.totalBytesLoaded)
        assertEquals(0, logger.bitrateEstimate)
        assertNull(logger.loadUri)
        assertNull(logger.audioMimeType)
        assertNull(logger.videoMimeType)
    }

    @Test
    fun `reports an audio sink error with its cause's class name`() {
        logger.E(time, Exception("sink failed", IllegalStateException()))
        // With no cause and no message, the error is still reported, as two nulls.
        logger.E(time, Exception())
        assertEquals(
            listOf("java.lang.IllegalStateException" to "sink failed", null to null),
            adapter.errors
        )
    }

    @Test
    fun `restarts on audio enabled only while playback is active`() {
        val audioEnabled = c_2.b_2(1007)
        // Of the four states only PLAYING and PAUSED are active, so event id 1007 restarts twice
        // and the 1006 call adds none.
        for (state in PlaybackState.values()) {
            adapter.state = state
            logger.u(t0_2(), audioEnabled)
        }
        logger.u(t0_2(), c_2.b_2(1006))
        assertEquals(2, adapter.restarts)
    }
}

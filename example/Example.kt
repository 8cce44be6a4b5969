package example

import androidx.media3.common.Player
import app.analytics.AnalyticsAdapter
import app.analytics.PlaybackEventLogger
import app.analytics.PlaybackState
import engine.StandInPlayer
import j0.t0_2
import j0.v_2
import java.net.URI
import media.metadata.PlayerMetadata
import player.seek.PlayerController
import player.seek.SeekingPlayer
import q0.c_2
import util.comparison.compareNullsFirst
import util.comparison.naturalOrder
import y0.u_2
import y0.x_2

fun main() {
    val commands = Player.Commands.Builder().addAll(Player.COMMAND_SEEK_FORWARD, Player.COMMAND_SEEK_BACK).build()
    val controller = PlayerController(StandInPlayer(60000, commands))
    val player = SeekingPlayer(controller)
    // SeekingPlayerTest expects 15000 ms steps kept within 0 and the duration, so this prints
    // 15000, and the seekBack below prints 0.
    player.seekForward()
    println("position after seekForward: ${player.currentPosition} ms")
    player.seekBack()
    println("position after seekBack: ${player.currentPosition} ms")
    // The tests expect a locked player to end a seekForward at 0, report duration 0 and hide
    // COMMAND_SEEK_FORWARD.
    controller.isSeekingLocked = true
    player.seekTo(30000)
    player.seekForward()
    println("locked: position after seekForward ${player.currentPosition} ms, duration ${player.duration} ms, " +
        "seek forward available ${player.isCommandAvailable(Player.COMMAND_SEEK_FORWARD)}")

    val metadata = PlayerMetadata.fromMap(
        mapOf("media.bcc.player.is_live" to "true", "media.bcc.player.mime_type" to "video/mp4")
    )
    println("metadata: live ${metadata?.isLive}, MIME type ${metadata?.mimeType}")

    val adapter = object : AnalyticsAdapter {
        override fun reportError(codecError: String?, messageError: String?) =
            println("adapter: error $codecError: $messageError")

        override fun playbackState() = PlaybackState.PLAYING

        override fun restartPlayback() = println("adapter: restart playback")
    }
    val logger = PlaybackEventLogger(adapter)
    val time = c_2.a_2()
    logger.M(time, 1, 0)
    logger.T(time, 0, 1000, 800000)
    logger.B0(time, u_2(URI("https://example.com/video.mp4")), x_2())
    logger.s0(time, v_2("audio/mp4a-latm"), null)
    logger.v(time, v_2("video/avc"), null)
    // The adapter gets the cause's class name and the message, so it prints
    // java.lang.IllegalStateException: audio sink failed.
    logger.E(time, Exception("audio sink failed", IllegalStateException()))
    // Event id 1007 while the adapter reports PLAYING, an active state, makes the logger call
    // restartPlayback.
    logger.u(t0_2(), c_2.b_2(1007))
    println("logger: event index ${logger.eventIndex}, bytes ${logger.totalBytesLoaded}, " +
        "bitrate ${logger.bitrateEstimate}, URI ${logger.loadUri}, " +
        "audio ${logger.audioMimeType}, video ${logger.videoMimeType}")

    val order = naturalOrder<Int>()
    println("naturalOrder: ${listOf(3, 1, 2).sortedWith(order)}")
    println("reversed: ${listOf(3, 1, 2).sortedWith(order.reversed())}")
    println("compareNullsFirst(null, 1): ${compareNullsFirst(null, 1)}")
}

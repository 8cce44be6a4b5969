/*
 * Checks that SeekingPlayer moves in 15000 ms steps kept within 0 and a known duration. It also
 * checks that the controller's lock hides the seek commands, reports duration 0 and sends seeks to
 * 0 until the lock is cleared.
 */
package player.seek

import androidx.media3.common.C
import androidx.media3.common.Player
import engine.StandInPlayer
import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertTrue
import org.junit.jupiter.api.Test

class SeekingPlayerTest {
    private val seekCommands = intArrayOf(
        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
        Player.COMMAND_SEEK_BACK,
        Player.COMMAND_SEEK_FORWARD,
        Player.COMMAND_SEEK_TO_NEXT,
        Player.COMMAND_SEEK_TO_PREVIOUS,
        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
    )
    /**
     * Not a seek command, so the lock must leave it available.
     */
    private val otherCommand = 99

    private fun controller(durationMs: Long) = PlayerController(
        StandInPlayer(durationMs, Player.Commands.Builder().addAll(*seekCommands, otherCommand).build())
    )

    @Test
    fun `seeks by 15 s within 0 and the duration`() {
        val player = SeekingPlayer(controller(20000))
        // 15000 is expected even though StandInPlayer's own increment is 5000 by default.
        assertEquals(15000, player.seekBackIncrement)
        assertEquals(15000, player.seekForwardIncrement)
        player.seekForward()
        assertEquals(15000, player.currentPosition)
        // 15000 + 15000 = 30000 is capped at the 20000 ms duration, and later 5000 - 15000 =
        // -10000 is raised to 0.
        player.seekForward()
        assertEquals(20000, player.currentPosition)
        player.seekTo(5000)
        player.seekBack()
        assertEquals(0, player.currentPosition)
    }

    @Test
    fun `seeks past any bound when the duration is unknown`() {
        // TIME_UNSET sets no upper bound, so two steps reach 30000.
        val player = SeekingPlayer(controller(C.TIME_UNSET))
        player.seekForward()
        player.seekForward()
        assertEquals(30000, player.currentPosition)
    }

    @Test
    fun `locking hides the seek commands, reports no duration and seeks to 0`() {
        val controller = controller(60000)
        val player = SeekingPlayer(controller)
        player.seekTo(30000)
        controller.isSeekingLocked = true
        assertTrue(seekCommands.none { player.isCommandAvailable(it) || player.availableCommands.contains(it) })
        assertTrue(player.isCommandAvailable(otherCommand) && player.availableCommands.contains(otherCommand))
        assertEquals(0, player.duration)
        player.seekForward()
        assertEquals(0, player.currentPosition)

        controller.isSeekingLocked = false
        assertTrue(seekCommands.all { player.isCommandAvailable(it) })
        assertEquals(60000, player.duration)
        player.seekForward()
        assertEquals(15000, player.currentPosition)
    }
}

/*
 * Wraps the controller's player and forwards every call except seeking. While
 * playerController.isSeekingLocked is set, it reports a duration of 0 and hides the seek and skip
 * commands. It does this both in the command set and in single-command checks. Seeking forward or
 * back moves the position by a fixed 15-second step.
 */
package player.seek

import androidx.media3.common.C
import androidx.media3.common.ForwardingPlayer
import androidx.media3.common.Player
import kotlin.math.max
import kotlin.math.min

class SeekingPlayer(
    private val playerController: PlayerController,
) : ForwardingPlayer(playerController.player) {

    /**
     * The step sizes are in milliseconds and are also reported through getSeekBackIncrement and
     * getSeekForwardIncrement.
     */
    private var rewindIncrementMs: Long = 15000
    private var fastForwardIncrementMs: Long = 15000

    private val controlledCommands = arrayOf(
        Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM,
        Player.COMMAND_SEEK_BACK,
        Player.COMMAND_SEEK_FORWARD,
    )

    private val hiddenCommands = arrayOf(
        Player.COMMAND_SEEK_TO_NEXT,
        Player.COMMAND_SEEK_TO_PREVIOUS,
        Player.COMMAND_SEEK_TO_NEXT_MEDIA_ITEM,
        Player.COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM,
    )

    /**
     * Clamps the target to the range from 0 to duration. For example, position 10000 moving back
     * 15000 gives 0, and position 50000 moving forward in a 60000 item gives 60000.
     */
    private fun seekBy(offsetMs: Long) {
        var newPositionMs = currentPosition + offsetMs
        // This reads the overridden getter, so while seeking is locked the duration is 0 and the
        // target clamps to 0.
        val duration = duration
        // TIME_UNSET means the duration is unknown, so no upper bound is applied.
        if (duration != C.TIME_UNSET) {
            newPositionMs = min(newPositionMs, duration)
        }
        newPositionMs = max(newPositionMs, 0L)
        seekTo(newPositionMs)
    }

    override fun getDuration(): Long {
        return if (playerController.isSeekingLocked) 0L else super.getDuration()
    }

    override fun seekForward() {
        seekBy(fastForwardIncrementMs)
    }

    override fun seekBack() {
        seekBy(-rewindIncrementMs)
    }

    override fun getAvailableCommands(): Player.Commands {
        if (!playerController.isSeekingLocked) return super.getAvailableCommands()

        // Both arrays are removed so that the command set agrees with isCommandAvailable below.
        return Player.Commands.Builder().addAll(super.getAvailableCommands())
            .removeAll(*controlledCommands.toIntArray())
            .removeAll(*hiddenCommands.toIntArray())
            .build()
    }

    override fun getSeekBackIncrement(): Long {
        return rewindIncrementMs
    }

    override fun isCommandAvailable(command: Int): Boolean {
        return when {
            playerController.isSeekingLocked && (command in controlledCommands || command in hiddenCommands) -> false
            else -> super.isCommandAvailable(command)
        }
    }

    override fun getSeekForwardIncrement(): Long {
        return fastForwardIncrementMs
    }
}

// Stand-in for the player engine, which is not rebuilt here: it only keeps a position, starting at 0,
// over the duration and the commands that it is given.
package engine

import androidx.media3.common.Player

class StandInPlayer(
    private val durationMs: Long,
    private val commands: Player.Commands,
    private val seekIncrementMs: Long = 5000,
) : Player {
    private var positionMs: Long = 0

    override fun getDuration(): Long = durationMs

    override fun getCurrentPosition(): Long = positionMs

    override fun seekTo(positionMs: Long) {
        this.positionMs = positionMs
    }

    /**
     * No bounds here, unlike the library's BasePlayer, which keeps offset seeks within 0 and a
     * known duration.
     */
    override fun seekForward() = seekTo(positionMs + seekIncrementMs)

    override fun seekBack() = seekTo(positionMs - seekIncrementMs)

    override fun getSeekBackIncrement(): Long = seekIncrementMs

    override fun getSeekForwardIncrement(): Long = seekIncrementMs

    override fun getAvailableCommands(): Player.Commands = commands

    override fun isCommandAvailable(command: Int): Boolean = commands.contains(command)
}

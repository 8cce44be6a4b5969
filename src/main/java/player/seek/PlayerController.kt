/*
 * Shared with SeekingPlayer, so setting the lock later changes the wrapper's behaviour at once.
 */
package player.seek

import androidx.media3.common.Player

/**
 * Holds the wrapped player and whether seeking is locked; its caller sets the lock.
 */
class PlayerController(val player: Player) {
    var isSeekingLocked: Boolean = false
}

// Stand-in for the player library, which no registry here serves: only what the project calls.
package androidx.media3.common;

/** Forwards every call to the player that it wraps. */
public class ForwardingPlayer implements Player {
    /**
     * Unlike the library's ForwardingPlayer, this stub has no getWrappedPlayer and forwards only
     * the Player methods declared here.
     */
    private final Player player;

    public ForwardingPlayer(Player player) {
        this.player = player;
    }

    @Override
    public long getDuration() {
        return player.getDuration();
    }

    @Override
    public long getCurrentPosition() {
        return player.getCurrentPosition();
    }

    @Override
    public void seekTo(long positionMs) {
        player.seekTo(positionMs);
    }

    @Override
    public void seekForward() {
        player.seekForward();
    }

    @Override
    public void seekBack() {
        player.seekBack();
    }

    @Override
    public long getSeekBackIncrement() {
        return player.getSeekBackIncrement();
    }

    @Override
    public long getSeekForwardIncrement() {
        return player.getSeekForwardIncrement();
    }

    @Override
    public Commands getAvailableCommands() {
        return player.getAvailableCommands();
    }

    @Override
    public boolean isCommandAvailable(int command) {
        return player.isCommandAvailable(command);
    }
}

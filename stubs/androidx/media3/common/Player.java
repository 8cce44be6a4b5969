// Stand-in for the player library, which no registry here serves: only what the project calls.
package androidx.media3.common;

import java.util.HashSet;
import java.util.Set;

public interface Player {
    int COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM = 1;
    int COMMAND_SEEK_TO_PREVIOUS_MEDIA_ITEM = 2;
    int COMMAND_SEEK_TO_PREVIOUS = 3;
    int COMMAND_SEEK_TO_NEXT_MEDIA_ITEM = 4;
    int COMMAND_SEEK_TO_NEXT = 5;
    int COMMAND_SEEK_BACK = 6;
    int COMMAND_SEEK_FORWARD = 7;

    long getDuration();

    long getCurrentPosition();

    void seekTo(long positionMs);

    void seekForward();

    void seekBack();

    long getSeekBackIncrement();

    long getSeekForwardIncrement();

    Commands getAvailableCommands();

    boolean isCommandAvailable(int command);

    /** A set of commands that a player offers. */
    final class Commands {
        /**
         * With no equals or hashCode, two Commands with the same members are equal only as one
         * object, unlike the library's Commands, which compares its members.
         */
        private final Set<Integer> commands;

        private Commands(Set<Integer> commands) {
            this.commands = commands;
        }

        public boolean contains(int command) {
            return commands.contains(command);
        }

        public static final class Builder {
            private final Set<Integer> commands = new HashSet<>();

            public Builder addAll(Commands commands) {
                this.commands.addAll(commands.commands);
                return this;
            }

            public Builder addAll(int... commands) {
                for (int command : commands) {
                    this.commands.add(command);
                }
                return this;
            }

            public Builder removeAll(int... commands) {
                for (int command : commands) {
                    this.commands.remove(command);
                }
                return this;
            }

            public Commands build() {
                return new Commands(new HashSet<>(commands));
            }
        }
    }
}

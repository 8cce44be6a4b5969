/*
 * Builds typed player metadata from a loosely typed map by reading only the keys that contain
 * "media.bcc.player". Four exact keys fill the four nullable fields, and any other matching key is
 * ignored. The result is null when the map is null or when no key matches.
 */
package media.metadata

class PlayerMetadata {
    var isLive: Boolean? = null
    var mimeType: String? = null
    var lastKnownAudioLanguage: String? = null
    var lastKnownSubtitleLanguage: String? = null

    companion object {
        fun fromMap(metadata: Map<String, Any?>?): PlayerMetadata? {
            if (metadata == null) {
                return null
            }

            // Created lazily so that no object is returned when no player key is present
            var playerMetadata: PlayerMetadata? = null
            metadata
                .filter { entry -> entry.key.contains("media.bcc.player") }
                .forEach { entry ->
                    val result = playerMetadata ?: PlayerMetadata().also { playerMetadata = it }
                    if (entry.key == "media.bcc.player.is_live") {
                        // Only the String "true" gives true; a Boolean true or any other value
                        // gives false.
                        result.isLive = entry.value == "true"
                    }
                    if (entry.key == "media.bcc.player.mime_type") {
                        // The safe cast leaves the field null when the value is not a String.
                        result.mimeType = entry.value as? String
                    }
                    if (entry.key == "media.bcc.player.last_known_audio_language") {
                        result.lastKnownAudioLanguage = entry.value as? String
                    }
                    if (entry.key == "media.bcc.player.last_known_subtitle_language") {
                        result.lastKnownSubtitleLanguage = entry.value as? String
                    }
                }
            return playerMetadata
        }
    }
}

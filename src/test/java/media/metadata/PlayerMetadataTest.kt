/*
 * Checks PlayerMetadata.fromMap on maps whose keys carry the media.bcc.player. prefix. Each of the
 * four known keys fills one field and other keys are ignored. A null map, or one with no prefixed
 * key, gives null.
 */
package media.metadata

import org.junit.jupiter.api.Assertions.assertEquals
import org.junit.jupiter.api.Assertions.assertFalse
import org.junit.jupiter.api.Assertions.assertNull
import org.junit.jupiter.api.Test

class PlayerMetadataTest {
    @Test
    fun `reads the four player keys`() {
        val metadata = PlayerMetadata.fromMap(
            mapOf(
                "media.bcc.player.is_live" to "true",
                "media.bcc.player.mime_type" to "video/mp4",
                "media.bcc.player.last_known_audio_language" to "en",
                "media.bcc.player.last_known_subtitle_language" to "fr",
                "other" to "ignored",
            )
        )!!
        assertEquals(true, metadata.isLive)
        assertEquals("video/mp4", metadata.mimeType)
        assertEquals("en", metadata.lastKnownAudioLanguage)
        assertEquals("fr", metadata.lastKnownSubtitleLanguage)
    }

    @Test
    fun `gives null without a player key and empty fields for an unknown one`() {
        assertNull(PlayerMetadata.fromMap(null))
        assertNull(PlayerMetadata.fromMap(mapOf("media.other" to "true")))
        // A prefixed but unknown key still yields an object, only with null fields.
        val metadata = PlayerMetadata.fromMap(mapOf("media.bcc.player.unknown" to "x"))!!
        assertNull(metadata.isLive)
        assertNull(metadata.mimeType)
    }

    @Test
    fun `only the String true is live and values that are no String give null`() {
        // Values are not converted: a Boolean true is not live, which gives false rather than
        // null, and the Int 4 gives no MIME type.
        val metadata = PlayerMetadata.fromMap(
            mapOf("media.bcc.player.is_live" to true, "media.bcc.player.mime_type" to 4)
        )!!
        assertFalse(metadata.isLive!!)
        assertNull(metadata.mimeType)
    }
}

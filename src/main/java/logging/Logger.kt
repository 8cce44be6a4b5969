/*
 * Debug output: each message goes to standard output as one line.
 */
package logging

object Logger {
    fun debug(message: String) {
        println(message)
    }
}

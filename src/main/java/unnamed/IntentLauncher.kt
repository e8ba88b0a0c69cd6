/*
 * Starts an explicit component from the application context, and builds error messages in a
 * StringBuilder that the caller owns.
 */
package unnamed

import android.content.ComponentName
import android.content.Intent

/** Starts an activity by name, and builds messages. */
object IntentLauncher {

    /** Starts [className] of [packageName] with [extra] as its "extra" string; blank names start nothing. */
    @JvmStatic
    fun launch(packageName: String, className: String, extra: String): Boolean {
        if (packageName.isBlank() || className.isBlank()) return false
        val context = AppConfig.getContext()
        val intent = Intent().setComponent(ComponentName(packageName, className))
            .putExtra("extra", extra).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        // Returns false instead of letting startActivity throw when no installed activity matches.
        if (intent.resolveActivity(context.packageManager) == null) return false
        context.startActivity(intent)
        return true
    }

    @JvmStatic
    fun concat(builder: StringBuilder, vararg parts: String?): String {
        // Parts are appended to the builder passed in, so that builder keeps the text, and a null
        // part appends "null": concat(startErrorMessage(404), ": ", "timeout") gives "404:
        // timeout".
        parts.forEach { builder.append(it) }
        return builder.toString()
    }

    /** A load error's message, starting with its code. */
    @JvmStatic
    fun startErrorMessage(code: Int): StringBuilder = StringBuilder().append(code)
}

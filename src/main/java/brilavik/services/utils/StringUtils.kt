package brilavik.services.utils

/**
 * Example: getStrOrDefault("", "-") gives "-", but " " is kept as is.
 */
object StringUtils {
    /**
     * Null or empty text gives the default.
     */
    @JvmStatic
    fun getStrOrDefault(text: String?, default: String): String = if (text.isNullOrEmpty()) default else text
}

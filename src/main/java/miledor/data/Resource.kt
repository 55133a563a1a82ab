package miledor.data

/**
 * State of one load or command of the alarm-host screens: under way, done with its data, or
 * failed with the exception that stopped it.
 */
sealed class Resource<out T> {
    object Loading : Resource<Nothing>()

    class Success<out T>(val data: T) : Resource<T>()

    class Error(val error: Throwable) : Resource<Nothing>()
}

package brilavik.services.model

/**
 * This enumeration describes the different status the task can have during the
 * process.
 *
 */
enum class TaskStatus(
    val code: Int, val status: String,
    val id: String
) {
    /**
     * ASSIGNED is the fallback for every unmatched lookup, so an unknown id, code or status text
     * reads as assigned.
     */
    ASSIGNED(0, "ASIGNADO", "ASSIGNED"), //Assigned
    IN_PROGRESS(1, "EN PROCESO", "P"), //In process
    COMPLETED(2, "COMPLETADO", "T"), //Completed
    REJECTED(3, "RECHAZADO", "C"), //Rejected,
    ACEPTADO(4, "ACEPTADO", "A"); //Aceptado

    companion object {

        /**
         * The identifier of the state of the task  .
         *
         * @param id ID code.
         * @return TaskStatus.
         */
        @JvmStatic
        fun getForId(id: String): TaskStatus {
            val tasks = values()
            for (task in tasks) {
                // Input is trimmed and compared without case, so " p " matches IN_PROGRESS.
                if (id.trim { it <= ' ' }.equals(task.id, ignoreCase = true)) {
                    return task
                }
            }
            // Unknown ids map to ASSIGNED. No exception is thrown.
            return ASSIGNED
        }

        /**
         * This method returns  a valid status for a given code.
         *
         * @param code Numeric code.
         * @return Task status.
         */
        @JvmStatic
        fun getStatusForCode(code: Int): TaskStatus {
            val status = values()
            for (aStatus in status) {
                if (aStatus.code == code) {
                    return aStatus
                }
            }
            // Codes outside 0..4 fall back to ASSIGNED.
            return ASSIGNED
        }

        @JvmStatic
        fun getStatusForCode(code: String): TaskStatus {
            val status = values()
            for (aStatus in status) {
                // This overload matches the status text, not the id. "en proceso" gives
                // IN_PROGRESS, while "P" gives ASSIGNED.
                if (aStatus.status.trim { it <= ' ' }.equals(code.trim { it <= ' ' }, ignoreCase = true)) {
                    return aStatus
                }
            }
            return ASSIGNED
        }
    }
}

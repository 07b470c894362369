package app.bean

/** One tab's asset file (jsonN.json): its policy records. */
data class PolicyResponse(
    val list: List<TableRecord>?,
)

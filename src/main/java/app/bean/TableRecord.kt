package app.bean

/** One policy record of the policy list: its title (shown in item_policy) and the address a tap opens. */
data class TableRecord(
    val title: String,
    val url: String,
)

package app.bean

/** One entry of a list of choices: its icon's drawable name, its label and the action it starts. */
data class HomeItemBean(
    val icon: String,
    val text: String,
    val action: String = "",
)

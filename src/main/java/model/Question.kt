package model

/** 关系测试的一道题：题目、三个选项和正确答案（与某个选项相同）。 */
data class Question(
    val question: String,
    val option1: String,
    val option2: String,
    val option3: String,
    val answer: String,
)

package com.dalreno.electronicmobilephoneinvoice.data

/**
 * 问卷调查的题目
 */
data class QuestionData (
    var question:String = "",//问题
    var answerList: MutableList<String> = mutableListOf(),
    var answer:Int = 0,//正确的答案
    var resolution :String = "",//解析
    var myAnswer:Int = -1//我的答案，-1表示还没有做选择
        )

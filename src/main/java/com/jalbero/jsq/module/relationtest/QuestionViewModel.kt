/*
 * Holds the quiz state shared with QuestionFragment: the remaining question list, the current
 * question, score and counters, and LiveData flags for the answer state. loadQuestions reads the
 * raw test_data resource only once, caching its text in jsonText, and rebuilds the list from its
 * data array.
 */
package com.jalbero.jsq.module.relationtest

import android.app.Application
import androidx.lifecycle.MutableLiveData
import model.Question
import com.jalbero.jsq.R
import com.jalbero.jsq.module.base.MYBaseViewModel
import java.io.InputStreamReader
import org.json.JSONObject

class QuestionViewModel(application: Application) : MYBaseViewModel(application) {

    var currentIndex = 0
    val questions = ArrayList<Question>()
    var jsonText = ""
    val currentQuestionLive = MutableLiveData<Question>()
    lateinit var currentQuestion: Question
    val answerCorrect = MutableLiveData<Boolean>()
    val answerChecked = MutableLiveData<Boolean>()
    var currentStep = 1
    /** 本轮答对的题数。 */
    var score = 0

    fun loadQuestions() {
        if (jsonText.isEmpty()) {
            jsonText = InputStreamReader(app.resources.openRawResource(R.raw.test_data)).use { it.readText() }
        }
        // Clearing first means a repeated call gives a fresh list rather than duplicates. score
        // and currentIndex are left as they are.
        questions.clear()
        try {
            val json = JSONObject(jsonText)
            val data = json.getJSONArray("data")
            for (i in 0 until data.length()) {
                val obj = data.getJSONObject(i)
                val question = obj.getString("question")
                val answer = obj.getString("answer")
                val result = obj.getString("result")
                // Each answer string holds three options separated by '-'. Fewer parts throw here,
                // the catch below ends the loop, and entries parsed before it stay in the list.
                val options = answer.split("-")
                val option1 = options[0]
                val option2 = options[1]
                val option3 = options[2]
                questions.add(Question(question, option1, option2, option3, result))
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

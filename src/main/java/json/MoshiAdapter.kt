package json

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

/** The adapter factory that lets Moshi read the app's Kotlin beans (PolicyResponse, TableRecord). */
class MoshiAdapter : JsonAdapter.Factory by KotlinJsonAdapterFactory()

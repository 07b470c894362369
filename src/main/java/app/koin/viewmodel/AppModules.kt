package app.koin.viewmodel

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.dsl.module

object AppModules {
    /** Moshi for the lists kept in SharedPreferences (InvoiceStorage and its callers). */
    val commonModule = module {
        single { Moshi.Builder().add(KotlinJsonAdapterFactory()).build() }
    }
}

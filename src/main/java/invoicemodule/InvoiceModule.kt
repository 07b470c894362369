/*
 * Loading this empty module adds no definitions to Koin.
 */
package invoicemodule

import org.koin.dsl.module

/** 发票功能的 Koin 模块，由 MyApplication 加载；其页面的依赖尚无需注册。 */
object InvoiceModule {
    val module = module { }
}

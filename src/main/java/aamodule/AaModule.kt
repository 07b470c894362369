package aamodule

import org.koin.dsl.module

/** AA制功能的 Koin 模块，由 MyApplication 加载；其页面的依赖尚无需注册。 */
object AaModule {
    val module = module { }
}

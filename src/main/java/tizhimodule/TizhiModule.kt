package tizhimodule

import org.koin.dsl.module

/** 体脂功能的 Koin 模块，由 MyApplication 加载；其页面的依赖尚无需注册。 */
object TizhiModule {
    val module = module { }
}

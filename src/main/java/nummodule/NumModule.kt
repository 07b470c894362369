package nummodule

import org.koin.dsl.module

/** 数字大写功能的 Koin 模块，由 MyApplication 加载；其页面的依赖尚无需注册。 */
object NumModule {
    val module = module { }
}

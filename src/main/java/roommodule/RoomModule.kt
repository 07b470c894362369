/*
 * An empty module: loading it registers nothing with Koin.
 */
package roommodule

import org.koin.dsl.module

/** 面积功能的 Koin 模块，由 MyApplication 加载；其页面的依赖尚无需注册。 */
object RoomModule {
    val module = module { }
}

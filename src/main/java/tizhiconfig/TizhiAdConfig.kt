/*
 * Keeps its key as one process-wide mutable value.
 */
package tizhiconfig

/** 插屏广告开关在广告配置中的键名，由 MyApplication 设置。 */
object TizhiAdConfig {
    var interSwitch: String = ""
}

/*
 * Holds the tax feature's ad keys as process-wide values.
 */
package geshuiconfig

/** 插屏广告开关在广告配置中的键名，由 MyApplication 设置；个税结果页广告的键名。 */
object AdConfig {
    var interSwitch: String = ""

    const val RT_RESULT_BANNER_KEY = "geshui_result_inter"
}

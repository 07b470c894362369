package geshuiconfig

/** 插屏广告开关在广告配置中的键名，由 MyApplication 设置。 */
object AdConfig {
    var interSwitch: String = ""
}

package startup

/**
 * 交给 AhzyLib.runStartup 的启动配置；本应用没有额外的启动项。
 */
class StartupConfig

/*
 * Runnable holding the init arguments it was built with; run registers the caller's init callback,
 * adds a stop-applog-on-background extra to the builder when LivePluginHelper enables it, then
 * passes everything to LiveReflectFacade with the shared
 * LivePluginHelper.LiveInitCallback.INSTANCE.
 */
package com.bytedance.android.openliveplugin;

import a.MapUtils;

import android.app.Application;

import com.bytedance.android.live.base.api.ILiveHostContextParam;
import com.bytedance.android.live.base.api.ILiveInitCallback;

import java.util.HashMap;

class LivePluginHelper$1 implements Runnable
{
	public final ILiveInitCallback val$liveInitCallback;
	public final ILiveHostContextParam.Builder val$builder;
	public final Application val$context;
	public final String val$appId;
	public final boolean val$runInLiveProcess;

	public LivePluginHelper$1(ILiveInitCallback callback, ILiveHostContextParam.Builder builder, Application application,
					   String appId, boolean runInLiveProcess)
	{
		this.val$liveInitCallback = callback;
		this.val$builder = builder;
		this.val$context = application;
		this.val$appId = appId;
		this.val$runInLiveProcess = runInLiveProcess;
	}

	public void run()
	{
		// The caller's listener is added before initLiveInPlugin is called.
		LivePluginHelper.addInitListener(this.val$liveInitCallback);
		if (LivePluginHelper.getStopAppLogOnEnterBackground()) {
			// Added only when the helper's flag is true, and before the builder reaches
			// initLiveInPlugin; otherwise the builder is passed on unchanged.
			HashMap hostInitExtra = MapUtils.newMap("stop_applog_on_background", "1");
			val$builder.addHostInitExtra(hostInitExtra);
		}

		LiveReflectFacade.initLiveInPlugin(val$context, val$appId, val$builder, val$runInLiveProcess,
				LivePluginHelper.LiveInitCallback.INSTANCE);
	}
}

/*
 * Deletes the stored HomePageBean whose timestamp matches the given bean's, as a suspend block run
 * in a coroutine scope, and returns the Int result of LitePal's delete.
 */
package com.dalreno.electronicmobilephoneinvoice.fragment

import com.dalreno.electronicmobilephoneinvoice.data.HomePageBean

import kotlinx.coroutines.CoroutineScope

import org.litepal.LitePal

class DeleteHomePageBeanSuspendAction(
    private val bean: HomePageBean
) : suspend (CoroutineScope) -> Int {
    override suspend fun invoke(scope: CoroutineScope): Int {
        return LitePal.where("timestamp = ?", bean.timestamp.toString())
            .findFirst(HomePageBean::class.java)
            .delete()
    }
}

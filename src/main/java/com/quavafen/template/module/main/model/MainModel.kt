/*
 * Loads the main tab list over the network and falls back to a JSON copy kept in TabStorage.
 * loadTabs enqueues a request whose TabResponse saves each non-empty result, reads the cache when
 * the result is empty, and then calls either the success or the failure callback.
 */
package com.quavafen.template.module.main.model

import android.content.Context
import android.text.TextUtils
import com.alibaba.fastjson.JSON
import com.obraren.tool.network.response.IResponse
import com.obraren.tools.bean.MainTabBean
import unnamed.RequestHelper
import unnamed.StringDecoder
import unnamed.TabStorage

class MainModel(context: Context) {

    init {
        // The decoded value is not used
        StringDecoder.decode("")
    }

    fun loadTabs(onSuccess: (List<MainTabBean>) -> Unit, onFailure: (String) -> Unit) {
        RequestHelper.prepare(RequestHelper.newRequest(StringDecoder.decode("")))
            .enqueue(TabResponse(onSuccess, onFailure))
    }

    class TabResponse(private val onSuccessCallback: (List<MainTabBean>) -> Unit,
                      private val onFailureCallback: (String) -> Unit): IResponse<List<MainTabBean>> {

        override fun onSuccess(result: List<MainTabBean>?) {
            // This is a var so that a cached list can replace a null or empty result.
            var list = result
            if (!list.isNullOrEmpty()) {
                TabStorage.save(JSON.toJSONString(list))
            } else if (!TextUtils.isEmpty(TabStorage.cachedJson)) {
                list = JSON.parseArray(TabStorage.cachedJson, MainTabBean::class.java)
            }
            // Fresh or cached data reaches onSuccess only if it holds at least one tab. For
            // example, an empty response with nothing cached goes to failure.
            if (list != null && list.isNotEmpty()) {
                onSuccessCallback(list)
            } else {
                onFailureCallback(StringDecoder.decode(""))
            }
        }

        /**
         * A request failure never reads the cache, and code and msg are not passed on.
         */
        override fun onFailure(code: String?, msg: String?) {
            onFailureCallback(StringDecoder.decode(""))
        }
    }
}

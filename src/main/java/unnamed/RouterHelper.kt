/*
 * Builds an ARouter postcard for the route and navigates without passing a context.
 */
package unnamed

import com.alibaba.android.arouter.launcher.ARouter

/** Opens a page by its ARouter route. */
object RouterHelper {

    @JvmStatic
    fun navigate(route: String, router: ARouter) {
        router.build(route).navigation()
    }
}

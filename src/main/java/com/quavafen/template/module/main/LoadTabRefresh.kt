/*
 * A no-argument callback that asks the given MainViewModel to refresh its tabs.
 */
package com.quavafen.template.module.main

class LoadTabRefresh(private val viewModel: MainViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.refreshTabs()
    }
}

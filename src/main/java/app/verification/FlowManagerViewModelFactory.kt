/*
 * Creates view models for the flow manager by reflection. The requested class must declare a
 * public constructor taking IdFlowType, FlowDependencies, DocumentKind and SavedStateHandle in
 * that order, or getConstructor throws NoSuchMethodException.
 */
package app.verification

import androidx.lifecycle.AbstractSavedStateViewModelFactory
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.savedstate.SavedStateRegistryOwner
import co.galtalor.sdk.legacy_core.common_views.flow.manager.presentation.views.FlowManagerActivity
import co.galtalor.toolkit.enums.IdFlowType

/**
 * A null owner fails the cast to SavedStateRegistryOwner when the factory is built; a null config
 * is passed on to the constructor as is.
 */
class FlowManagerViewModelFactory(
    owner: FlowManagerActivity?,
    private val flowType: IdFlowType,
    private val dependencies: FlowDependencies,
    private val config: DocumentKind?
) : AbstractSavedStateViewModelFactory(owner as SavedStateRegistryOwner, null) {
    override fun <T : ViewModel> create(
        key: String,
        modelClass: Class<T>,
        handle: SavedStateHandle
    ): T = modelClass.getConstructor(
        IdFlowType::class.java,
        FlowDependencies::class.java,
        DocumentKind::class.java,
        SavedStateHandle::class.java
    ).newInstance(flowType, dependencies, config, handle)
}

package co.galtalor.sdk.core.flow.presentation.views;

/**
 * What the flow manager does with a step: add its fragment, replace the shown one with it, go back
 * to the previous one, or finish. FlowManagerActivity switches on the ordinal.
 */
public enum StepResult {
    PROCEED,
    STAY,
    BACK,
    FINISH
}

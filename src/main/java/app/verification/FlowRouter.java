package app.verification;

/** The flow manager's step source: the step shown at each index of the flow. */
public interface FlowRouter {
    FlowStepInfo createStep(int index);
}

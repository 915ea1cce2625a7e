/*
 * A single-method callback taking one untyped input; LivenessFrameChecker casts it to
 * LivenessData.
 */
package app.verification;

public interface InputHandler {
    void handle(Object data);
}

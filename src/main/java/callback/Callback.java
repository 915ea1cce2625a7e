/*
 * Listener with a failure hook taking an Exception and a completion hook.
 */
package callback;

public interface Callback {

    void onError(Exception error);
    public void onComplete();


}

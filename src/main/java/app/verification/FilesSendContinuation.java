/*
 * Holds the state of a suspended sendFiles call and re-enters that call when resumed, carrying the
 * result and the resume label.
 */
package app.verification;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// state of a suspended FilesSendManager.sendFiles call
public final class FilesSendContinuation extends ContinuationImpl {
   public FilesSendManager savedManager;
   public SendRequest savedRequest;
   public String savedToken;
   public Object result;
   public int label;
   public final FilesSendManager owner;

   public FilesSendContinuation(FilesSendManager owner, ContinuationImpl completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the top bit marks the label so sendFiles can tell a resumed call from a fresh one.
      this.label |= 0x80000000;
      // The arguments are null because this continuation is passed in as the carrier of the
      // suspended call's state.
      return this.owner.sendFiles(null, null, this);
   }
}

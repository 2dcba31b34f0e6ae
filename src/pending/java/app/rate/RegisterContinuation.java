/*
 * Stores a coroutine's resumed result and re-enters RateAppRegisterScope2.execute with itself.
 */
package app.rate;

public final class RegisterContinuation extends OUOQ.OOOQ {

   public byte[] buffer;

   public int state;

   public Object receiver;

   public Object result;

   public int label;

   public RegisterContinuation ( kotlin.coroutines.Continuation<? super RegisterContinuation> continuation ) {
      super ( ( kotlin.coroutines.Continuation ) continuation );
   }

   @Override
   public final Object OOoO ( Object obj ) {
      this.result = obj;
      // Setting bit 0x80000000 makes label negative while keeping its lower bits.
      this.label |= 0x80000000;
      return RateAppRegisterScope2.execute ( null , this );
   }
}
